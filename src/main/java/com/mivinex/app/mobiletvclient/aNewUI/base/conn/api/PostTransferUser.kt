/*
 * Declares a POST call whose parser returns the response text unchanged as a String.
 */
package com.mivinex.app.mobiletvclient.aNewUI.base.conn.api

import com.yh.superhelper.http.AsyCallBack
import com.yh.superhelper.http.note.HttpInlet
import com.yh.superhelper.http.note.HttpServer

@HttpInlet(value = "/LJWL_BOSSINTER_MT/service/MT/transferUser")
@HttpServer("http://boss.example:10024")
class PostTransferUser(asyCallBack: AsyCallBack<String>) :
    BaseAsyPost<String>(asyCallBack) {
    /**
     * Both ids are lateinit, so each must be set before it is read.
     */
    lateinit var phoneSubscriberId: String
    lateinit var customerId: String
    override fun parser(xmlString: String?): String {
        // The !! throws a NullPointerException on a null response instead of passing null on.
        return xmlString!!
    }
}
