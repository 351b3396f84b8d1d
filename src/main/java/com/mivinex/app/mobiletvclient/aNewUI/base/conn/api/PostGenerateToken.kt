/*
 * Describes a POST request that carries a number and a fixed terminal type, and parses the JSON
 * reply into a GenerateTokenBean with Gson.
 */
package com.mivinex.app.mobiletvclient.aNewUI.base.conn.api

import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.GenerateTokenBean
import com.google.gson.Gson
import com.yh.superhelper.http.AsyCallBack
import com.yh.superhelper.http.note.HttpInlet
import org.json.JSONObject

@HttpInlet("/mmserver/loginCheck/generateToken.do")
class PostGenerateToken(asyCallBack: AsyCallBack<GenerateTokenBean>) :
    BaseAsyPost<GenerateTokenBean>(asyCallBack) {
    val terminalType: String = "phone"
    /**
     * lateinit, so it must be set before use, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var number: String

    override fun parser(`object`: JSONObject?): GenerateTokenBean {
        return Gson().fromJson(`object`.toString(), GenerateTokenBean::class.java)
    }
}
