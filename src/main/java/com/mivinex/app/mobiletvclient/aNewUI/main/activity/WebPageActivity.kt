/*
 * Shows a web page in a WebView, taking its title and URL from the launching intent, where the
 * "type" extra decides whether "linkUrl" is a plain address or JSON for one of several bean types.
 * For the three typed entries that play an asset, the asset's id and name are also uploaded
 * through AddAQYRecord. When the page asks for fullscreen video, the video view is placed in
 * fl_video and the screen is forced to landscape. The orientation change then rescales the screen
 * helper and hides the title bar, and leaving fullscreen reverses all of this. Pause and resume
 * are passed on to the WebView, Back steps through the page history first, and destroy puts the
 * screen back to portrait.
 */
package com.mivinex.app.mobiletvclient.aNewUI.main.activity

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import com.mivinex.app.mobiletvclient.R
import com.mivinex.app.mobiletvclient.aNewUI.base.activity.BaseNewUIActivity
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.api.AddAQYRecord
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.AQYGetRecordBean
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.AqiSearchVodInfoBean
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.HljGdyIndexBean
import com.mivinex.app.mobiletvclient.aNewUI.base.utils.ConventionalUtils
import com.mivinex.app.mobiletvclient.aNewUI.base.utils.clickWithTrigger
import com.mivinex.app.mobiletvclient.aNewUI.main.utils.CheckLoginUtil
import com.google.gson.Gson
import com.yh.superhelper.scale.ScaleScreenHelperFactory

