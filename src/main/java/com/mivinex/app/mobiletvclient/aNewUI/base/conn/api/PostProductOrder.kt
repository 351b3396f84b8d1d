/*
 * Describes a POST to the same host as PostModifyPassword that carries productInfoForOrder and an
 * always-empty otherParas; the text reply is converted to JSON, then parsed into a
 * UserResponseBean.
 */
package com.mivinex.app.mobiletvclient.aNewUI.base.conn.api

import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.UserResponseBean
import com.google.gson.Gson
import com.yh.superhelper.http.AsyCallBack
import com.yh.superhelper.http.note.HttpInlet
import com.yh.superhelper.http.note.HttpServer

@HttpServer("http://boss.example:10024")
@HttpInlet("/LJWL_BOSSINTER_MT/service/MT/productOrder")
class PostProductOrder(asyCallBack: AsyCallBack<UserResponseBean>) :
    BaseAsyPost<UserResponseBean>(asyCallBack) {
    lateinit var productInfoForOrder: String
    /**
     * A val, so unlike PostModifyPassword's var of the same name it always stays empty.
     */
    val otherParas: String = ""
    override fun parser(xmlString: String?): UserResponseBean {
        // The response is XML; convert it to JSON before parsing
        return Gson().fromJson(Xml2Json.toJsonString(xmlString!!), UserResponseBean::class.java)
    }
}
