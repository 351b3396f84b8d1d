/*
 * Lets a logged-in user pick a renewal package from a horizontally snapping list, confirm with an
 * SMS code and pay with Alipay or WeChat, then polls the server until the order is reported paid
 * or failed. A pay click runs in this order: checkVerificationCode, then createPayOrder, then
 * orderPackage, which either opens AliPayActivity or calls getWXPayParameter and then
 * requestWXPay. The steps share orderNum and isPaySuccess. getPayStatus is called from onResume
 * and from both payment-success callbacks, and it polls only when orderNum is non-empty and
 * isPaySuccess is true. productBean must be assigned before verification starts, because the later
 * steps read it.
 */
package com.mivinex.app.mobiletvclient.aNewUI.mine.activity

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.PagerSnapHelper
import android.support.v7.widget.RecyclerView
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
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
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.api.PostQueryInfoByServiceCode
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.api.PostVerifyCode
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.api.PostVerifyReg
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.api.PostWxAppPayAction
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.BaseDataBean
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.GetPayStateBean
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.PayGenerateOrderBean
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.ProductAppBean
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.UserResponseBean
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.VerifyCodeBean
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.VerifyRegBean
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.WxAppPayActionBean
import com.mivinex.app.mobiletvclient.aNewUI.base.enumeration.PayType
import com.mivinex.app.mobiletvclient.aNewUI.base.utils.clickWithTrigger
import com.mivinex.app.mobiletvclient.aNewUI.base.view.CustomTextView
import com.mivinex.app.mobiletvclient.aNewUI.loginRegister.adapter.SelectPackageAdapter
import com.mivinex.app.mobiletvclient.aNewUI.main.activity.AliPayActivity
import com.mivinex.app.mobiletvclient.aNewUI.main.utils.CheckLoginUtil
import com.mivinex.app.mobiletvclient.model.bean.OrderProductInfoContainPackage
import com.mivinex.app.mobiletvclient.model.bean.ProductInfoForOrder
import com.mivinex.app.mobiletvclient.model.bean.order.PayAli
import com.mivinex.tv.module.user.account.AccountHelper
import com.google.gson.Gson
import com.jaeger.library.StatusBarUtil
import com.galralin.datacollectlib.DataCollectManager
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayReq
import com.yh.superhelper.app.AppCallBack
import com.yh.superhelper.http.AsyCallBack
import com.yh.superhelper.http.Http
import com.yh.superhelper.util.UtilToast
import com.yh.superhelper.view.AppGetVerification

import java.security.NoSuchAlgorithmException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 其他用户续费页面
 */
@Suppress("NAME_SHADOWING")
class OtherUserRenewalActivity : BaseNewUIActivity() {

