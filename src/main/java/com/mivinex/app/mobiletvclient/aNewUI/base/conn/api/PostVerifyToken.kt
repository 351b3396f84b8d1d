/*
 * Checks a login token against the mmserver verifyToken endpoint, sending terminalType "phone"
 * along with tokens and number. It passes null to BaseAsyPost as its callback, and Gson maps the
 * reply to GenerateTokenBean.
 */
package com.mivinex.app.mobiletvclient.aNewUI.base.conn.api

import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.GenerateTokenBean
import com.google.gson.Gson
import com.yh.superhelper.http.note.HttpInlet
import com.yh.superhelper.http.note.HttpTimeout
import org.json.JSONObject

/**
 * The connect timeout is set lower than the read and write timeouts (3 against 10).
 */
@HttpInlet("/mmserver/loginCheck/verifyToken.do")
//超时时间
@HttpTimeout(connect = 3, read = 10, write = 10)
class PostVerifyToken() : BaseAsyPost<GenerateTokenBean>(null) {

    lateinit var tokens: String
    lateinit var number: String
    val terminalType: String = "phone"

    override fun parser(`object`: JSONObject?): GenerateTokenBean {
        return Gson().fromJson(`object`.toString(), GenerateTokenBean::class.java)
    }

}
