/*
 * Declares a POST call whose parser converts the response text with Xml2Json.toJsonString. Gson
 * then maps the result onto a UserResponseBean, the same bean type that PostQueryInfoByServiceCode
 * produces.
 */
package com.mivinex.app.mobiletvclient.aNewUI.base.conn.api

import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.UserResponseBean
import com.google.gson.Gson
import com.yh.superhelper.http.AsyCallBack
import com.yh.superhelper.http.note.HttpInlet
import com.yh.superhelper.http.note.HttpServer

@HttpInlet(value = "/LJWL_BOSSINTER_MT/service/MT/userLogin")
@HttpServer("http://boss.example:10024")
class PostUserLogin(asyCallBack: AsyCallBack<UserResponseBean>) :
    BaseAsyPost<UserResponseBean>(asyCallBack) {
    /**
     * An Int here, unlike the String systemType in PostUserBind.
     */
    var systemType=1
    var otherParas=""
    /**
     * mobile and password are lateinit and must be set before they are read.
     */
    lateinit var mobile:String
    lateinit var password:String
    override fun parser(xmlString: String?): UserResponseBean {
        // A null response fails at !! with a NullPointerException.
        return Gson().fromJson(Xml2Json.toJsonString(xmlString!!), UserResponseBean::class.java)
    }
}
