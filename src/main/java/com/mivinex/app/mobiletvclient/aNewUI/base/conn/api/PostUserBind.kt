/*
 * Declares a POST call whose parser converts the response text through Xml2Json.toJsonString. Gson
 * then maps the result onto a UserBindBean for the callback.
 */
package com.mivinex.app.mobiletvclient.aNewUI.base.conn.api

import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.UserBindBean
import com.google.gson.Gson
import com.yh.superhelper.http.AsyCallBack
import com.yh.superhelper.http.note.HttpInlet
import com.yh.superhelper.http.note.HttpServer

@HttpInlet(value = "/LJWL_BOSSINTER_MT/service/MT/userBind")
@HttpServer("http://boss.example:10024")
class PostUserBind(asyCallBack: AsyCallBack<UserBindBean>) :
        BaseAsyPost<UserBindBean>(asyCallBack) {
    /**
     * Held as the String "1", whereas PostUserLogin holds systemType as the Int 1.
     */
    var systemType="1"
    /**
     * The four lateinit fields must each be assigned before they are read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bindServiceCode:String
    lateinit var bindType:String
    var otherParas=""
    lateinit var mobile:String
    lateinit var pinCode:String

    override fun parser(xmlString: String?): UserBindBean {
        // The !! throws a NullPointerException on a null response.
        return Gson().fromJson(Xml2Json.toJsonString(xmlString!!), UserBindBean::class.java)
    }
}
