/*
 * Describes a POST that creates a payment order from goods, order, pack and terminal fields, and
 * parses the JSON reply into a PayGenerateOrderBean.
 */
package com.mivinex.app.mobiletvclient.aNewUI.base.conn.api

import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.PayGenerateOrderBean
import com.mivinex.tv.module.user.account.AccountHelper
import com.google.gson.Gson
import com.yh.superhelper.http.AsyCallBack
import com.yh.superhelper.http.note.HttpInlet
import org.json.JSONObject

@HttpInlet("/mmserver/pay/generateOrder.do")
class PostPayGenerateOrder(asyCallBack: AsyCallBack<PayGenerateOrderBean>) :
    BaseAsyPost<PayGenerateOrderBean>(asyCallBack) {
    lateinit var buyGoods: String
    lateinit var goodsInfo: String
    lateinit var orderId: String
    lateinit var orderName: String
    lateinit var payType: String
    lateinit var proPackCode: String
    lateinit var terminalId: String
    val terminalType = "android"
    /**
     * Read once when this object is built, so later account changes do not reach it; as a var it
     * can still be reassigned.
     */
    var userId = AccountHelper.getInstance().accountImpi

    override fun parser(`object`: JSONObject?): PayGenerateOrderBean {
        return Gson().fromJson(`object`.toString(), PayGenerateOrderBean::class.java)
    }
}
