/*
 * Runs an Alipay H5 payment inside a WebView. It reads a PayAli bean from the "PayBean" intent
 * extra, POSTs it to the pay server and passes each http(s) navigation to
 * PayTask.payInterceptorWithUrl so the SDK can take over the payment. The SDK's result code is
 * sent on the UI thread to payResult. That method reports success or failure with outTradeNo to
 * the first open activity among SelectPackageActivity, OtherRegisterActivity and
 * OtherUserRenewalActivity, through the callback from getAppCallBack, and then finishes. A back
 * press is reported as a failure in the same way.
 */
package com.mivinex.app.mobiletvclient.aNewUI.main.activity

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.alipay.sdk.app.H5PayCallback
import com.alipay.sdk.app.PayTask
import com.alipay.sdk.util.H5PayResultModel
import com.mivinex.app.mobiletvclient.R
import com.mivinex.app.mobiletvclient.aNewUI.base.BaseApplication
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.api.PostPayChangeOrder
import com.mivinex.app.mobiletvclient.aNewUI.loginRegister.activity.OtherRegisterActivity
import com.mivinex.app.mobiletvclient.aNewUI.loginRegister.activity.SelectPackageActivity
import com.mivinex.app.mobiletvclient.aNewUI.mine.activity.OtherUserRenewalActivity
import com.mivinex.app.mobiletvclient.model.bean.order.PayAli
import com.google.gson.Gson
import com.jaeger.library.StatusBarUtil
import com.yh.superhelper.Activity.AppV4Activity
import com.yh.superhelper.http.AsyCallBack
import com.yh.superhelper.http.Http
import com.yh.superhelper.util.UtilToast
import kotlinx.android.synthetic.main.activity_ali_pay.*

