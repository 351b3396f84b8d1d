/*
 * Lets a user pick a package from a horizontally snapping list, choose Alipay or WeChat, and buy
 * it. Tapping pay creates a pay order on the server, then registers the product order info, then
 * either opens AliPayActivity with a JSON PayAli extra or fetches WeChat signing parameters and
 * starts the WeChat payment. Both payment paths report back by setting isPaySuccess and calling
 * getPayStatus, which also runs on every onResume. While orderNum is non-empty, that call polls
 * the pay state every 500 ms for 10 s, until "suc" closes the screen or "err" clears the pending
 * order.
 */
package com.mivinex.app.mobiletvclient.aNewUI.loginRegister.activity

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.PagerSnapHelper
import android.support.v7.widget.RecyclerView

import cn.ieclipse.pay.wxpay.Wxpay

import com.mivinex.app.mobiletvclient.R
import com.mivinex.app.mobiletvclient.aNewUI.base.Constant
import com.mivinex.app.mobiletvclient.aNewUI.base.activity.BaseNewUIActivity
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.api.GetPayState
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.api.GetProductApp
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.api.PostPayChangeOrder
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.api.PostPayGenerateOrder
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.api.PostProductInfoForOrderInfo
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.api.PostWxAppPayAction
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.BaseDataBean
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.GetPayStateBean
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.PayGenerateOrderBean
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.ProductAppBean
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.WxAppPayActionBean
import com.mivinex.app.mobiletvclient.aNewUI.base.enumeration.PayType
import com.mivinex.app.mobiletvclient.aNewUI.base.utils.clickWithTrigger
import com.mivinex.app.mobiletvclient.aNewUI.loginRegister.adapter.SelectPackageAdapter
import com.mivinex.app.mobiletvclient.aNewUI.main.activity.AliPayActivity
import com.mivinex.app.mobiletvclient.model.bean.OrderProductInfoContainPackage
import com.mivinex.app.mobiletvclient.model.bean.ProductInfoForOrder
import com.mivinex.app.mobiletvclient.model.bean.order.PayAli
import com.google.gson.Gson
import com.jaeger.library.StatusBarUtil
import com.galralin.datacollectlib.DataCollectManager
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayReq
import com.yh.superhelper.app.AppCallBack
import com.yh.superhelper.http.AsyCallBack
import com.yh.superhelper.http.Http
import com.yh.superhelper.util.UtilToast
import kotlinx.android.synthetic.main.activity_select_package.*

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SelectPackageActivity : BaseNewUIActivity() {

    /**
     * Stays Alipay until ll_wechat is tapped, and is read only when tv_pay is tapped.
     */
    private var payType = PayType.PAY_ALI
    /**
     * Set only after the product order info is accepted in orderPackage, and cleared on a "suc" or
     * "err" poll result so later onResume calls stop polling.
     */
    var orderNum: String = "" //记录待支付订单号，不为空则查询支付状态

    /**
     * Starts true and is set back to true only by a payment success callback; a failure or cancel
     * callback leaves it false, so getPayStatus does nothing until a later payment succeeds.
     */
    private var isPaySuccess = true //是否成功支付订单

    private lateinit var selectPackageAdapter: SelectPackageAdapter

    /**
     * Assigned from the centered list item when pay is tapped, before createPayOrder runs.
     */
    private lateinit var productBean: ProductAppBean.Data

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setColor(this, ContextCompat.getColor(context, R.color.color_E9), 0)
        // The layout must be set before initView, because the synthetic view properties it uses
        // look up views in this layout.
        setContentView(R.layout.activity_select_package)
        initView()
        initData()
    }

    override fun onResume() {
        super.onResume()
        // Returning from the Alipay screen or WeChat lands here; it only polls if an order is
        // pending and no failure was reported.
        getPayStatus()
    }

    private fun initView() {
        // Stores an ALIPayResultCallBack in appCallBack; its paySuccess and payFail drive
        // isPaySuccess and polling the same way the WeChat listener does.
        appCallBack = ALIPayResultCallBack()

        re_back.clickWithTrigger {
            finish()
        }

        val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        linearLayoutManager.isAutoMeasureEnabled = true
        rv_select_package.isNestedScrollingEnabled = false
        rv_select_package.layoutManager = linearLayoutManager
        val pagerSnapHelper = PagerSnapHelper()
        // With the snap helper, one package settles in the center after each fling, and that
        // centered position is the package that gets bought.
        pagerSnapHelper.attachToRecyclerView(rv_select_package)
        selectPackageAdapter = SelectPackageAdapter()
        rv_select_package.adapter = selectPackageAdapter
        rv_select_package.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Starts at -1, so the first idle snap always updates the adapter, even at position 0.
            var currentPage = -1
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // No snap view exists when the list is empty, so nothing changes.
                    val view = pagerSnapHelper.findSnapView(linearLayoutManager) ?: return
                    val pos = linearLayoutManager.getPosition(view)
                    if (currentPage != pos) {
                        currentPage = pos
                        selectPackageAdapter.centerIndex = pos
                        // A full refresh redraws every item, so the old and new center items both
                        // show their new state.
                        selectPackageAdapter.notifyDataSetChanged()
                    }
                }
            }
        })

        ll_ali.clickWithTrigger {
            payType = PayType.PAY_ALI
            img_select_ali.setImageResource(R.mipmap.icon_package_selected)
            img_select_wechat.setImageResource(R.mipmap.icon_package_unselected)
        }

        ll_wechat.clickWithTrigger {
            payType = PayType.PAY_WECHAT
            img_select_ali.setImageResource(R.mipmap.icon_package_unselected)
            img_select_wechat.setImageResource(R.mipmap.icon_package_selected)
        }

        tv_pay.clickWithTrigger {
            // With no packages loaded, the product list is fetched again instead of creating an
            // order from an index that has no item.
            if (selectPackageAdapter.data == null || selectPackageAdapter.data.size < 1) {
                UtilToast.show("数据错误，请重试")
                initData()
                return@clickWithTrigger
            }
            // The loading dialog shown here is dismissed by the failure or end callbacks of the
            // later requests, or when AliPayActivity is opened.
            Http.getInstance().show()
            productBean = selectPackageAdapter.data[selectPackageAdapter.centerIndex]
            createPayOrder(payType, productBean)
        }
    }

    /**
     * Fetches the package list and shows it only when resultCode is "200" and the list is
     * non-empty; otherwise the adapter keeps its current data.
     */
    private fun initData() {
        GetProductApp(object : AsyCallBack<ProductAppBean>() {
            override fun onSuccess(toast: String?, type: Int, t: ProductAppBean?) {
                t?.takeIf { it.resultCode == "200" }?.let {
                    if (it.data.size > 0)
                        selectPackageAdapter.setNewData(it.data)
                }
            }
        }).apply {
            // bindType "03" gives "5"; otherwise an empty cardLevel gives "4", and any other
            // value, null included, gives "1", so bindType "01" with cardLevel "A" gives "1".
            userType = when (intent.getStringExtra("bindType")) {
                "03" -> "5"
                else -> {
                    val cardLevel = intent.getStringExtra("cardLevel")
                    if (cardLevel=="") "4" else "1"
                }
            }
        }.execute()


    }

    /**
     * Creates the server pay order; only resultCode "success" moves on to orderPackage with the
     * returned order data, and any other code takes no further step.
     */
    private fun createPayOrder(selectType: PayType, productBean: ProductAppBean.Data) {
        PostPayGenerateOrder(object : AsyCallBack<PayGenerateOrderBean>() {
            override fun onSuccess(toast: String?, type: Int, wxOrderId: Any?, data: PayGenerateOrderBean?) {
                when (data!!.resultCode) {

                    "success" -> {
                        orderPackage(selectType, data.data, productBean)
                    }

                    else -> {

                    }
                }
            }

            override fun onFail(toast: String?, type: Int) {
                Http.getInstance().dismiss()
            }

        }).apply {
            userId = intent.getStringExtra("phone")
            // Inside apply, payType is the request's string field, not the activity's PayType,
            // which is only read on the right-hand side.
            payType = if (selectType == PayType.PAY_ALI) "zfb" else "wx"
            orderName = productBean.productName
            buyGoods = productBean.authCode
            proPackCode = productBean.productId
            // Sends price and cycle count as one string, so price "30" and orderCycles 3 give
            // "30/3month"; superAdministrator forces the price to "0.01".
            goodsInfo = if (Constant.superAdministrator) {
                "0.01/${productBean.orderCycles}month"
            } else
                "${productBean.price}/${productBean.orderCycles}month"

            terminalId = DataCollectManager.getInstance().uniqueId
            // Alipay sends an empty id. WeChat builds "01011041", then the 8-digit date, then the
            // last 8 digits of the millisecond clock, so a clock ending in 12345678 adds
            // "12345678" and the id is 24 characters long.
            orderId = when (selectType) {
                PayType.PAY_ALI -> {
                    ""
                }
                else -> {
                    val spf = SimpleDateFormat("yyyyMMdd", Locale.CHINA)
                    "01011041" + spf.format(Date()) + "${System.currentTimeMillis()}".substring(System.currentTimeMillis().toString().length - 8)
                }
            }
        }.let { it.execute(false, it.orderId) }
    }


    /**
     * 获取商品明细(ALI)
     */
    private fun getGoodsDetail(order: PayGenerateOrderBean.Data, price: String): String {
        // Builds a one-item goods list with unquoted keys and puts the values in as they are, so
        // name Gold and price 0.01 give "[{goodsName:Gold,quantity:1,price:0.01,...}]".
        return "[{goodsName:${order.orderName},quantity:1,price:$price,goodsId:${order.orderId},alipayGoodsId:${order.id}}]"
    }

    /**
     * 获取微信支付的参数(WX)
     */
    private fun getWXPayParameter(wxOrderId: String, productBean: ProductAppBean.Data) {
        // Asks the server to sign a WeChat payment for the order id. The result string is parsed
        // with Gson into WxPayBean and passed to requestWXPay, and onEnd dismisses the loading
        // dialog.
        PostWxAppPayAction(object : AsyCallBack<WxAppPayActionBean>() {

            override fun onSuccess(toast: String?, type: Int, t: WxAppPayActionBean?) {
                val wxPapBean: WxAppPayActionBean.WxPayBean =
                    Gson().fromJson(t?.result!!, WxAppPayActionBean.WxPayBean::class.java)

                requestWXPay(wxPapBean, wxOrderId, productBean)
            }

            override fun onEnd(toast: String?, type: Int) {
                Http.getInstance().dismiss()
            }
        }).apply {
            out_trade_no = wxOrderId
            // Same superAdministrator override as in createPayOrder, so both requests carry the
            // same amount.
            total_amount = if (Constant.superAdministrator) {
                "0.01"
            } else
                productBean.price
            body = productBean.productName
            smartCardId = intent.getStringExtra("phone")
        }.execute(false)

    }

    /**
     * Success starts polling at once, while failure or cancel shows a toast and sets isPaySuccess
     * to false, so a later onResume will not poll.
     */
    private fun requestWXPay(wxPayBean: WxAppPayActionBean.WxPayBean, payOrderNo: String, productBean: ProductAppBean.Data) {
        val wxpay = Wxpay.getInstance(context)
        wxpay.setPayListener(object : Wxpay.PayListener {
            override fun onPaySuccess(resp: BaseResp?) {
                isPaySuccess = true
                getPayStatus()
            }

            override fun onPayFailure(resp: BaseResp?) {
                UtilToast.show("支付失败")
                isPaySuccess = false
            }

            override fun onPayCanceled(resp: BaseResp?) {
                UtilToast.show("取消支付")
                isPaySuccess = false
            }
        })

        val req = PayReq()
        req.appId = wxPayBean.appid
        req.nonceStr = wxPayBean.noncestr
        req.packageValue = "Sign=WXPay"    //微信固定值
        req.partnerId = wxPayBean.partnerid //商户号
        req.prepayId = wxPayBean.prepayid
        req.sign = wxPayBean.sign
        req.timeStamp = wxPayBean.timestamp
        // The listener must be set before pay is called, so the SDK result reaches this activity.
        wxpay.pay(req)
    }

    /**
     * Posts the order number and a trade status string to the server and only logs the response.
     */
    private fun changePayStatus(payOrderNo: String, payStatus: String) {
        PostPayChangeOrder(object : AsyCallBack<String>() {

            override fun onSuccess(toast: String?, type: Int, t: String?) {
                Http.getInstance().elog("--改变支付状态--", t)
            }

        }).apply {
            order_no = payOrderNo
            trade_status = payStatus
        }.execute(false)
    }

    /**
     * 订购流程
     */
    private fun orderPackage(selectType: PayType, order: PayGenerateOrderBean.Data, produceBean: ProductAppBean.Data) {
        val productInfo = ProductInfoForOrder()
        with(productInfo) {
            orderChannel = "0100"
            saleChannel = "手机电视"
            fee = produceBean.price.toDouble()
            serialNo = order.orderId
            // The subscriber id comes from the "userId" extra, while createPayOrder sends the
            // "phone" extra as its userId.
            subscriberId = intent.getStringExtra("userId").toLong()
            isUseBalance = false
        }
        val info = OrderProductInfoContainPackage()
        with(info) {
            serialNo = order.orderId
            productId = produceBean.productId.toLong()
            pricePlanId = produceBean.pricePlanId.toLong()
            productType = produceBean.productType.toInt()
            orderCycles = produceBean.orderCycles
        }
        // The order always carries exactly one package entry.
        productInfo.productInfoList = mutableListOf<OrderProductInfoContainPackage>().apply { add(info) }

        PostProductInfoForOrderInfo(object : AsyCallBack<BaseDataBean>() {

            override fun onSuccess(toast: String?, type: Int, t: BaseDataBean?) {
                if (t?.resultCode == "200") {
                    // Recording orderNum here is what lets onResume and the payment callbacks
                    // start polling for this order.
                    orderNum = order.orderId

                    if (selectType == PayType.PAY_ALI) {
                        Http.getInstance().dismiss()
                        if (Constant.superAdministrator) {
                            // Both branches send the same PayAli fields; superAdministrator only
                            // swaps the amount, and the goods detail price, to "0.01".
                            startVerifyActivity(
                                AliPayActivity::class.java, Intent().putExtra("PayBean",
                                    Gson().toJson(
                                        PayAli(
                                            order.orderId, "0.01",
                                            getGoodsDetail(order, "0.01"), order.orderName, order.userId,
                                            "1041"
                                        )
                                    )
                                )
                            )
                        } else
                            startVerifyActivity(
                                AliPayActivity::class.java, Intent().putExtra("PayBean",
                                    Gson().toJson(
                                        PayAli(
                                            order.orderId, produceBean.price,
                                            getGoodsDetail(order, produceBean.price), order.orderName, order.userId,
                                            "1041"
                                        )
                                    )
                                )
                            )
                    } else {
                        // The WeChat path keeps using the order id from PostPayGenerateOrder as
                        // out_trade_no.
                        getWXPayParameter(order.orderId, produceBean)
                    }
                } else
                    UtilToast.show("订单生成失败，请重试")
            }

            override fun onEnd(toast: String?, type: Int) {
                Http.getInstance().dismiss()
            }

        }).apply {
            // The whole request body is the serialized ProductInfoForOrder.
            productInfoForOrderInfo = Gson().toJson(productInfo)
        }.execute(false)
    }

    /**
     * Only one timer is held, and any existing one is cancelled first, so onResume and a payment
     * callback cannot run two polls at once.
     */
    private var countDownTimer: CountDownTimer? = null

    //获取订单支付状态
    private fun getPayStatus() {
        if (orderNum.isNotEmpty() && isPaySuccess) {
            cancelCountDownTimer()
            // Runs for 10000 ms with a 500 ms interval. Android's CountDownTimer fires the first
            // tick almost at once, so about 20 status requests are sent if none returns a final
            // state.
            countDownTimer = object : CountDownTimer(10000, 500) {
                override fun onTick(millisUntilFinished: Long) {
                    val getPayState = GetPayState(object : AsyCallBack<GetPayStateBean>() {
                        override fun onStart(type: Int) {
                            Http.getInstance().show(this@SelectPackageActivity)
                        }

                        override fun onSuccess(toast: String?, type: Int, t: GetPayStateBean?) {
                            // Acts only when resultCode is "success" and payState is present;
                            // "wait" only logs, and the next tick asks again.
                            t?.takeIf { it.resultCode == "success" }?.data?.payState?.let {
                                when (it) {
                                    "wait" -> {
                                        Http.getInstance().elog("--main--", "等待支付结果")
                                    }

                                    "suc" -> {
                                        // Requests already in flight may answer after the order
                                        // was settled, so checking orderNum makes sure the success
                                        // path runs once.
                                        if (orderNum.isNotEmpty()) {
                                            orderNum = ""
                                            cancelCountDownTimer()
                                            Http.getInstance().dismiss()
                                            UtilToast.show("购买套餐成功")
                                            finish()
                                        }
                                    }

                                    "err" -> {
                                        if (orderNum.isNotEmpty()) {
                                            orderNum = ""
                                            cancelCountDownTimer()
                                            Http.getInstance().dismiss()
                                            // The screen stays open after an error, so the user
                                            // can pick a package and pay again.
                                            UtilToast.show("套餐订购失败," + t.data?.pay_info, 1)
                                        }
                                    }
                                }
                            }
                        }

                        override fun onFail(toast: String?, type: Int) {
                            Http.getInstance().dismiss()
                        }
                    })
                    // A request is built on every tick but sent only while an order is pending.
                    if (orderNum.isNotEmpty()) {
                        getPayState.orderId = orderNum
                        getPayState.execute(false)
                    }
                }

                // Reached only if no "suc" or "err" result cancelled the timer within the 10
                // seconds.
                override fun onFinish() {
                    Http.getInstance().dismiss()
                    UtilToast.show("订购超时，请查看订购状态\n如未订购成功，请联系客服人员", 1)
                    Http.getInstance().elog("--main--", "轮询结束")
                }
            }.start()
        }
    }

    fun cancelCountDownTimer() {
        // Does nothing when no timer is held, so it can be called before any poll has started.
        countDownTimer?.run {
            cancel()
            countDownTimer = null
        }
    }

    /**
     * An inner class, so it can change this activity's fields. Its orderNum parameter is not used
     * for polling: getPayStatus reads the activity's own orderNum field.
     */
    inner class ALIPayResultCallBack : AppCallBack {
        fun paySuccess(orderNum: String) {
            isPaySuccess = true
            getPayStatus()
        }

        fun payFail(orderNum: String) {
            UtilToast.show("支付失败")
            isPaySuccess = false
        }
    }
}
