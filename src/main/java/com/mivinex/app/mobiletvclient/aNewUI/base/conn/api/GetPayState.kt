/*
 * Declares the GET request for the payment-state query and maps its JSON reply to a
 * GetPayStateBean with Gson.
 */
package com.mivinex.app.mobiletvclient.aNewUI.base.conn.api

import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.GetPayStateBean
import com.google.gson.Gson
import com.yh.superhelper.http.AsyCallBack
import com.yh.superhelper.http.note.HttpInlet
import org.json.JSONObject

//支付结果查询接口
@HttpInlet("/mmserver/pay/getPayState.do")
class GetPayState(asyCallBack: AsyCallBack<GetPayStateBean>) :
    BaseAsyGet<GetPayStateBean>(asyCallBack) {

    /**
     * Uses a default instead of lateinit, so reading it never throws even when the caller leaves
     * it unset.
     */
    var orderId :String = ""

    override fun parser(`object`: JSONObject?): GetPayStateBean {
        return Gson().fromJson(`object`.toString(), GetPayStateBean::class.java)
    }
}
