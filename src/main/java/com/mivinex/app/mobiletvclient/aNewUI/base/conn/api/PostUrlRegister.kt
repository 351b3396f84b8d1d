/*
 * Declares a POST call on a different server and path from the other calls here. It overrides the
 * JSONObject form of parser and maps that object onto a UrlRegisterBean with Gson.
 */
package com.mivinex.app.mobiletvclient.aNewUI.base.conn.api

import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.UrlRegisterBean
import com.google.gson.Gson
import com.yh.superhelper.http.AsyCallBack
import com.yh.superhelper.http.note.HttpInlet
import com.yh.superhelper.http.note.HttpServer
import org.json.JSONObject

@HttpInlet(value = "/amos/cims/api/v3/register")
@HttpServer("http://register.example:18081")
class   PostUrlRegister(asyCallBack: AsyCallBack<UrlRegisterBean>) :
    BaseAsyPost<UrlRegisterBean>(asyCallBack) {
    /**
     * The var fields start out with values, so unlike lateinit fields they can be read before a
     * caller sets them.
     */
    var phone = ""
    /**
     * device_type, moodphrases and filepath are val, so they stay fixed for every instance.
     */
    val device_type = "1"
    var nickname = ""
    val moodphrases = ""
    val filepath = "http://10.10.3.5:18081/img/default.png"
    var telpassword = ""

    override fun parser(`object`: JSONObject?): UrlRegisterBean {
        // toString writes the object back out as JSON text, and Gson reads that text into the
        // bean.
        return Gson().fromJson<UrlRegisterBean>(`object`.toString(), UrlRegisterBean::class.java)
    }
}
