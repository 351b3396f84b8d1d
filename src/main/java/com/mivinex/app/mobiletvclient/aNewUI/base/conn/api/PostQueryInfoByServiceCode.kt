/*
 * Declares a POST call that turns the response text into a UserResponseBean. The text is first
 * passed through Xml2Json.toJsonString, and Gson then maps the resulting JSON onto the bean, whose
 * type matches the AsyCallBack given to the constructor.
 */
package com.mivinex.app.mobiletvclient.aNewUI.base.conn.api

import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.UserResponseBean
import com.google.gson.Gson
import com.yh.superhelper.http.AsyCallBack
import com.yh.superhelper.http.note.HttpInlet
import com.yh.superhelper.http.note.HttpServer

@HttpInlet(value = "/LJWL_BOSSINTER_MT/service/MT/queryInfoByServiceCode")
@HttpServer("http://boss.example:10024")
class PostQueryInfoByServiceCode(asyCallBack: AsyCallBack<UserResponseBean>) :
    BaseAsyPost<UserResponseBean>(asyCallBack) {
    /**
     * Both lateinit fields must be assigned before they are read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var serviceType:String
    lateinit var serviceCode:String
    /**
     * Declared val, so callers cannot change it, unlike the var otherParas in PostUserBind and
     * PostUserLogin.
     */
    val otherParas:String=""

    override fun parser(xmlString: String?): UserResponseBean {
        // A null response fails at !! with a NullPointerException before any conversion runs.
        return Gson().fromJson(Xml2Json.toJsonString(xmlString!!), UserResponseBean::class.java)
    }
}
