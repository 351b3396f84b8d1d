/*
 * Shows a web page passed in the launching intent inside a bridged web view with a title bar and
 * back button. onCreate reads the optional "titleName", "itemType" and "URL" extras. Only a
 * non-empty URL configures the web view, loads the page and registers the "fromNative" handler for
 * calls from the page. updateTitle then sets the title bar, and onDestroy detaches and destroys
 * the web view.
 */
package com.nornezo.sdk.view.ui;

import sdk.internal.core.view.listener.BackClickListener;
import app.home.listener.NativeCallHandler;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.ImageView;
import android.widget.TextView;

import com.nornezo.sdk.R;
import com.nornezo.sdk.view.component.jsbridge.BridgeWebView;

public class WasuWebActivity extends BaseActivity{
    public ImageView backButton = null;// 返回
    public TextView titleView = null;
    public String titleName = null; // 标题
    public String itemType;
    public BridgeWebView webView;
    public String url = "";
    public boolean isWxPay = false;//是否采用微信支付

    /**
     * titleName is set only from a non-empty extra, so a missing or empty title leaves it null and
     * hides the title view.
     */
    public void updateTitle() {
        if (titleName != null) {
            titleView.setText(titleName);
            titleView.setVisibility(View.VISIBLE);
        } else {
            titleView.setVisibility(View.GONE);
        }

        backButton.setOnClickListener(new BackClickListener(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wasu_webview);
        backButton = findViewById(R.id.btn_back);
        titleView = findViewById(R.id.top_name);

        webView = findViewById(R.id.webView);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Each extra is copied only when present and non-empty, so the field defaults remain
            // otherwise.
            if (bundle.containsKey("titleName") && !TextUtils.isEmpty(bundle.getString("titleName"))) {
                titleName = bundle.getString("titleName", "");
            }
            if (bundle.containsKey("itemType") && !TextUtils.isEmpty(bundle.getString("itemType"))) {
                itemType = bundle.getString("itemType", "");
            }
            if (bundle.containsKey("URL") && !TextUtils.isEmpty(bundle.getString("URL"))) {
                url = bundle.getString("URL");
                // Any URL containing "wxh5pay" sets isWxPay; the check is a plain substring match.
                if (url.contains("wxh5pay")) {
                    isWxPay = true;
                }
                // setMixedContentMode exists only from API level 21, so older devices skip it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    webView.getSettings().setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
                }
                webView.getSettings().setJavaScriptEnabled(true);
                // Appends "_wasu_android" to the default user agent instead of replacing it.
                webView.getSettings().setUserAgentString(webView.getSettings().getUserAgentString() + "_wasu_android");
                webView.getSettings().setAppCacheEnabled(false);
                webView.clearCache(true);
                webView.getSettings().setSaveFormData(false);
                // 启用localStorage 和sessionStorage
                webView.getSettings().setDomStorageEnabled(true);
                webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);// 关键点
                webView.getSettings().setUseWideViewPort(true); // 关键点
                webView.getSettings().setSupportZoom(false);
                webView.getSettings().setAllowFileAccess(true);// 设置可以访问文件
                webView.getSettings().setPluginState(WebSettings.PluginState.ON);
                webView.getSettings().setSavePassword(false);// 不保存填写的密码
                webView.setLayerType(View.LAYER_TYPE_HARDWARE, null); // 硬件加速
                webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
                webView.loadUrl(url);
                // The "fromNative" handler is attached only on this URL branch, right after
                // loadUrl, so it exists only when a page was loaded.
                webView.registerHandler("fromNative", new NativeCallHandler(this));
            }
        }
        updateTitle();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (webView != null) {
            // The web view is removed from its parent before destroy() so the view tree no longer
            // refers to a destroyed view.
            ViewGroup parent = (ViewGroup) webView.getParent();
            if (parent != null) {
                parent.removeView(webView);
            }
            webView.removeAllViews();
            webView.destroy();
        }
    }
}
