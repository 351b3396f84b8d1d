/*
 * Unlike the JSON requests here, this one overrides the String parser and hands the raw reply text
 * back unchanged as its result.
 */
package com.mivinex.app.mobiletvclient.aNewUI.base.conn.api

import com.yh.superhelper.http.AsyCallBack
import com.yh.superhelper.http.note.HttpInlet

@HttpInlet("/mmserver/vodInfo/selectNodeCode.do")
class GetSelectNodeCode(asyCallBack: AsyCallBack<String>) :
    BaseAsyGet<String>(asyCallBack) {
    val siteCode:String = "hlj_gdy";
    lateinit var nodeName: String; //节目名称
    lateinit var firstNodeCode: String
    /**
     * The !! throws NullPointerException when the reply text is null instead of passing null on.
     */
    override fun parser(xmlString: String?): String {
        return xmlString!!
    }
}
