/*
 * Builds the user-registration request. Callers must set mobile, password, bindServiceCode,
 * bindType and pinCode before the request is sent, because reading an unset lateinit throws.
 * systemType, an empty otherParas and a serialNo taken from Utils.getUUID() once per instance are
 * fixed. The reply is XML, so parser turns it into JSON with Xml2Json and maps that to
 * UserRegisterBean with Gson.
 */
package com.mivinex.app.mobiletvclient.aNewUI.base.conn.api

import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.UserRegisterBean
import com.mivinex.app.mobiletvclient.util.Utils
import com.google.gson.Gson
import com.yh.superhelper.http.AsyCallBack
import com.yh.superhelper.http.note.HttpInlet
import com.yh.superhelper.http.note.HttpServer

/**
 * Unlike the mmserver requests here, this one names its own host as well as its path. parser uses
 * xmlString!!, so a null reply throws NullPointerException before any conversion.
 */
@HttpServer("http://scc.broadcast.example:10024")
@HttpInlet("/LJWL_BOSSINTER_MT/service/MT/userRegister")
class PostUserRegister(asyCallBack: AsyCallBack<UserRegisterBean>) : BaseAsyPost<UserRegisterBean>(asyCallBack) {

    //手机号
    lateinit var mobile: String
    //密码
    lateinit var password: String
    //绑定业务号
    lateinit var bindServiceCode: String
    //绑定业务类型
    lateinit var bindType: String
    //验证码
    lateinit var pinCode: String
    //安卓
    val systemType = 1
    //流水号
    val serialNo = Utils.getUUID()
    //本业务无此参数为空
    val otherParas = ""

    //返回XML，先转成JSON再解析
    override fun parser(xmlString: String?): UserRegisterBean =
            Gson().fromJson(Xml2Json.
                    toJsonString(xmlString!!),
                    UserRegisterBean::class.java)

}
