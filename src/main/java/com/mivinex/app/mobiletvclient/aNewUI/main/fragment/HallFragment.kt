/*
 * Shows one web page in a WebView. Once the activity is created, it turns on JavaScript and DOM
 * storage and installs a client that keeps web links inside the WebView and hands other URL
 * schemes to a view intent.
 */
package com.mivinex.app.mobiletvclient.aNewUI.main.fragment

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient

import com.mivinex.app.mobiletvclient.R
import com.yh.superhelper.fragment.AppV4Fragment

//大厅
class HallFragment: AppV4Fragment() {

    /**
     * The layout must contain a WebView with id webView, because initView looks it up through
     * requireView().
     */
    override fun layoutId(): Int {
        return R.layout.fragment_main_hall
    }

    /**
     * initView runs here because the fragment's view exists by now; requireView() would throw if
     * it were called earlier.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
        initData()
    }

    private fun initData() {
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initView() {
        requireView().findViewById<WebView>(R.id.webView).settings.javaScriptEnabled = true
        requireView().findViewById<WebView>(R.id.webView).settings.domStorageEnabled = true
        requireView().findViewById<WebView>(R.id.webView).webViewClient =
            object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    url: String?
                ): Boolean {
                    // Any URL not starting with "http" goes to the app that handles it, if any:
                    // returning true stops the WebView from trying to load a non-web scheme itself.
                    return if (!url!!.startsWith("http") && !url.startsWith("https")) {
                        val intent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(url)
                        )
                        // If no installed app handles the scheme, the exception is only printed,
                        // and the URL is still reported as handled, so the WebView stays on its
                        // current page.
                        try {
                            startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            e.printStackTrace()
                        }
                        true
                    } else {
                        // Web URLs are loaded into the same WebView and true is returned, so no
                        // link opens in an outside browser.
                        view!!.loadUrl(url)
                        true
                    }
                }

                override fun onReceivedSslError(
                    view: WebView?,
                    handler: SslErrorHandler?,
                    error: SslError?
                ) {
                    // Any certificate error cancels the load, and the error details are never
                    // read.
                    handler!!.cancel()
                }
            }
    }
}
