/*
 * Declares the GET request for the auth-list path and maps its JSON reply to a GetAuthListBean
 * with Gson.
 */
package com.mivinex.app.mobiletvclient.aNewUI.base.conn.api

import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.GetAuthListBean
import com.google.gson.Gson
import com.yh.superhelper.http.AsyCallBack
import com.yh.superhelper.http.note.HttpInlet
import org.json.JSONObject

//权限列表接口
@HttpInlet("/mmserver/pay/getAuthListNew.do")
class GetAuthList(asyCallBack: AsyCallBack<GetAuthListBean>) :
    BaseAsyGet<GetAuthListBean>(asyCallBack) {

    /**
     * mobile is lateinit and must be set for each request, while systemType and otherParas are
     * val, so callers cannot change them.
     */
    lateinit var mobile: String//手机号
    val systemType: Int = 1
    val otherParas: String = ""

    override fun parser(`object`: JSONObject?): GetAuthListBean {
        return Gson().fromJson(`object`.toString(), GetAuthListBean::class.java)
    }
}
