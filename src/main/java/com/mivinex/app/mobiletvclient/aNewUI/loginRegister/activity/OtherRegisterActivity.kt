/*
 * Runs a phone registration screen that also sells a package: the user picks a package in a
 * snapping horizontal list, chooses Alipay or WeChat Pay, and enters phone, SMS code and password.
 * Pressing pay starts a chain of callbacks: code check, account registration, login to obtain a
 * user id, order generation, order submission, then either an Alipay activity or a WeChat app
 * payment. Results come back through the WeChat listener, the Alipay AppCallBack or onResume, and
 * all three lead to a short polling loop on the order state. The activity fields orderNum,
 * isPaySuccess, productBean and userId carry state between these asynchronous steps.
 */
package com.mivinex.app.mobiletvclient.aNewUI.loginRegister.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.PagerSnapHelper
import android.support.v7.widget.RecyclerView
import android.widget.Toast

import cn.ieclipse.pay.wxpay.Wxpay

import com.mivinex.app.commonlib.util.SHA1Util
import com.mivinex.app.mobiletvclient.R
import com.mivinex.app.mobiletvclient.aNewUI.base.BaseApplication
import com.mivinex.app.mobiletvclient.aNewUI.base.Constant
import com.mivinex.app.mobiletvclient.aNewUI.base.activity.BaseNewUIActivity
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.api.GetPayState
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.api.GetProductApp
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.api.PostPayChangeOrder
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.api.PostPayGenerateOrder
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.api.PostProductInfoForOrderInfo
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.api.PostUrlRegister
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.api.PostUserLogin
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.api.PostUserRegister
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.api.PostVerifyCode
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.api.PostVerifyReg
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.api.PostWxAppPayAction
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.BaseDataBean
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.GetPayStateBean
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.PayGenerateOrderBean
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.ProductAppBean
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.UrlRegisterBean
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.UserRegisterBean
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.UserResponseBean
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.VerifyCodeBean
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.VerifyRegBean
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.WxAppPayActionBean
import com.mivinex.app.mobiletvclient.aNewUI.base.enumeration.PayType
import com.mivinex.app.mobiletvclient.aNewUI.base.utils.ConventionalUtils
import com.mivinex.app.mobiletvclient.aNewUI.base.utils.clickWithTrigger
import com.mivinex.app.mobiletvclient.aNewUI.loginRegister.adapter.SelectPackageAdapter
import com.mivinex.app.mobiletvclient.aNewUI.main.activity.AliPayActivity
import com.mivinex.app.mobiletvclient.model.bean.OrderProductInfoContainPackage
import com.mivinex.app.mobiletvclient.model.bean.ProductInfoForOrder
import com.mivinex.app.mobiletvclient.model.bean.order.PayAli
import com.google.gson.Gson
import com.jaeger.library.StatusBarUtil
import com.galralin.datacollectlib.DataCollectManager
import com.galralin.datacollectlib.bean.CollectLauncherBean
import com.galralin.datacollectlib.utils.UtilLog
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayReq
import com.yh.superhelper.app.AppCallBack
import com.yh.superhelper.http.AsyCallBack
import com.yh.superhelper.http.Http
import com.yh.superhelper.util.UtilToast

import kotlinx.android.synthetic.main.activity_other_register.*

import java.security.NoSuchAlgorithmException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

/**
 * Each network step starts the next one from its success callback, so steps run strictly in order.
 * Every branch that ends the chain dismisses the shared loading dialog opened by the pay button.
 */
