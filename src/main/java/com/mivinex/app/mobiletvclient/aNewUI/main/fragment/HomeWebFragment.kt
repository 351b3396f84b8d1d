/*
 * Hosts one pager tab that shows the web page named by the given index bean, and sets it up
 * lazily. Setup runs on creation for the first tab or a tab that is already visible, and otherwise
 * on the first visibility hint; isInit stops it from running twice. Setup wires up a client that
 * keeps web links in place, a progress bar, and full-screen video that moves into fl_video and
 * requests landscape. Orientation changes lock or unlock paging, rescale the screen helper, and
 * hide or show the parent's title bar and the activity's bottom bar. onDestroy puts portrait back.
 */
package com.mivinex.app.mobiletvclient.aNewUI.main.fragment

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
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

import com.mivinex.app.mobiletvclient.R
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.HljGdyIndexBean
import com.mivinex.app.mobiletvclient.aNewUI.base.utils.ConventionalUtils
import com.mivinex.app.mobiletvclient.aNewUI.base.view.CustomViewPager
import com.yh.superhelper.app.AppCallBack
import com.yh.superhelper.fragment.AppV4Fragment
import com.yh.superhelper.scale.ScaleScreenHelperFactory

// 首页webview module

@SuppressLint("ValidFragment")
class HomeWebFragment(
    private val fragmentIndex: Int,
    private val hljGdyIndexBean: HljGdyIndexBean
)
    : AppV4Fragment() {

    /**
     * True until initView first runs. It is cleared at the start of initView so that a later
     * visibility hint does not load the page a second time.
     */
    private var isInit = true
    /**
     * The full-screen view handed over by the page. It is non-null only while it sits in fl_video,
     * and while it is set, a second full-screen view is refused.
     */
    private var mCustomView: View? = null

    override fun layoutId(): Int {
        return R.layout.fragment_main_home_web
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Tab 0, a tab shown before its view exists, and a tab whose view is made again after its
        // first setup, are set up on creation. Other tabs wait for setUserVisibleHint, so their
        // pages load only when first shown.
        if (fragmentIndex == 0 || !isInit || userVisibleHint){
            initView()
        }
    }

    /**
     * The view != null check matters because the hint can arrive before the view exists. In that
     * case onActivityCreated sees userVisibleHint and runs the setup itself.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isInit && userVisibleHint && fragmentIndex != 0 && view != null) {
            initView()
        }
    }

    /**
     * Both branches reach the parent fragment's view through !!, so this fragment must be nested
     * in a parent fragment that has a view.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            (parentFragment?.activity?.findViewById(R.id.viewPager) as CustomViewPager?)?.setScroll(true)
            ScaleScreenHelperFactory.init(720, 1f)

            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
            parentFragment?.view!!.findViewById<RelativeLayout>(R.id.re_home_titleBar).visibility = View.VISIBLE
            (parentFragment?.activity?.findViewById(R.id.ll_bottom_bar) as LinearLayout?)?.visibility = View.VISIBLE
        }else if (newConfig.orientation ==Configuration.ORIENTATION_LANDSCAPE){
            (parentFragment?.activity?.findViewById(R.id.viewPager) as CustomViewPager?)?.setScroll(false)
            // The landscape base grows with the screen's aspect ratio. For a 1920 by 1080 screen,
            // 1920 / 1080.0 is about 1.778, and 720 times that gives 1280.
            ScaleScreenHelperFactory.init(
                (720 * (ConventionalUtils.getScreenWidth(activity!!) / ConventionalUtils.getScreenHeight(activity!!).toFloat())).toInt(),1f)

            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

            parentFragment?.view!!.findViewById<RelativeLayout>(R.id.re_home_titleBar).visibility = View.GONE
            (parentFragment?.activity?.findViewById(R.id.ll_bottom_bar) as LinearLayout?)?.visibility = View.GONE
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initView() {
        // Registers WebCallBack, whose onBackPressed steps back through this WebView's page
        // history.
        setAppCallBack(WebCallBack())
        isInit = false
        requireView().findViewById<WebView>(R.id.webView).settings.javaScriptEnabled = true
        requireView().findViewById<WebView>(R.id.webView).settings.domStorageEnabled = true
        // Asks the parents of the WebView, such as the pager, not to intercept its touch events,
        // so swipes stay on the page.
        requireView().findViewById<WebView>(R.id.webView).requestDisallowInterceptTouchEvent(true);
        requireView().findViewById<WebView>(R.id.webView).webViewClient =
            object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    url: String?
                ): Boolean {
                    // Same routing as in HallFragment: non-web schemes go to a view intent, a
                    // missing handler is only printed, and every URL counts as handled.
                    return if (!url!!.startsWith("http") && !url.startsWith("https")) {
                        val intent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(url)
                        )
                        try {
                            startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            e.printStackTrace()
                        }
                        true
                    } else {
                        view!!.loadUrl(url)
                        true
                    }
                }

                override fun onReceivedSslError(
                    view: WebView?,
                    handler: SslErrorHandler?,
                    error: SslError?
                ) {
                    // Any certificate error cancels the load.
                    handler!!.cancel()
                }
            }
        requireView().findViewById<WebView>(R.id.webView).webChromeClient = object : WebChromeClient() {

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // Below 100 the bar shows the percentage. At 100 the load is complete and the bar
                // is hidden.
                if (newProgress < 100) {
                    requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
                    requireView().findViewById<ProgressBar>(R.id.progressBar).progress = newProgress
                } else {
                    requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
                }
            }

            override fun onShowCustomView(view: View, callback: CustomViewCallback) {
                view.let {
                    super.onShowCustomView(it, callback)
                    // Only one custom view is shown at a time. A second one is declined at once
                    // through its own callback, and the first stays in place.
                    if (mCustomView != null) {
                        callback.onCustomViewHidden()
                        return;
                    }
                    mCustomView = it
                    mCustomView!!.visibility = View.VISIBLE;
                    requireView().findViewById<FrameLayout>(R.id.fl_video).addView(mCustomView)
                    requireView().findViewById<FrameLayout>(R.id.fl_video).visibility = View.VISIBLE
                    requireView().findViewById<FrameLayout>(R.id.fl_video).bringToFront()
                    // When the orientation change is delivered to onConfigurationChanged, its
                    // landscape branch hides both bars and stops paging.
                    activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                }
            }

            override fun onHideCustomView() {
                super.onHideCustomView()
                // Returns early when nothing is shown, so a repeated hide leaves the container and
                // the orientation alone.
                if (mCustomView == null) {
                    return;
                }
                mCustomView!!.visibility = View.GONE;
                requireView().findViewById<FrameLayout>(R.id.fl_video).removeView(mCustomView);
                mCustomView = null;
                requireView().findViewById<FrameLayout>(R.id.fl_video).visibility = View.GONE;
                // Undoes the landscape request made in onShowCustomView.
                activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
            }
        }
        // The page URL comes from the first node of the bean passed to the constructor.
        requireView().findViewById<WebView>(R.id.webView).loadUrl(hljGdyIndexBean.firstNode?.url)
    }

    inner class WebCallBack : AppCallBack {
        /**
         * Returns false after stepping back one page in the WebView history, and true when there
         * is no earlier page.
         */
        fun onBackPressed(): Boolean {
            if (requireView().findViewById<WebView>(R.id.webView).canGoBack()) {
                requireView().findViewById<WebView>(R.id.webView).goBack() //返回上个页面
            } else {
                return true
            }
            return false
        }
    }


    override fun onDestroy() {
        // If the fragment is destroyed while still forced to landscape, as during full-screen
        // video, portrait and the 720 scale base are restored so the activity is not left rotated.
        if (activity?.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE){
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            ScaleScreenHelperFactory.init(720, 1f)
        }
        super.onDestroy()
    }
}
