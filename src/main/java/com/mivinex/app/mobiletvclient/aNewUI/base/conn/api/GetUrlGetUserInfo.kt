/*
 * Describes a GET request for user details that carries systemid and uuid, names its own host, and
 * turns the JSON reply into a UserInfoBean with Gson.
 */
package com.mivinex.app.mobiletvclient.aNewUI.base.conn.api

import com.mivinex.mobile.app.ccdtvideocall.model.bean.UserInfoBean
import com.google.gson.Gson
import com.yh.superhelper.http.AsyCallBack
import com.yh.superhelper.http.note.HttpInlet
import com.yh.superhelper.http.note.HttpServer
import org.json.JSONObject

@HttpServer("http://userinfo.example:18082")
@HttpInlet("/Client/user.do")
class GetUrlGetUserInfo(asyCallBack: AsyCallBack<UserInfoBean>) :
    BaseAsyGet<UserInfoBean>(asyCallBack) {
    var systemid: String = "27"
    /**
     * Must be assigned before it is read; reading an unassigned lateinit property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var uuid: String
    override fun parser(`object`: JSONObject?): UserInfoBean {
        return Gson().fromJson(`object`.toString(), UserInfoBean::class.java)
    }
}
