/*
 * Places an APP-type WeChat payment order on the payment host. Callers set out_trade_no,
 * total_amount and body, while the app ID, notify URL, subject and channel are fixed. smartCardId
 * is read from AccountHelper once, when the object is built, and is typed nullable. The JSON reply
 * is mapped to WxAppPayActionBean.
 */
package com.mivinex.app.mobiletvclient.aNewUI.base.conn.api

import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.WxAppPayActionBean
import com.mivinex.tv.module.user.account.AccountHelper
import com.google.gson.Gson
import com.yh.superhelper.http.AsyCallBack
import com.yh.superhelper.http.note.HttpInlet
import com.yh.superhelper.http.note.HttpServer
import org.json.JSONObject

/**
 * total_amount is sent as a string, so formatting it as the server expects is left to the caller.
 */
@HttpInlet("/LJWL_PAYMENT/wxAppPayAction.action")
@HttpServer("http://www.broadcast.example:10000")
class PostWxAppPayAction(asyCallBack: AsyCallBack<WxAppPayActionBean>) : BaseAsyPost<WxAppPayActionBean>(asyCallBack) {

    //支付应用号
    val appid: String = "YOUR_WECHAT_APP_ID"
    //智能卡账号Impi
    var smartCardId: String? = AccountHelper.getInstance().getAccountImpi()
    //订单号
    lateinit var out_trade_no: String
    //实付订单金额
    lateinit var total_amount: String
    //通知URL
    val notifyUrl: String = "http://10.177.4.112:10019/mmserver/pay/upStatus.do"
    //支付主题
    val subject: String = "广电云视界-订购套餐"
    //支付描述
    lateinit var body: String
    //渠道id
    val channelId: String = "1041"
    //渠道名称
    val channelName: String = "广电云视界"
    //支付下单方式
    val trade_type: String = "APP"

    override fun parser(`object`: JSONObject?): WxAppPayActionBean {
        return Gson().fromJson(`object`.toString(), WxAppPayActionBean::class.java)
    }

}