class WebPageActivity : BaseNewUIActivity() {
    /**
     * Holds the page's fullscreen video view while it is shown and is null otherwise, so at most
     * one such view is attached at a time.
     */
    private var mCustomView: View? = null //全屏播放用的View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_page)
        initView()
    }

    /**
     * Runs when a configuration change is delivered to this activity, which happens here when
     * fullscreen video starts or ends.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            ScaleScreenHelperFactory.init(720, 1.0f)
            this.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            this.window.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
            val ll_title_bar = findViewById<LinearLayout>(R.id.ll_titleBar)
            ll_title_bar.visibility = View.VISIBLE
        } else if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Scales the 720 base by the screen's aspect ratio, so a 1280 by 720 landscape screen
            // gives 720 * (1280 / 720) = 1280.
            ScaleScreenHelperFactory.init(
                (720 * (ConventionalUtils.getScreenWidth(this)
                    .toFloat() / ConventionalUtils.getScreenHeight(this)
                    .toFloat())).toInt(), 1.0f
            )
            this.window.clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
            this.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            val ll_title_bar = findViewById<LinearLayout>(R.id.ll_titleBar)
            ll_title_bar.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        findViewById<WebView>(R.id.webView).onResume()
    }

    override fun onPause() {
        super.onPause()
        findViewById<WebView>(R.id.webView).onPause()
    }

    @SuppressLint("SetJavaScriptEnabled", "ClickableViewAccessibility")
    private fun initView() {
        // Back walks the page history through onBackPressed, while tv_right closes the activity at
        // once.
        findViewById<RelativeLayout>(R.id.re_back).clickWithTrigger {
            onBackPressed()
        }
        findViewById<TextView>(R.id.tv_right).clickWithTrigger {
            finish()
        }
        // JavaScript and DOM storage are switched on so that script-driven pages and players can
        // run.
        findViewById<WebView>(R.id.webView).settings.javaScriptEnabled = true
        findViewById<WebView>(R.id.webView).settings.domStorageEnabled = true
        findViewById<WebView>(R.id.webView).webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // A null URL throws here because of the non-null assertion.
                url!!.let { u ->
                    if (u.startsWith("http") || u.startsWith("https")) {
                        view!!.loadUrl(u)
                    } else {
                        try {
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(u)))
                        } catch (e: ActivityNotFoundException) {
                            e.printStackTrace()
                        }
                    }
                }
                // The WebView never loads a URL on its own. http and https addresses are reloaded
                // in this same view, and any other scheme goes to the app that handles it, if any.
                return true
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                // 证书无效时拒绝加载
                handler!!.cancel()
            }
        }
        findViewById<WebView>(R.id.webView).webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // The bar shows the percentage while loading and hides at 100, so a load that ends
                // below 100 leaves it visible.
                if (newProgress < 100) {
                    findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
                    findViewById<ProgressBar>(R.id.progressBar).progress = newProgress
                } else {
                    findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
                }
            }

            override fun onShowCustomView(
                view: View,
                callback: WebChromeClient.CustomViewCallback
            ) {
                super.onShowCustomView(view, callback)
                // A second request while one video view is already shown is turned down through
                // its callback, and the first view stays.
                if (mCustomView != null) {
                    callback.onCustomViewHidden()
                    return
                }
                mCustomView = view
                mCustomView!!.visibility = View.VISIBLE
                findViewById<FrameLayout>(R.id.fl_video).addView(mCustomView)
                findViewById<FrameLayout>(R.id.fl_video).visibility = View.VISIBLE
                findViewById<FrameLayout>(R.id.fl_video).bringToFront()
                //设置横屏
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }

            override fun onHideCustomView() {
                super.onHideCustomView()
                // Guards against a hide call arriving when no custom view is attached.
                if (mCustomView == null) {
                    return
                }
                mCustomView!!.visibility = View.GONE
                findViewById<FrameLayout>(R.id.fl_video).removeView(mCustomView)
                mCustomView = null
                findViewById<FrameLayout>(R.id.fl_video).visibility = View.GONE
                //设置竖屏
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        }
        // For every typed case, "linkUrl" holds JSON that Gson turns into a bean, and only the
        // default case treats it as an address.
        when (intent.getStringExtra("type")) {
            "AiQiYiMore" -> {
                val data = Gson().fromJson(
                    intent.getStringExtra("linkUrl"),
                    AqiSearchVodInfoBean.Data::class.java
                )
                findViewById<TextView>(R.id.tv_title).text = data.mzName
                findViewById<WebView>(R.id.webView).loadUrl(data.playUrl)
                // The non-null assertion on the id throws if the JSON carries no id, before any
                // record is sent.
                addAQYRecord(data.id!!, data.mzName)
            }
            "AiQiYiRecord" -> {
                val data = Gson().fromJson(
                    intent.getStringExtra("linkUrl"),
                    AQYGetRecordBean.Data::class.java
                )
                findViewById<TextView>(R.id.tv_title).text = data.assetName
                findViewById<WebView>(R.id.webView).loadUrl(data.playUrl)
                addAQYRecord(data.assetId!!, data.assetName)
            }
            "AiQiYi" -> {
                val data = Gson().fromJson(
                    intent.getStringExtra("linkUrl"),
                    HljGdyIndexBean.SecondNode.Asset::class.java
                )
                findViewById<TextView>(R.id.tv_title).text = data.movie?.movieName
                findViewById<WebView>(R.id.webView).loadUrl(data.moviePlayUrl?.playUrl)
                // The safe call stops at a missing movie, and the assertion then throws, so these
                // entries need both a movie and an asset id.
                addAQYRecord(data.movie?.assetId!!, data.movie.movieName)
            }
            "AiQiYiBanner" -> {
                val data = Gson().fromJson(
                    intent.getStringExtra("linkUrl"),
                    HljGdyIndexBean.SecondNode.Asset::class.java
                )
                findViewById<TextView>(R.id.tv_title).text = data.business?.businessName
                // Banner entries only open the business page and upload no play record.
                findViewById<WebView>(R.id.webView).loadUrl(data.business?.businessUrl)
            }
            else -> {
                // Untyped launches pass the title and URL directly as the "title" and "linkUrl"
                // extras.
                findViewById<TextView>(R.id.tv_title).text = intent.getStringExtra("title")
                findViewById<WebView>(R.id.webView).loadUrl(intent.getStringExtra("linkUrl"))
            }
        }

        findViewById<WebView>(R.id.webView).setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {

                // Returning true consumes the event so the WebView never receives it, and this
                // happens only for a finger lift on a clickable view while CheckLoginUtil reports
                // no login, which stops taps from taking effect.
                return if (!v.isClickable()) {
                    false
                } else {
                    //当手指松开时
                    if (event.action == MotionEvent.ACTION_UP) {
                        !CheckLoginUtil.isLogin(context)
                    } else {
                        false
                    }
                }
            }
        })


    }

    /**
     * 用户播放记录上传
     */
    private fun addAQYRecord(mid: String, filmName: String?) {
        // A missing film name is sent as an empty string instead of null.
        AddAQYRecord.add(mid, filmName ?: "")
    }

    override fun onBackPressed() {
        // Steps back through the WebView's own history first, and leaves the activity only when no
        // earlier page is left.
        if (findViewById<WebView>(R.id.webView).canGoBack()) {
            findViewById<WebView>(R.id.webView).goBack()
            return
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        // The WebView is destroyed before the activity, so any later findViewById call on it would
        // reach a destroyed view.
        findViewById<WebView>(R.id.webView).destroy()
        // If the activity closes during fullscreen video it is still in landscape, so portrait and
        // the 720 base scale are set back here.
        if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            requestedOrientation =
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            ScaleScreenHelperFactory.init(720, 1.0f)
        }
        super.onDestroy()
    }
}
