/*
 * Sends phoneNO with signature, timestamp and appID to the mmserver verifyReg endpoint. All four
 * lateinit fields must be set before sending, and Gson maps the JSON reply onto VerifyRegBean by
 * field name.
 */
package com.mivinex.app.mobiletvclient.aNewUI.base.conn.api

import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.VerifyRegBean
import com.google.gson.Gson
import com.yh.superhelper.http.AsyCallBack
import com.yh.superhelper.http.note.HttpInlet
import org.json.JSONObject

@HttpInlet("/mmserver/Authority/verifyReg.do")
class PostVerifyReg(asyCallBack: AsyCallBack<VerifyRegBean>) : BaseAsyPost<VerifyRegBean>(asyCallBack) {

    //手机号码
    lateinit var phoneNO: String
    //签名
    lateinit var signature: String
    //请求时间戳
    lateinit var timestamp: String
    //应用ID
    lateinit var appID: String

    override fun parser(`object`: JSONObject?): VerifyRegBean {
        return Gson().fromJson(`object`.toString(), VerifyRegBean::class.java)
    }

}
