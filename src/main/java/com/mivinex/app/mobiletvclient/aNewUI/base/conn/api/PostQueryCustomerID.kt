/*
 * Declares a POST call whose parser hands the response text back unchanged as a String, the same
 * type as the AsyCallBack passed to the constructor.
 */
package com.mivinex.app.mobiletvclient.aNewUI.base.conn.api

import com.yh.superhelper.http.AsyCallBack
import com.yh.superhelper.http.note.HttpInlet
import com.yh.superhelper.http.note.HttpServer

@HttpInlet(value = "/LJWL_BOSSINTER_MT/service/MT/queryCustomerID")
@HttpServer("http://boss.example:10024")
class PostQueryCustomerID(asyCallBack: AsyCallBack<String>) :
    BaseAsyPost<String>(asyCallBack) {
    /**
     * lateinit: reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var resCode: String
    override fun parser(xmlString: String?): String {
        // The !! turns a null response into a NullPointerException rather than a null result.
        return xmlString!!
    }
}