class OtherRegisterActivity : BaseNewUIActivity() {
    /**
     * Gate for polling: getPayStatus only polls while this is true. Payment failure or cancel sets
     * it false so a later onResume does not poll; it starts as true.
     */
    private var isPaySuccess = true
    private lateinit var selectPackageAdapter: SelectPackageAdapter
    /**
     * Chosen payment channel, read when the login step hands off to createPayOrder; defaults to
     * Alipay to match the initially selected icon.
     */
    private var payType = PayType.PAY_ALI
    /**
     * First "^"-separated field of the login info; orderPackage parses it as a Long for
     * subscriberId.
     */
    private var userId: String = ""
    /**
     * Order id of the submitted order. It stays empty until the order is accepted and is cleared
     * once a final "suc" or "err" state is polled, which stops further polling.
     */
    var orderNum = ""
    /**
     * Set from the snapped adapter item in register(), before getUserInfo reads it, so the package
     * being paid for is the one centred when registration returned.
     */
    private lateinit var productBean: ProductAppBean.Data
    /**
     * At most one polling timer exists; cancelCountDownTimer is called before a new one is
     * created.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Hour-resolution timestamp for data collection reports, for example ten digits such as year,
     * month, day and hour packed together.
     */
    @SuppressLint("SimpleDateFormat")
    private val simpleDateFormat = SimpleDateFormat("yyyyMMddHH")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setColor(this, ContextCompat.getColor(context, R.color.color_E9), 0)
        setContentView(R.layout.activity_other_register)
        initView()
        initData()
    }

    override fun onResume() {
        super.onResume()
        // Returning from AliPayActivity or the WeChat app lands here, so the order state is polled
        // if an order exists and no failure was reported.
        getPayStatus()
    }

    /**
     * Wires every click and list behaviour; must run before initData because initData writes into
     * selectPackageAdapter.
     */
    private fun initView() {
        setAppCallBack(ALIPayResultCallBack())
        re_back.clickWithTrigger {
            onBackPressed()
        }

        // The phone is checked locally (empty, then format) before any SMS request is sent.
        tv_getCode.clickWithTrigger {
            val phone = et_phone.text.toString()
            if (phone.isEmpty()) {
                UtilToast.show("请输入手机号")
            } else if (ConventionalUtils.isNotPhone(phone)) {
                UtilToast.show("手机号格式有误")
            } else {
                getVerificationCode(phone)
            }
        }

        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        // Horizontal list with one package per page; nested scrolling is off so the page scroll
        // and the list do not compete.
        linearLayoutManager.isAutoMeasureEnabled = true
        rv_select_package.isNestedScrollingEnabled = false
        rv_select_package.layoutManager = linearLayoutManager

        // Snaps each fling to a single item; the scroll listener below uses the same helper to
        // find which item is centred.
        val pagerSnapHelper = PagerSnapHelper()
        pagerSnapHelper.attachToRecyclerView(rv_select_package)

        selectPackageAdapter = SelectPackageAdapter()
        rv_select_package.adapter = selectPackageAdapter
        rv_select_package.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Starts at -1 so the first idle state always records a page, even when it is position
            // 0.
            var currentPage = -1

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Only when scrolling stops is the snapped view looked up; if none is found
                    // (empty list) nothing changes.
                    val centerView = pagerSnapHelper.findSnapView(linearLayoutManager) ?: return
                    val pos = linearLayoutManager.getPosition(centerView)
                    if (currentPage != pos) {
                        currentPage = pos
                        // centerIndex marks the package that register() later charges for, so the
                        // highlighted card and the purchased package stay the same.
                        selectPackageAdapter.centerIndex = currentPage
                        selectPackageAdapter.notifyDataSetChanged()
                    }
                }
            }
        })

        // The two payment rows act as a radio pair: each click sets payType and swaps both icons.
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

        // Validation runs in a fixed order and stops at the first failure with its own toast:
        // package data, phone, phone format, code, password, password length, confirmation, then
        // equality.
        tv_pay.clickWithTrigger {
            // With no packages loaded there is nothing to buy, so the list is requested again
            // instead of going on.
            if (selectPackageAdapter.data.isNullOrEmpty()) {
                UtilToast.show("数据错误，请重试")
                initData()
            } else if (et_phone.text.toString().isEmpty()) {
                UtilToast.show("请输入手机号")
            } else if (ConventionalUtils.isNotPhone(et_phone.text.toString())) {
                UtilToast.show("手机号格式有误")
            } else if (et_code.text.toString().isEmpty()) {
                UtilToast.show("请输入验证码")
            } else if (et_pass.text.toString().trim().isEmpty()) {
                UtilToast.show("请输入注册密码")
            } else if (et_pass.text.toString().trim().length < 6) {
                // Only the lower bound of six characters is checked here; passwords are trimmed
                // before both the checks and the comparison.
                UtilToast.show("密码长度需为6-18位")
            } else if (et_confirm_pass.text.toString().trim().isEmpty()) {
                UtilToast.show("请输入确认密码")
            } else {
                val pass = et_pass.text.toString().trim()
                val confirmPass = et_confirm_pass.text.toString().trim()
                if (pass != confirmPass) {
                    UtilToast.show("两次密码不一致")
                } else {
                    // The loading dialog opened here stays up across the whole callback chain and
                    // is dismissed by whichever step ends it.
                    Http.getInstance().show()
                    checkVerificationCode(et_phone.text.toString(), pass, et_code.text.toString())
                }
            }
        }
    }

    /**
     * Loads the package list; data is applied only when resultCode is "200" and the list is
     * non-empty, otherwise the adapter keeps its previous contents silently.
     */
    private fun initData() {
        GetProductApp(object : AsyCallBack<ProductAppBean>() {
            override fun onSuccess(toast: String?, type: Int, t: ProductAppBean?) {
                if (t != null) {
                    if (t.resultCode == "200") {
                        if (!t.data.isEmpty()) {
                            selectPackageAdapter.setNewData(t.data)
                        }
                    }
                }
            }
        }).run {
            // userType "2" is sent as the product query parameter for this registration flow.
            userType = "2"
            execute()
        }
    }

    /***
     * 获取验证码
     */
    private fun getVerificationCode(phone: String) {
        // Asks the server to send an SMS code. The signature is the SHA-1 of phone + millisecond
        // timestamp + app id + key, and the same timestamp is sent so the server can recompute it.
        var signature = ""
        val timeStamp = System.currentTimeMillis()
        val key = "ccdt" + resources.getString(R.string.app_key)
        try {
            // If SHA-1 is unavailable the signature stays empty and the request is still sent with
            // it.
            signature = SHA1Util.SHA1Encrypt(phone + timeStamp + "1012" + key)
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }

        PostVerifyCode(object : AsyCallBack<VerifyCodeBean>() {
            override fun onSuccess(toast: String?, type: Int, t: VerifyCodeBean?) {
                // Only a resultCode of "success" starts the resend countdown on the button; any
                // other reply or a failure just shows the failure toast.
                if (t != null && t.resultCode == "success") {
                    tv_getCode.startCountDown()
                    UtilToast.show("验证码发送成功")
                } else {
                    UtilToast.show("验证码发送失败")
                }
            }

            override fun onFail(toast: String?, type: Int) {
                UtilToast.show("验证码发送失败")
            }
        }).run {
            phoneNO = phone
            timestamp = timeStamp.toString()
            msg = "尊敬的用户您好，注册验证码为：xxxx，有效期为5分钟, 客服热线555-0100。"
            appID = "1012"
            this.signature = signature
            execute()
        }
    }

    /***
     * 校验验证码
     */
    private fun checkVerificationCode(phone: String, password: String, verificationCode: String) {
        // Fetches the code the server issued for this phone and compares it with what the user
        // typed; it is signed the same way as getVerificationCode.
        var signature = ""
        val timeStamp = System.currentTimeMillis()
        val key = "ccdt" + BaseApplication.getInstance().resources.getString(R.string.app_key)
        try {
            signature = SHA1Util.SHA1Encrypt(phone + timeStamp + "1012" + key)
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }

        PostVerifyReg(object : AsyCallBack<VerifyRegBean>() {
            override fun onSuccess(toast: String?, type: Int, t: VerifyRegBean?) {
                // When Constant.superAdministrator is true the typed code is not compared and
                // registration proceeds directly.
                if (Constant.superAdministrator) {
                    register(phone, password)
                } else {
                    // The reply's msg field holds the issued code; a null reply or mismatch ends
                    // the chain here.
                    if (t?.msg == verificationCode) {
                        register(phone, password)
                    } else {
                        Http.getInstance().dismiss()
                        UtilToast.show("验证码校验失败")
                    }
                }
            }

            override fun onFail(toast: String?, type: Int) {
                Http.getInstance().dismiss()
            }
        }).run {
            phoneNO = phone
            timestamp = timeStamp.toString()
            appID = "1012"
            this.signature = signature
            execute(false)
        }
    }

    /**
     * 注册
     */
    private fun register(phone: String, password: String) {
        // Registers the account with bindType "02"; the handling depends on the numeric
        // resultCode.
        PostUserRegister(object : AsyCallBack<UserRegisterBean>() {
            override fun onSuccess(toast: String?, type: Int, t: UserRegisterBean?) {
                when (t!!.resultCode) {
                    // Codes 0 and 60 both count as success: the centred package is captured, the
                    // side registrations and the report are fired without waiting, and login
                    // continues the chain.
                    0, 60 -> {
                        UtilToast.show("注册成功")
                        productBean = selectPackageAdapter.data[selectPackageAdapter.centerIndex]
                        // The secondary service password is the last six characters of the phone,
                        // for example a number ending in 123456 gives "123456".
                        videoCallRegister(phone, phone.substring(phone.length - 6, phone.length))
                        collectLauncher(phone, "注册", "注册")
                        getUserInfo(phone, password)
                    }
                    // Code 1004 skips the success toast, side registration and report but still
                    // logs in and continues to payment with the centred package.
                    1004 -> {
                        productBean = selectPackageAdapter.data[selectPackageAdapter.centerIndex]
                        getUserInfo(phone, password)
                    }
                    else -> {
                        Http.getInstance().dismiss()
                        UtilToast.show(t.resultMessage)
                    }
                }
            }

            override fun onFail(toast: String?, type: Int) {
                Http.getInstance().dismiss()
            }
        }).run {
            mobile = phone
            this.password = password
            bindType = "02"
            execute(false)
        }
    }


    /**
     * 亲情通话注册
     */
    private fun videoCallRegister(phoneNum: String, password: String) {
        // Fire-and-forget registration with another service using the phone as both account and
        // nickname; only a zero errcode is logged and failures do not affect the payment chain.
        PostUrlRegister(object : AsyCallBack<UrlRegisterBean>() {
            override fun onSuccess(toast: String?, type: Int, t: UrlRegisterBean?) {
                if (t != null) {
                    if (t.errcode == 0) {
                        UtilLog.e("--main--", "亲情通话注册成功")
                    }
                }
            }
        }).run {
            phone = phoneNum
            nickname = phoneNum
            telpassword = password
            execute(false)
        }
    }

    /***
     * 获取用户userId
     */
    private fun getUserInfo(phone: String, pass: String) {
        // Logs in with the new credentials to obtain the user id; resultCode "0" continues to
        // order creation with the payType chosen at the time of the reply.
        PostUserLogin(object : AsyCallBack<UserResponseBean>() {
            override fun onSuccess(toast: String?, type: Int, t: UserResponseBean?) {
                if (t != null && t.resultCode == "0") {
                    // info is "^"-separated and its first field is the user id, for example
                    // "1001^x^y" gives "1001".
                    val info = t.info.split("^")
                    userId = info[0]
                    createPayOrder(payType, productBean, phone)
                } else {
                    Http.getInstance().dismiss()
                    UtilToast.show(t?.resultMessage)
                }
            }

            override fun onFail(toast: String?, type: Int) {
                Http.getInstance().dismiss()
            }
        }).run {
            mobile = phone
            password = pass
            otherParas = ""
            execute(false)
        }
    }

    /**
     * 创建支付订单
     */
    private fun createPayOrder(selectType: PayType, productBean: ProductAppBean.Data, phone: String) {
        // Asks the server to generate a pay order; on "success" the returned order data goes to
        // orderPackage, otherwise the server msg is shown and the chain stops.
        val order = PostPayGenerateOrder(object : AsyCallBack<PayGenerateOrderBean>() {
            override fun onSuccess(toast: String?, type: Int, wxOrderId: Any?, t: PayGenerateOrderBean?) {
                if (t!!.resultCode == "success") {
                    orderPackage(selectType, t.data, productBean, phone)
                } else {
                    Http.getInstance().dismiss()
                    UtilToast.show(t.msg)
                }
            }

            override fun onFail(toast: String?, type: Int) {
                Http.getInstance().dismiss()
            }
        })
        // The order's user id field is filled with the phone, not with the numeric userId from
        // login.
        order.userId = phone
        order.payType = if (selectType == PayType.PAY_ALI) {
            "zfb"
        } else {
            "wx"
        }
        order.orderName = productBean.productName
        order.buyGoods = productBean.authCode
        order.proPackCode = productBean.productId
        // goodsInfo is price/cycles plus "month", for example price "30" and orderCycles 3 give
        // "30/3month", or "0.01/3month" for a super administrator.
        order.goodsInfo = if (Constant.superAdministrator) "0.01/" + productBean.orderCycles + "month" else productBean.price + "/" + productBean.orderCycles + "month"
        order.terminalId = DataCollectManager.getInstance().uniqueId
        // Alipay orders send an empty order id; WeChat orders get a client-built one of a fixed
        // prefix, eight date digits and the last eight digits of the current millisecond time.
        order.orderId = if (selectType == PayType.PAY_ALI) {
            ""
        } else {
            val builder = StringBuilder()
            builder.append("0101" + "1041")
            builder.append(SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(Date()))
            val nanoTime = System.currentTimeMillis().toString()
            // For a 13-digit millisecond value such as 1700000000123, end is 5 and the appended
            // tail is "00000123".
            val end = System.currentTimeMillis().toString().length - 8
            builder.append(nanoTime.substring(end))
            builder.toString()
        }
        // The order id is passed to execute as well, which is how the success callback receives
        // its extra wxOrderId argument.
        order.execute(false, order.orderId)
    }

    /**
     * 获取订单详情
     */
    private fun getGoodsDetail(order: PayGenerateOrderBean.Data, price: String): String {
        // Builds the goods detail string for AliPayActivity, for example name "Basic", order "X1",
        // id "7" and price "0.01" give
        // [{goodsName:Basic,quantity:1,price:0.01,goodsId:X1,alipayGoodsId:7}].
        return "[{goodsName:${order.orderName},quantity:1,price:$price,goodsId:${order.orderId},alipayGoodsId:${order.id}}]"
    }

    /**
     * 微信内获取支付参数
     */
    private fun getWXPayParameter(wxOrderId: String, productBean: ProductAppBean.Data, phone: String) {
        // Fetches signed WeChat app-pay parameters for the given order id; the amount is "0.01"
        // for a super administrator, otherwise the package price.
        PostWxAppPayAction(object : AsyCallBack<WxAppPayActionBean>() {
            override fun onSuccess(toast: String?, type: Int, t: WxAppPayActionBean?) {
                // result holds a JSON string that is parsed a second time into the parameter bean
                // before the pay request is built.
                val bean = Gson().fromJson(t?.result!!, WxAppPayActionBean.WxPayBean::class.java)
                requestWXPay(bean, wxOrderId, productBean)
            }

            // onEnd runs on success and failure alike, so the loading dialog is always closed
            // before the WeChat app opens.
            override fun onEnd(toast: String?, type: Int) {
                Http.getInstance().dismiss()
            }
        }).run {
            out_trade_no = wxOrderId
            total_amount = if (Constant.superAdministrator) "0.01" else productBean.price
            body = productBean.productName
            smartCardId = phone
            execute(false)
        }
    }

    /***
     * 微信内支付
     */
    private fun requestWXPay(wxPayBean: WxAppPayActionBean.WxPayBean, payOrderNo: String, productBean: ProductAppBean.Data) {
        // Registers the result listener before calling pay so the reply from the WeChat app is
        // received. Success starts polling; failure or cancel shows a toast and clears
        // isPaySuccess.
        val wxPay = Wxpay.getInstance(context);
        wxPay.payListener = object : Wxpay.PayListener {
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
        }

        val payReq = PayReq()
        payReq.appId = wxPayBean.appid
        payReq.nonceStr = wxPayBean.noncestr
        // WeChat app pay expects this fixed package value; the other fields are copied from the
        // server-signed bean unchanged.
        payReq.packageValue = "Sign=WXPay"
        payReq.partnerId = wxPayBean.partnerid
        payReq.prepayId = wxPayBean.prepayid
        payReq.sign = wxPayBean.sign
        payReq.timeStamp = wxPayBean.timestamp
        wxPay.pay(payReq)
    }

    /**
     * 修改支付状态
     */
    private fun changePayStatus(payOrderNo: String, payStatus: String) {
        PostPayChangeOrder(object : AsyCallBack<String>() {
            override fun onSuccess(toast: String?, type: Int, t: String?) {
                Http.getInstance().elog("--改变支付状态--", t)
            }
        }).run {
            order_no = payOrderNo
            trade_status = payStatus
            execute(false)
        }
    }

    /**
     * 订购
     * @param selectType 支付类型
     * @param order 生成订单信息
     */
    private fun orderPackage(selectType: PayType, order: PayGenerateOrderBean.Data, produceBean: ProductAppBean.Data, phone: String) {
        // Submits the generated order together with one product entry. The order's orderId serves
        // as the serial number of both the order and the product line.
        val order1 = ProductInfoForOrder()
        order1.orderChannel = "0100"
        order1.saleChannel = "手机电视"
        // The price string is parsed to a Double, for example "30.00" gives 30.0; fee uses the
        // package price even when a super administrator pays 0.01.
        order1.fee = java.lang.Double.valueOf(produceBean.price)
        order1.serialNo = order.orderId
        order1.subscriberId = userId.toLong()
        order1.setUseBalance(false)

        val list = ArrayList<OrderProductInfoContainPackage>()
        val opicp = OrderProductInfoContainPackage()
        opicp.serialNo = order.orderId
        opicp.productId = produceBean.productId.toLong()
        opicp.pricePlanId = produceBean.pricePlanId.toLong()
        opicp.productType = produceBean.productType.toInt()
        opicp.orderCycles = produceBean.orderCycles
        list.add(opicp)
        order1.productInfoList = list
        // Only resultCode "200" records orderNum and moves to payment; any other reply shows the
        // order failure toast.
        PostProductInfoForOrderInfo(object : AsyCallBack<BaseDataBean>() {
            override fun onSuccess(toast: String?, type: Int, t: BaseDataBean?) {
                if (t != null && t.resultCode == "200") {
                    // Setting orderNum here is what lets getPayStatus poll once the user comes
                    // back from payment.
                    orderNum = order.orderId
                    // Alipay is handed off to AliPayActivity with the order serialized as JSON
                    // under the "PayBean" extra, and WeChat goes on to fetch its pay parameters.
                    if (selectType == PayType.PAY_ALI) {
                        Http.getInstance().dismiss()
                        if (Constant.superAdministrator) {
                            startVerifyActivity(AliPayActivity::class.java, Intent().putExtra("PayBean", Gson().toJson(PayAli(order.orderId, "0.01", getGoodsDetail(order, "0.01"), order.orderName, order.userId, "1041"))))
                        } else {
                            startVerifyActivity(AliPayActivity::class.java, Intent().putExtra("PayBean", Gson().toJson(PayAli(order.orderId, produceBean.price, getGoodsDetail(order, produceBean.price), order.orderName, order.userId, "1041"))))
                        }
                    } else {
                        getWXPayParameter(order.orderId, produceBean, phone)
                    }
                } else {
                    UtilToast.show("订单生成失败，请重试")
                }
            }

            // Dismisses the dialog on every outcome of this request; the WeChat branch then runs
            // its own request without a dialog from this chain.
            override fun onEnd(toast: String?, type: Int) {
                Http.getInstance().dismiss()
            }
        }).run {
            productInfoForOrderInfo = Gson().toJson(order1)
            execute(false)
        }
    }

    /**
     * 轮询获取支付状态
     */
    private fun getPayStatus() {
        // Polls only when an order is pending and no failure was reported; any earlier timer is
        // cancelled first so overlapping resumes do not stack loops.
        if (orderNum.isNotEmpty() && isPaySuccess) {
            cancelCountDownTimer()
            // Polls about every 500 ms for 10 s, so roughly 20 state requests at most before the
            // timeout toast asks the user to check the order status.
            countDownTimer = object : CountDownTimer(10000, 500) {
                override fun onFinish() {
                    Http.getInstance().dismiss()
                    UtilToast.show("订购超时，请查看订购状态\n如未订购成功，请联系客服人员", Toast.LENGTH_LONG)
                    Http.getInstance().elog("--main--", "轮询结束")
                }

                // Each tick starts its own request, so replies can arrive after the order was
                // already settled; the orderNum checks below handle that.
                override fun onTick(millisUntilFinished: Long) {
                    GetPayState(object : AsyCallBack<GetPayStateBean>() {
                        override fun onStart(type: Int) {
                            Http.getInstance().show(this@OtherRegisterActivity)
                        }

                        override fun onSuccess(toast: String?, type: Int, t: GetPayStateBean?) {
                            if (t != null && t.resultCode == "success") {
                                // "wait" only logs and leaves the timer running; "suc" and "err"
                                // end polling. Other or null states are ignored until the next
                                // tick.
                                when (t!!.data?.payState) {
                                    "wait" -> Http.getInstance().elog("--main--", "等待支付结果")
                                    "suc" -> {
                                        //支付成功
                                        if (orderNum.isNotEmpty()) {
                                            // Clearing orderNum first makes any late reply for the
                                            // same order a no-op and stops later onResume polling.
                                            orderNum = ""
                                            cancelCountDownTimer()
                                            UtilToast.show("购买套餐成功")
                                            Http.getInstance().dismiss()
                                            // On success both the registration type screen and
                                            // this screen are closed.
                                            BaseApplication.finishActivity(RegisterTypeActivity::class.java, OtherRegisterActivity::class.java)
                                        }
                                    }
                                    "err" -> {
                                        //支付失败
                                        if (orderNum.isNotEmpty()) {
                                            orderNum = ""
                                            cancelCountDownTimer()
                                            Http.getInstance().dismiss()
                                            UtilToast.show("套餐订购失败," + t.data?.pay_info, Toast.LENGTH_LONG)
                                        }
                                    }
                                }
                            }
                        }

                        override fun onFail(toast: String?, type: Int) {
                            Http.getInstance().dismiss()
                        }
                    }).run {
                        // A tick that fires after orderNum was cleared sends nothing.
                        if (orderNum.isNotEmpty()) {
                            orderId = orderNum
                            execute(false)
                        }
                    }
                }
            }.start()
        }
    }

    /***
     * 结束轮询
     */
    fun cancelCountDownTimer() {
        // Cancels the running poll timer and drops the reference so the next getPayStatus starts
        // from a clean state.
        if (countDownTimer != null) {
            countDownTimer?.cancel()
            countDownTimer = null
        }
    }

    /**
     * 支付宝支付结果回调
     */
    inner class ALIPayResultCallBack : AppCallBack {
        /**
         * Alipay success goes through the same polling path as WeChat, because the order state on
         * the server decides the outcome.
         */
        fun paySuccess(orderNum: String) {
            isPaySuccess = true
            getPayStatus()
        }

        /**
         * Clearing the flag stops onResume from polling for an order the payment screen reported
         * as failed.
         */
        fun payFail(orderNum: String) {
            UtilToast.show("支付失败")
            isPaySuccess = false
        }
    }

    /**
     * 采集点位消息上报
     * @param phone 手机号
     * @param code 采集编码
     * @param name 采集名称
     */
    private fun collectLauncher(phone: String, code: String, name: String) {
        // Reports one data-collection event in which every code, name and info field carries the
        // same pair of values; the unique id and hour timestamp identify the device and time.
        val bean = CollectLauncherBean()
        bean.setLayoutCode(code)
        bean.setLayoutName(name)
        bean.setNodeCode(code)
        bean.setNodeName(name)
        bean.setLauncherCode(code)
        bean.setLauncherName(name)
        bean.setLauncherInfo(name)
        bean.setUniqueId(DataCollectManager.getInstance().uniqueId)
        bean.setTerminalType("androidMobile")
        bean.setAreaCode("ALLTV")
        // setCaId links the phone to the collector before the report is sent under the "launcher"
        // type.
        bean.setCreateTime(simpleDateFormat.format(Date()))
        DataCollectManager.getInstance().setCaId(phone, 1)
        DataCollectManager.getInstance().collectReportData("launcher", Gson().toJson(bean))
    }
}
