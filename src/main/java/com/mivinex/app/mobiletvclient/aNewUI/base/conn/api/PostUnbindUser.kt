/*
 * Declares a POST call that converts the response text with Xml2Json.toJsonString. Gson then maps
 * the resulting JSON onto a BaseXmlBean for the callback.
 */
package com.mivinex.app.mobiletvclient.aNewUI.base.conn.api

import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.BaseXmlBean
import com.google.gson.Gson
import com.yh.superhelper.http.AsyCallBack
import com.yh.superhelper.http.note.HttpInlet
import com.yh.superhelper.http.note.HttpServer

@HttpInlet(value = "/LJWL_BOSSINTER_MT/service/MT/unbindUser")
@HttpServer("http://boss.example:10024")
class PostUnbindUser(asyCallBack: AsyCallBack<BaseXmlBean>) :
    BaseAsyPost<BaseXmlBean>(asyCallBack) {
    /**
     * lateinit: reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var phoneNo: String
    override fun parser(xmlString: String?): BaseXmlBean {
        // Same conversion as PostQueryPhoneByServiceCode. The !! throws a NullPointerException on
        // a null response.
        return Gson().fromJson(Xml2Json.toJsonString(xmlString!!), BaseXmlBean::class.java)
    }
}
