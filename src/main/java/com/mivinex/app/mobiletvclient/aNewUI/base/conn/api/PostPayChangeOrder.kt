/*
 * Describes a POST that reports an order's number and trade status and hands the reply text back
 * unchanged, with no parsing.
 */
package com.mivinex.app.mobiletvclient.aNewUI.base.conn.api

import com.yh.superhelper.http.AsyCallBack
import com.yh.superhelper.http.note.HttpInlet

@HttpInlet("/mmserver/pay/changeOrderNew.do")
class PostPayChangeOrder(asyCallBack: AsyCallBack<String>) : BaseAsyPost<String>(asyCallBack) {
    lateinit var order_no: String
    lateinit var trade_status: String

    override fun parser(xmlString: String?): String {
        return xmlString!!
    }
}
