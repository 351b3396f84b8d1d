/*
 * Declares a GET request to the caid path on its own @HttpServer host, unlike the classes that
 * carry only @HttpInlet, and maps the JSON reply to a PhoneUuidBean with Gson.
 */
package com.mivinex.app.mobiletvclient.aNewUI.base.conn.api

import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.PhoneUuidBean
import com.google.gson.Gson
import com.yh.superhelper.http.AsyCallBack
import com.yh.superhelper.http.note.HttpInlet
import com.yh.superhelper.http.note.HttpServer
import org.json.JSONObject

@HttpServer("http://api.example:18082")
@HttpInlet("/Client/caid.do")
class GetCaIdUuid(asyCallBack: AsyCallBack<PhoneUuidBean>) :
    BaseAsyGet<PhoneUuidBean>(asyCallBack) {

    /**
     * Must be assigned before it is read, because an unset lateinit throws.
     */
    lateinit var caid: String//cardid

    override fun parser(`object`: JSONObject?): PhoneUuidBean {
        return Gson().fromJson(`object`.toString(), PhoneUuidBean::class.java)
    }
}
