/*
 * Describes a GET request that sends authCodes and maps the JSON reply to a
 * GetUserTypeToAuthCodeBean; it names only a path, with no host annotation.
 */
package com.mivinex.app.mobiletvclient.aNewUI.base.conn.api

import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.GetUserTypeToAuthCodeBean
import com.google.gson.Gson
import com.yh.superhelper.http.AsyCallBack
import com.yh.superhelper.http.note.HttpInlet
import org.json.JSONObject

@HttpInlet("/mmserver/productApp/getUserTypeToAuthCode.do")
class GetUserTypeToAuthCode(asyCallBack: AsyCallBack<GetUserTypeToAuthCodeBean>) :
    BaseAsyGet<GetUserTypeToAuthCodeBean>(asyCallBack) {
    lateinit var authCodes: String
    override fun parser(`object`: JSONObject?): GetUserTypeToAuthCodeBean {
        // A new Gson instance is built for each parse and reads the reply's text form.
        return Gson().fromJson(`object`.toString(), GetUserTypeToAuthCodeBean::class.java)
    }

}
