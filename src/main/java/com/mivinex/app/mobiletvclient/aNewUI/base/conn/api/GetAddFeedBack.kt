/*
 * Sends one feedback entry to mmserver as a GET whose query carries the three fields. Gson parses
 * the reply object into AddFeedBackBean for the callback.
 */
package com.mivinex.app.mobiletvclient.aNewUI.base.conn.api

import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.AddFeedBackBean
import com.google.gson.Gson
import com.yh.superhelper.http.AsyCallBack
import com.yh.superhelper.http.note.HttpInlet
import org.json.JSONObject

//意见反馈接口
@HttpInlet("/mmserver/feedback/addFeedBack.do")
class GetAddFeedBack(asyCallBack: AsyCallBack<AddFeedBackBean>) :
    BaseAsyGet<AddFeedBackBean>(asyCallBack) {
    /**
     * All three must be assigned before the request is executed, or reading them throws;
     * listToStringseparated builds this comma form.
     */
    lateinit var backPro: String//问题类型，逗号分隔
    lateinit var backDesc: String//问题描述
    lateinit var backTel: String//邮箱或手机号

    override fun parser(`object`: JSONObject?): AddFeedBackBean {
        return Gson().fromJson(`object`.toString(), AddFeedBackBean::class.java)
    }
}
