/*
 * Declares the GET request for the terminal-type path, holding fixed site and terminal defaults
 * plus a category, and maps the JSON reply to an AqyTerminalTypeBean with Gson.
 */
package com.mivinex.app.mobiletvclient.aNewUI.base.conn.api

import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.AqyTerminalTypeBean
import com.google.gson.Gson
import com.yh.superhelper.http.AsyCallBack
import com.yh.superhelper.http.note.HttpInlet
import org.json.JSONObject

@HttpInlet("/mmserver/terminal/terminalType.do")
class GetAqyTerminalType(asyCallBack: AsyCallBack<AqyTerminalTypeBean>) :
    BaseAsyGet<AqyTerminalTypeBean>(asyCallBack) {
    var siteCode: String = "hlj_aqy"
    var terminalType: String = "android"
    /**
     * Only this field lacks a default, so set it before use, since reading an unset lateinit
     * throws.
     */
    lateinit var categoryId: String

    override fun parser(`object`: JSONObject?): AqyTerminalTypeBean {
        return Gson().fromJson(`object`.toString(), AqyTerminalTypeBean::class.java)
    }
}
