/*
 * Shows a web page whose address arrives in the "url" extra. initViews reads the address and, if
 * it is present, sets up the WebView and loads it. The WebViewClient keeps every followed link
 * inside this WebView. It also shows the loading indicator from the start of each page until that
 * page finishes.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mivinex.mobile.app.ccdtvideocall.R;
import com.mivinex.mobile.app.ccdtvideocall.ui.base.BaseActivity;

/**
 * @Desc  浏览器页面
 */
public class BrowseActivity extends BaseActivity {


    @BindView(R.id.webview)
    WebView webview;

    private String url;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        url=getIntent().getStringExtra("url");
        // A missing or empty url shows a toast and closes the screen. finish() only schedules
        // closing, so return at once.
        if(StringUtils.isEmpty(url)){
            ToastUtils.showShort("地址不存在!");
            finish();
            return;
        }

        initWebView();
    }

    @Override
    protected void initVars() {

    }

    @Override
    protected void loadData() {

    }

    @Override
    protected Object getContentView() {
        return R.layout.activity_browse;
    }


    private void initWebView() {

        WebSettings webSettings = webview.getSettings();

        // 禁止缩放
        webSettings.setSupportZoom(false);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        // 自动加载图片
        webSettings.setLoadsImagesAutomatically(true);
        // 不使用缓存
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setJavaScriptEnabled(true);
        Context context = this;
        // 开启本地DOM存储
        webSettings.setDomStorageEnabled(true);
        // 开启数据库存储
        webSettings.setDatabaseEnabled(true);
        //开启Application H5 Caches 功能
        webSettings.setAppCacheEnabled(true);
        // 缓存路径
        String dir = context.getApplicationContext().getCacheDir().getAbsolutePath();
        // 设置可以访问文件
        webSettings.setAllowFileAccess(true);
        // 设置WebView缓存路径
        webSettings.setAppCachePath(dir);

        webview.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 在当前 WebView 中打开链接
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Runs for every page load, including links followed inside the WebView;
                // onPageFinished below hides the indicator again.
                showLoading();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                hideLoading();
            }

        });
        // Uses the field set in initViews, which was checked to be non-empty before initWebView
        // was called.
        webview.loadUrl(url);

    }
}
