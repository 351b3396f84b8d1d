/*
 * Describes a POST request carrying authIds and a fixed terminal type, with the JSON reply parsed
 * into an AuthAllUrlBean; PostCheckWaSuPack has the same fields and bean but a different path.
 */
package com.mivinex.app.mobiletvclient.aNewUI.base.conn.api

import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.AuthAllUrlBean
import com.google.gson.Gson
import com.yh.superhelper.http.AsyCallBack
import com.yh.superhelper.http.note.HttpInlet
import org.json.JSONObject

@HttpInlet("/mmserver/Authority/checkAllPack.do")
class PostAuthAllUrl(asyCallBack: AsyCallBack<AuthAllUrlBean>) : BaseAsyPost<AuthAllUrlBean>(asyCallBack) {
    val temType = "phone"
    lateinit var authIds: String
    override fun parser(`object`: JSONObject?): AuthAllUrlBean {
        return Gson().fromJson(`object`.toString(), AuthAllUrlBean::class.java)
    }
}