    /**
     * Its centerIndex follows the snapped item and picks the package to buy, so it must stay in
     * step with the data set by initData.
     */
    private lateinit var selectPackageAdapter: SelectPackageAdapter
    /**
     * Assigned only in the pay click, just before checkVerificationCode; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var productBean: ProductAppBean.Data
    /**
     * Toggled by the ll_ali and ll_wechat clicks. It is read when verification succeeds, so the
     * choice at that moment decides the channel.
     */
    private var payType = PayType.PAY_ALI
    private var cACardId = ""
    /**
     * Holds at most one polling timer, and is null when none is running; cancelCountDownTimer both
     * stops it and clears it.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Order id accepted by the platform in orderPackage. Empty means there is nothing to poll, and
     * it is cleared on a "suc" or "err" result so later resumes stop polling.
     */
    var orderNum = ""
    /**
     * Starts true. It is set to false by a failed or cancelled payment so getPayStatus skips
     * polling, and set back to true when a new order is accepted or a payment reports success.
     */
    private var isPaySuccess = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setColor(this, ContextCompat.getColor(context, R.color.color_E9), 0)
        setContentView(R.layout.activity_other_user_renewal)
        initView()
        initData()
    }

    override fun onResume() {
        super.onResume()
        // Returning from AliPayActivity or the WeChat app resumes this activity, so polling starts
        // here once orderNum has been set.
        getPayStatus() //获取购买套餐的状态
    }

    override fun onPause() {
        super.onPause()
        // Stops polling while the page is hidden; onResume starts a fresh 10-second window.
        cancelCountDownTimer()
    }


    private fun initView() {
        // The Alipay result callback drives isPaySuccess and polling in the same way as the WeChat
        // listener.
        setAppCallBack(ALIPayResultCallBack())
        findViewById<RelativeLayout>(R.id.re_back).clickWithTrigger {
            onBackPressed()
        }
        //绑定手机号
        findViewById<TextView>(R.id.tv_phone).text = AccountHelper.getInstance().accountImpi
        //验证手机号获取验证码
        findViewById<AppGetVerification>(R.id.tv_getCode).clickWithTrigger {
            //获取验证码
            getVerificationCode(findViewById<TextView>(R.id.tv_phone).text.toString())
        }
        //横向套餐列表
        val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        linearLayoutManager.isAutoMeasureEnabled = true
        findViewById<RecyclerView>(R.id.rv_select_package).isNestedScrollingEnabled = false
        findViewById<RecyclerView>(R.id.rv_select_package).layoutManager = linearLayoutManager
        //实现居中封装
        val pagerSnapHelper = PagerSnapHelper()
        pagerSnapHelper.attachToRecyclerView(findViewById<RecyclerView>(R.id.rv_select_package))
        selectPackageAdapter = SelectPackageAdapter()
        findViewById<RecyclerView>(R.id.rv_select_package).adapter = selectPackageAdapter
        findViewById<RecyclerView>(R.id.rv_select_package)
            .addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // Starts at -1 so the first idle settle always updates the adapter, even when the
                // snapped position is 0.
                var currentPage = -1
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // findSnapView returns null when the list has no children, for example
                        // before data loads, so nothing changes.
                        val findSnapView = pagerSnapHelper.findSnapView(linearLayoutManager) ?: return
                        val itemPosition = linearLayoutManager.getPosition(findSnapView)
                        if (currentPage != itemPosition) {
                            currentPage = itemPosition
                            // The whole list is redrawn so the centered item can be styled
                            // differently; this index is later used to read the adapter's data in
                            // the pay click.
                            selectPackageAdapter.centerIndex = currentPage
                            selectPackageAdapter.notifyDataSetChanged()
                        }
                    }
                }
            })
        //支付宝
        findViewById<LinearLayout>(R.id.ll_ali).clickWithTrigger {
            payType = PayType.PAY_ALI
            findViewById<ImageView>(R.id.img_select_ali).setImageResource(R.mipmap.icon_package_selected)
            findViewById<ImageView>(R.id.img_select_wechat).setImageResource(R.mipmap.icon_package_unselected)
        }
        //微信
        findViewById<LinearLayout>(R.id.ll_wechat).clickWithTrigger {
            payType = PayType.PAY_WECHAT
            findViewById<ImageView>(R.id.img_select_ali).setImageResource(R.mipmap.icon_package_unselected)
            findViewById<ImageView>(R.id.img_select_wechat).setImageResource(R.mipmap.icon_package_selected)
        }
        //立即支付
        findViewById<CustomTextView>(R.id.tv_pay).clickWithTrigger {
            if (CheckLoginUtil.isLogin(context)) {
                val data = selectPackageAdapter.data
                // A missing or empty list triggers a reload instead of an order, because indexing
                // by centerIndex would fail.
                if (data == null || data.isEmpty()) {
                    UtilToast.show("数据错误，请重试")
                    initData()
                } else {
                    if (findViewById<EditText>(R.id.et_code).text.toString().isEmpty()) {
                        UtilToast.show("请输入验证码")
                    } else {
                        // Buys the item currently centered by the snap helper, not one chosen by a
                        // tap.
                        productBean = selectPackageAdapter.data[selectPackageAdapter.centerIndex]
                        // The loading dialog shown here is dismissed by whichever later step fails
                        // or finishes.
                        Http.getInstance().show()
                        checkVerificationCode(findViewById<TextView>(R.id.tv_phone).text.toString(), findViewById<EditText>(R.id.et_code).text.toString())
                    }
                }
            }
        }
    }


    /**
     * Loads the packages for the level passed in the "productLevel" extra. A failed or empty
     * response leaves the list as it was, so the pay click reports an error and reloads.
     */
    private fun initData() {
        val intent = intent
        //获取产品列表
        GetProductApp(object : AsyCallBack<ProductAppBean>() {
            override fun onSuccess(toast: String?, type: Int, t: ProductAppBean?) {
                if (t != null && t.resultCode == "200") {
                    if (!t.data.isEmpty()) {
                        selectPackageAdapter.setNewData(t.data)
                    }
                }
            }
        }).apply {
            //用户等级
            userType = intent.getStringExtra("productLevel")
            execute()
        }
    }

    //获取智能卡的CA卡ID
    private fun getCardInfo(CardNum: String) {

        PostQueryInfoByServiceCode(object : AsyCallBack<UserResponseBean>() {
            override fun onSuccess(toast: String?, type: Int, t: UserResponseBean?) {
                if (t != null && "0" == t.resultCode) {
                    val split = t.info.split("^")
                    cACardId = split[0]
                }
            }
        }).apply {
            serviceCode = CardNum       //卡号
            serviceType = "02"          //类型
            execute(false)
        }
    }

    /**
     * 发送验证码
     */
    private fun getVerificationCode(phone: String) {
        // The same millisecond timestamp goes into the signature and into the request, so the
        // receiver can rebuild the SHA-1 of phone + timestamp + "1012" + key.
        val timeStamp = System.currentTimeMillis()
        var stringBuffer = ""
        val keyCode = "ccdt" + resources.getString(R.string.app_key)//密钥
        try {
            //sha1加密
            stringBuffer = SHA1Util.SHA1Encrypt(phone + timeStamp.toString() + "1012" + keyCode)
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        PostVerifyCode(object : AsyCallBack<VerifyCodeBean>() {
            override fun onSuccess(toast: String?, type: Int, t: VerifyCodeBean?) {
                // The button countdown starts only when resultCode is "success"; any other result,
                // or a failed request, only shows a toast.
                if (t?.resultCode == "success") {
                    findViewById<AppGetVerification>(R.id.tv_getCode).startCountDown()
                    UtilToast.show("验证码发送成功")
                } else {
                    UtilToast.show("验证码发送失败")
                }
            }

            override fun onFail(toast: String?, type: Int) {
                UtilToast.show("验证码发送失败")
            }
        }).apply {
            phoneNO = phone      //手机号码
            timestamp = timeStamp.toString() //当前时间戳
            msg = "尊敬的用户您好，验证码为：xxxx，有效期为5分钟, 客服热线10099。"
            appID = "1012"//接入应用标识
            signature = stringBuffer  //签名(SHA1加密) 密钥:ccdt+app-key
            execute()
        }
    }

    /**
     * 效验验证码
     */
    private fun checkVerificationCode(phone: String, verificationCode: String) {
        // Uses the same signing scheme as getVerificationCode, with a new timestamp for this
        // request.
        val timeStamp = System.currentTimeMillis()
        var stringBuffer = ""
        val keyCode = "ccdt" + BaseApplication.getInstance().getResources().getString(R.string.app_key)//密钥
        try {
            //sha1加密
            stringBuffer = SHA1Util.SHA1Encrypt(phone + timeStamp.toString() + "1012" + keyCode)
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        PostVerifyReg(object : AsyCallBack<VerifyRegBean>() {
            override fun onSuccess(toast: String?, type: Int, t: VerifyRegBean?) {
                // On either branch that does not reach createPayOrder, the dialog from the pay
                // click is dismissed here so it does not stay open.
                if (Constant.superAdministrator) {
                    createPayOrder(payType, productBean, findViewById<TextView>(R.id.tv_phone).text.toString())
                } else {
                    if (t?.msg == verificationCode) {
                        createPayOrder(payType, productBean, findViewById<TextView>(R.id.tv_phone).text.toString())
                    } else {
                        Http.getInstance().dismiss()
                        UtilToast.show("验证码校验失败")
                    }
                }
            }

            override fun onFail(toast: String?, type: Int) {
                Http.getInstance().dismiss()
            }
        }).apply {
            phoneNO = phone      //手机号码
            timestamp = timeStamp.toString() //当前时间戳
            appID = "1012"//接入应用标识
            signature = stringBuffer  //签名(SHA1加密) 密钥:ccdt+app-key
            execute(false)
        }
    }

    /**
     * 生成本地订单
     */
    private fun createPayOrder(selectType: PayType, productBean: ProductAppBean.Data, phone: String) {
        PostPayGenerateOrder(object : AsyCallBack<PayGenerateOrderBean>() {
            override fun onSuccess(toast: String?, type: Int, wxOrderId: Any?, t: PayGenerateOrderBean?) {
                // On "success", t.data carries the order id and name that the platform order, the
                // Alipay payload and the WeChat request all reuse.
                if (t!!.resultCode == "success") {
                    orderPackage(selectType, t.data, productBean, phone)//开始预支付（套餐下单）
                } else {
                    Http.getInstance().dismiss()
                    UtilToast.show(t.msg)
                }
            }

            override fun onFail(toast: String?, type: Int) {
                Http.getInstance().dismiss()
            }
        }).apply {
            userId = phone //手机号码
            payType = if (selectType == PayType.PAY_ALI) "zfb" else "wx"//支付宝 zfb, 微信 wx
            orderName = productBean.productName// 订单名称(商品名称)
            buyGoods = productBean.authCode//商品码(内容提供方给)
            proPackCode = productBean.productId//套餐码
            // For example, price "30" with 3 cycles gives "30/3month".
            goodsInfo = if (Constant.superAdministrator) "0.01/" + productBean.orderCycles + "month" else productBean.price + "/" + productBean.orderCycles + "month"  // 商品描述信息
            val dataCollectManager = DataCollectManager.getInstance()
            terminalId = dataCollectManager.getUniqueId()
            // For WeChat, the id is a fixed prefix, then the date as yyyyMMdd, then the last 8
            // digits of the current millis; for example, 1700000012345 ends in "00012345". For
            // Alipay the id is empty.
            orderId = if (selectType == PayType.PAY_ALI) "" else "01011041" + SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(Date()) + System.currentTimeMillis().toString().substring(System.currentTimeMillis().toString().length - 8)
            execute(false)
        }
    }

    /**
     * 拼接商品详情
     */
    private fun getGoodsDetail(order: PayGenerateOrderBean.Data, price: String): String {
        // Builds a one-element list in brace syntax with unquoted values, for example
        // [{goodsName:Gold,quantity:1,price:30,goodsId:A1,alipayGoodsId:7}], which is passed to
        // AliPayActivity.
        return "[{" +
                "goodsName:" + order.orderName +
                ",quantity:1" +
                ",price:" + price +
                ",goodsId:" + order.orderId +
                ",alipayGoodsId:" + order.id +
                "}]"
    }

    /**
     * 微信支付
     */
    private fun getWXPayParameter(wxOrderId: String, productBean: ProductAppBean.Data, phone: String) {
        // The response's result field is a JSON string. It is parsed into WxPayBean and handed to
        // requestWXPay; onEnd dismisses the dialog whatever the outcome.
        PostWxAppPayAction(object : AsyCallBack<WxAppPayActionBean>() {
            override fun onSuccess(toast: String?, type: Int, t: WxAppPayActionBean?) {
                val gson = Gson()
                val data = gson.fromJson(t?.result!!, WxAppPayActionBean.WxPayBean::class.java)
                requestWXPay(data, wxOrderId, productBean)
            }

            override fun onEnd(toast: String?, type: Int) {
                Http.getInstance().dismiss()
            }
        }).apply {
            out_trade_no = wxOrderId//商品交易编号
            total_amount = if (Constant.superAdministrator) "0.01" else productBean.price//所要支付金额
            body = productBean.productName//商品名称
            smartCardId = phone//智能卡号或者手机号
            execute(false)
        }
    }

    /**
     * 发起微信支付
     */
    private fun requestWXPay(wxPayBean: WxAppPayActionBean.WxPayBean, payOrderNo: String, productBean: ProductAppBean.Data) {
        // The listener mirrors ALIPayResultCallBack: success re-enables polling and polls at once,
        // while failure or cancel disables polling until the next accepted order.
        val instance = Wxpay.getInstance(context)
        instance.setPayListener(object : Wxpay.PayListener {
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
        //随机字符串
        req.nonceStr = wxPayBean.noncestr
        //固定值Sign=WXPay
        req.packageValue = "Sign=WXPay"
        req.partnerId = wxPayBean.partnerid
        req.prepayId = wxPayBean.prepayid
        //签名
        req.sign = wxPayBean.sign
        req.timeStamp = wxPayBean.timestamp

        // The result arrives later through the listener, and also through onResume when the user
        // comes back from WeChat.
        instance.pay(req)
    }

    /**
     * 改变支付订单状态
     */
    private fun changePayStatus(payOrderNo: String, payStatus: String) {
        PostPayChangeOrder(object : AsyCallBack<String>() {
            override fun onSuccess(toast: String?, type: Int, t: String?) {
                val http = Http.getInstance()
                http.elog("--改变支付状态--", t)
            }
        }).apply {
            order_no = payOrderNo          //产品订单号
            trade_status = payStatus       //支付状态
            execute(false)
        }
    }

    /**
     * 套餐下单精确到设备及其周期
     */
    private fun orderPackage(selectType: PayType, order: PayGenerateOrderBean.Data, produceBean: ProductAppBean.Data, phone: String) {
        // Numeric fields are converted from the package's strings; a non-numeric price or id
        // throws NumberFormatException here, before any request is sent.
        val productInfoForOrder = ProductInfoForOrder()
        productInfoForOrder.orderChannel = "0100"
        productInfoForOrder.saleChannel = "手机电视"
        productInfoForOrder.fee = produceBean.price.toDouble()
        productInfoForOrder.serialNo = order.orderId
        productInfoForOrder.subscriberId = AccountHelper.getInstance().userId.toLong()
        productInfoForOrder.isUseBalance = false
        //productInfoList
        val productList = mutableListOf<OrderProductInfoContainPackage>()
        val productSelf = OrderProductInfoContainPackage()
        productSelf.serialNo = order.orderId
        productSelf.productId = produceBean.productId.toLong()
        productSelf.pricePlanId = produceBean.pricePlanId.toLong()
        productSelf.productType = produceBean.productType.toInt()
        productSelf.orderCycles = produceBean.orderCycles
        productList.add(productSelf)
        productInfoForOrder.productInfoList = productList
        //平台参数
        PostProductInfoForOrderInfo(object : AsyCallBack<BaseDataBean>() {
            override fun onSuccess(toast: String?, type: Int, t: BaseDataBean?) {
                // orderNum and isPaySuccess are set before payment starts, so the getPayStatus
                // call on return has an order to poll.
                if (t?.resultCode == "200") {
                    orderNum = order.orderId
                    isPaySuccess = true
                    if (selectType == PayType.PAY_ALI) {
                        // The dialog is closed before leaving for AliPayActivity; onEnd closes it
                        // too, and closing it twice is harmless for this flow.
                        Http.getInstance().dismiss()
                        if (Constant.superAdministrator) {
                            startVerifyActivity(AliPayActivity::class.java, Intent().putExtra("PayBean", Gson().toJson(PayAli(order.orderId, "0.01", getGoodsDetail(order, "0.01"), order.orderName, order.userId, "1041"))))
                        } else {
                            startVerifyActivity(AliPayActivity::class.java, Intent().putExtra("PayBean", Gson().toJson(PayAli(
                                    order.orderId, //产品订单号
                                    produceBean.price,//价格
                                    getGoodsDetail(order, produceBean.price),//商品详情
                                    order.orderName,//订单名称
                                    order.userId,//用户id
                                    "1041"))//服务id
                            ))
                        }
                    } else {
                        // For WeChat the dialog stays open until getWXPayParameter's onEnd closes
                        // it.
                        getWXPayParameter(order.orderId, produceBean, phone)
                    }
                } else {
                    // orderNum is left unchanged here, so no polling starts for this failed order.
                    UtilToast.show("订单生成失败，请重试")
                }
            }

            override fun onEnd(toast: String?, type: Int) {
                Http.getInstance().dismiss()
            }
        }).apply {
            productInfoForOrderInfo = Gson().toJson(productInfoForOrder)
            execute(false)
        }
    }


    //获取服务器订单状态
    private fun getPayStatus() {
        if (orderNum.isNotEmpty()) {//服务器请求订单状态线程
            if (isPaySuccess) {
                //制定的计划落实下去
                cancelCountDownTimer()
                // Polls every 500 ms for 10 s, so it sends up to about 20 GetPayState requests,
                // and each tick sends one even if earlier replies have not arrived.
                countDownTimer = object : CountDownTimer((10 * 1000).toLong(), 500) {
                    override fun onTick(millisUntilFinished: Long) {
                        GetPayState(object : AsyCallBack<GetPayStateBean>() {
                            override fun onStart(type: Int) {
                                // Each request reopens the loading dialog, so it stays visible for
                                // the whole polling window.
                                Http.getInstance().show(this@OtherUserRenewalActivity)
                            }

                            override fun onSuccess(toast: String?, type: Int, t: GetPayStateBean?) {
                                if (t != null) {
                                    if (t.resultCode == "success") {
                                        when (t.data?.payState) {
                                            "suc" -> {
                                                // Clearing orderNum first makes replies from
                                                // requests still in flight skip this branch, so the
                                                // toast, initAuth(true) and the delayed finish run
                                                // once.
                                                if (orderNum.isNotEmpty()) {
                                                    orderNum = ""
                                                    cancelCountDownTimer()
                                                    UtilToast.show("购买套餐成功")
                                                    BaseApplication.getInstance().initAuth(true)
                                                    //0.5秒后关闭当前页面
                                                    val handler = Handler()
                                                    // The 500 ms delay lets the success toast show
                                                    // before the page closes.
                                                    handler.postDelayed({
                                                        Http.getInstance().dismiss()
                                                        finish()
                                                    }, 500)
                                                }
                                            }
                                            "wait" -> {
                                                // "wait" keeps polling until the window ends.
                                                Http.getInstance().elog("--main--", "等待支付结果")
                                            }
                                            "err" -> {
                                                if (orderNum.isNotEmpty()) {
                                                    orderNum = ""
                                                    cancelCountDownTimer()
                                                    Http.getInstance().dismiss()
                                                    // The server's pay_info is appended to the message;
                                                    // orderNum is cleared so resuming the page does not
                                                    // poll again.
                                                    UtilToast.show("套餐订购失败," + t.data.pay_info, Toast.LENGTH_LONG)
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                            override fun onFail(toast: String?, type: Int) {
                                Http.getInstance().dismiss()
                            }
                        }).apply {
                            this.orderId = orderNum
                            // Ticks that fire after orderNum is cleared build a request but never
                            // send it.
                            if (orderNum.isNotEmpty()) {
                                this.execute(false)
                            }
                        }
                    }

                    // Runs only when no "suc" or "err" arrived within 10 s. orderNum stays set, so
                    // the next onResume polls again.
                    override fun onFinish() {
                        Http.getInstance().dismiss()
                        UtilToast.show("订购超时，请查看订购状态\n如未订购成功，请联系客服人员", Toast.LENGTH_LONG)
                        Http.getInstance().elog("--main--", "轮询结束")
                    }
                }
                countDownTimer?.start()
            }
        }
    }

    //计数器停止
    internal fun cancelCountDownTimer() {
        // Cancelling and then nulling lets getPayStatus start a fresh timer and keeps onPause from
        // acting on a finished one.
        if (countDownTimer != null) {
            countDownTimer?.cancel()
            countDownTimer = null
        }
    }


    /**
     * Polling reads the activity's orderNum field, which orderPackage set before AliPayActivity
     * was opened.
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
