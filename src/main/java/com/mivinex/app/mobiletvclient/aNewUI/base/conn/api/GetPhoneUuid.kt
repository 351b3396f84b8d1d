/*
 * Same shape as GetCaIdUuid: a GET request on its own @HttpServer host, keyed by a phone field
 * instead of caid, whose JSON reply Gson maps to the same PhoneUuidBean.
 */
package com.mivinex.app.mobiletvclient.aNewUI.base.conn.api

import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.PhoneUuidBean
import com.google.gson.Gson
import com.yh.superhelper.http.AsyCallBack
import com.yh.superhelper.http.note.HttpInlet
import com.yh.superhelper.http.note.HttpServer
import org.json.JSONObject

@HttpServer("http://api.example:18082")
@HttpInlet("/Client/phone.do")
class GetPhoneUuid(asyCallBack: AsyCallBack<PhoneUuidBean>) :
    BaseAsyGet<PhoneUuidBean>(asyCallBack) {

    /**
     * Assign before it is read, because an unset lateinit throws.
     */
    lateinit var phone: String//手机号

    override fun parser(`object`: JSONObject?): PhoneUuidBean {
        return Gson().fromJson(`object`.toString(), PhoneUuidBean::class.java)
    }
}
