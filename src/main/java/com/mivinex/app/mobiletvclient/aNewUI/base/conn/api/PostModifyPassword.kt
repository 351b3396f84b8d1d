/*
 * Describes a POST to a separately named host that carries mobile, password and otherParas; the
 * reply arrives as raw text, is converted to JSON, then parsed into a ModifyPasswordBean.
 */
package com.mivinex.app.mobiletvclient.aNewUI.base.conn.api

import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.ModifyPasswordBean
import com.google.gson.Gson
import com.yh.superhelper.http.AsyCallBack
import com.yh.superhelper.http.note.HttpInlet
import com.yh.superhelper.http.note.HttpServer

@HttpServer("http://boss.example:10024")
@HttpInlet("/LJWL_BOSSINTER_MT/service/MT/modifyPassword")
class PostModifyPassword(asyCallBack: AsyCallBack<ModifyPasswordBean>) :
    BaseAsyPost<ModifyPasswordBean>(asyCallBack) {
    lateinit var mobile: String
    lateinit var password: String
    var otherParas: String = ""
    /**
     * A null body throws NullPointerException at the !! instead of yielding a bean.
     */
    override fun parser(xmlString: String?): ModifyPasswordBean {
        // The response is XML; convert it to JSON before parsing
        return Gson().fromJson(Xml2Json.toJsonString(xmlString!!), ModifyPasswordBean::class.java)
    }
}