class AliPayActivity : AppV4Activity(){
    // Assigned in initView; payResult and onBackPressed read outTradeNo from it, so it must be set
    // before either runs.
    private lateinit var aliBean:PayAli
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setTransparent(this@AliPayActivity)
        setContentView(R.layout.activity_ali_pay)
        // The loading indicator shown here is dismissed either when a URL reaches
        // shouldOverrideUrlLoading or when page progress reaches 99.
        Http.getInstance().show()
        initView()
    }
    @SuppressLint("SetJavaScriptEnabled")
    private fun initView(){
        aliBean = Gson().fromJson(intent.getStringExtra("PayBean"),PayAli::class.java)
        webView.settings.run{
            javaScriptEnabled = true
            this.javaScriptCanOpenWindowsAutomatically = true
        }
        CookieManager.getInstance().setAcceptCookie(true)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)
        }
        // 启用 DOM 存储
        webView.settings.domStorageEnabled = true
        webView.setWebViewClient(object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?):Boolean {
                // Returning true for non-http schemes stops the WebView from loading them, and the
                // SDK interceptor never sees them.
                if (!(url!!.startsWith("http") || url.startsWith("https"))) {
                    return true
                }
                Http.getInstance().dismiss()
                val payTask = PayTask(this@AliPayActivity)
                // The callback is not assumed to be on the main thread, so both the WebView load
                // and payResult are posted with runOnUiThread.
                val isIntercepted = payTask.payInterceptorWithUrl(url, true, object : H5PayCallback{
                    override fun onPayResult(result: H5PayResultModel) {
                        val returnUrl = result.getReturnUrl()
                        if (!TextUtils.isEmpty(returnUrl)) {
                            this@AliPayActivity.runOnUiThread(Runnable {
                                // 在主线程中加载回跳地址
                                view!!.loadUrl(returnUrl)
                            })
                        }
                        // An empty result code calls nothing, and the activity stays open.
                        this@AliPayActivity.runOnUiThread(Runnable {
                            val resultCode = result.getResultCode()
                            if (resultCode.length > 0) {
                                payResult(resultCode)
                            }
                        })
                    }
                })
                /**
                 * 判断是否成功拦截
                 * 若成功拦截，则无需继续加载该URL；否则继续加载
                 */
                if (!isIntercepted) {
                    // 支付宝链接没有拦截成功，直接加载url
                    findViewById<WebView>(R.id.webView).visibility = View.VISIBLE
                    view!!.loadUrl(url)
                }
                // Always returns true, so the WebView never follows a navigation by itself; any
                // URL the SDK did not intercept is loaded explicitly above.
                return true
            }
        })
        findViewById<WebView>(R.id.webView).setWebChromeClient(object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // The threshold is 99 rather than 100, so the indicator also closes when progress
                // stops at 99.
                if(newProgress>=99){
                    Http.getInstance().dismiss()
                }
            }
        })
        // The request body is exactly the bytes of aliBean.toString(), so the server receives
        // whatever text PayAli's toString produces.
        webView.postUrl("http://pay-server.example:10019/mmserver/pay/zfbPay.do", aliBean.toString().toByteArray())
    }
    // Code "9000" reports success and finishes. "8000" only shows a waiting toast and leaves the
    // activity open. Any other code, including unknown ones, reports failure and finishes.
    internal fun payResult(resultCode:String){
        when(resultCode){
            "9000" -> {
                // Only the first open activity in this order is notified; its app callback is cast
                // to that activity's ALIPayResultCallBack type.
                if(BaseApplication.hasActivity(SelectPackageActivity::class.java)){
                    (getAppCallBack(SelectPackageActivity::class.java) as SelectPackageActivity.ALIPayResultCallBack).paySuccess(aliBean.outTradeNo)
                }else if(BaseApplication.hasActivity(OtherRegisterActivity::class.java)){
                    (getAppCallBack(OtherRegisterActivity::class.java) as OtherRegisterActivity.ALIPayResultCallBack).paySuccess(aliBean.outTradeNo)
                }else if(BaseApplication.hasActivity(OtherUserRenewalActivity::class.java)){
                    (getAppCallBack(OtherUserRenewalActivity::class.java) as OtherUserRenewalActivity.ALIPayResultCallBack).paySuccess(aliBean.outTradeNo)
                }
                finish()
            }
            "8000" -> UtilToast.show("等待支付结果")
            else -> {
                // Failure uses the same order as the success branch, so success and failure go to
                // the same activity.
                if(BaseApplication.hasActivity(SelectPackageActivity::class.java)){
                    (getAppCallBack(SelectPackageActivity::class.java) as SelectPackageActivity.ALIPayResultCallBack).payFail(aliBean.outTradeNo)
                }else if(BaseApplication.hasActivity(OtherRegisterActivity::class.java)){
                    (getAppCallBack(OtherRegisterActivity::class.java) as OtherRegisterActivity.ALIPayResultCallBack).payFail(aliBean.outTradeNo)
                }else if(BaseApplication.hasActivity(OtherUserRenewalActivity::class.java)){
                    (getAppCallBack(OtherUserRenewalActivity::class.java) as OtherUserRenewalActivity.ALIPayResultCallBack).payFail(aliBean.outTradeNo)
                }
                finish()
            }
        }
    }
    // Sends PostPayChangeOrder with the given order number and status; on success it only logs the
    // server response.
    private fun changePayStatus(payOrderNo:String,payStatus:String){
        PostPayChangeOrder(object :
            AsyCallBack<String>() {
            override fun onSuccess(toast: String?, type: Int, t: String?) {
                Http.getInstance().elog("--改变支付状态--",t)
            }
        }).apply {
            order_no = payOrderNo
            trade_status = payStatus
        }.execute(false)
    }
    // A back press counts as a failed payment. These checks put OtherUserRenewalActivity before
    // OtherRegisterActivity, unlike payResult. If both are open, a back press notifies the renewal
    // screen, while a payment result notifies the register screen.
    override fun onBackPressed() {
        super.onBackPressed()
        if(BaseApplication.hasActivity(SelectPackageActivity::class.java)){
            (getAppCallBack(SelectPackageActivity::class.java) as SelectPackageActivity.ALIPayResultCallBack).payFail(aliBean.outTradeNo)
        }else if(BaseApplication.hasActivity(OtherUserRenewalActivity::class.java)){
            (getAppCallBack(OtherUserRenewalActivity::class.java) as OtherUserRenewalActivity.ALIPayResultCallBack).payFail(aliBean.outTradeNo)
        }else if(BaseApplication.hasActivity(OtherRegisterActivity::class.java)){
            (getAppCallBack(OtherRegisterActivity::class.java) as OtherRegisterActivity.ALIPayResultCallBack).payFail(aliBean.outTradeNo)
        }
        finish()
    }
}
