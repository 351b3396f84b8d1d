/*
 * Shows a web page under a toolbar. When started for payment, it also posts the order's fields as
 * a form and reports a result. actionStart packs the url, title and optional PayAli/PayWx beans
 * into the Intent, and initVariables reads them back. initViews builds the WebView with a client
 * that records the state query parameter of each finished page. loadData then chooses between a
 * form POST and a plain load. finish hands the recorded state back only when a pay bean was
 * supplied.
 */
package com.mivinex.app.mobiletvclient.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.model.bean.order.PayAli;
import com.mivinex.app.mobiletvclient.model.bean.order.PayWx;
import com.mivinex.app.mobiletvclient.view.base.BaseActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

/**
 * 网页: 打开 web_url, 标题 web_name. 支付时把 PayWx/PayAli 的字段以表单 POST 到支付地址,
 * 返回时把支付页面最后一次给出的 state (地址参数 state=suc) 交给调用方.
 */
public class WebActivity extends BaseActivity {

    /**
     * Public so other screens can build the Intent themselves; the pay extras stay private and are
     * set only by the payment actionStart.
     */
    public static final String EXTRA_URL = "web_url";
    public static final String EXTRA_NAME = "web_name";
    private static final String EXTRA_PAY_ALI = "pay_ali";
    private static final String EXTRA_PAY_WX = "pay_wx";

    private String mUrl;
    private String mName;
    private PayAli mPayAli;
    private PayWx mPayWx;
    /**
     * Starts empty and keeps the last non-empty state seen, so a payment that never reaches a page
     * with state comes back with "".
     */
    private String mPayState = "";
    private WebView mWebView;

    public static void actionStart(Context context, String url, String name) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_NAME, name);
        // Starting an Activity from a non-Activity context, such as an Application or Service,
        // needs FLAG_ACTIVITY_NEW_TASK, or Android throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 支付页面, 结果通过 onActivityResult(OrderActivity2.REQUESTCODE_PAY) 返回, extra "state"
     */
    public static void actionStart(Activity activity, String url, String name, PayAli payAli, PayWx payWx) {
        Intent intent = new Intent(activity, WebActivity.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_NAME, name);
        intent.putExtra(EXTRA_PAY_ALI, payAli);
        intent.putExtra(EXTRA_PAY_WX, payWx);
        // Started for a result so the caller's onActivityResult receives the state that finish
        // puts in the Intent.
        activity.startActivityForResult(intent, OrderActivity2.REQUESTCODE_PAY);
    }

    @Override
    protected int getContentId() {
        return R.layout.activity_web;
    }

    @Override
    protected void initVariables() {
        mUrl = getIntent().getStringExtra(EXTRA_URL);
        mName = getIntent().getStringExtra(EXTRA_NAME);
        mPayAli = getIntent().getParcelableExtra(EXTRA_PAY_ALI);
        mPayWx = getIntent().getParcelableExtra(EXTRA_PAY_WX);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        Toolbar toolbar = (Toolbar) findViewById(R.id.id_toolbar);
        toolbar.setTitle(mName != null ? mName : "");
        setSupportActionBar(toolbar);

        WebLayout webLayout = new WebLayout(this);
        FrameLayout container = (FrameLayout) findViewById(R.id.layout_content);
        container.addView(webLayout.getLayout(), new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mWebView = webLayout.getWeb();
        // JavaScript is enabled for every page, not only payment pages.
        mWebView.getSettings().setJavaScriptEnabled(true);
        // Setting a WebViewClient also keeps link navigation inside this WebView instead of
        // handing it to a browser app.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Reads state from the finished url's query. For example, ".../result?state=suc"
                // gives "suc", while a page without the parameter gives null and leaves mPayState
                // as it was.
                String state = url == null ? null : Uri.parse(url).getQueryParameter("state");
                if (!TextUtils.isEmpty(state)) {
                    mPayState = state;
                }
            }
        });
    }

    @Override
    protected void loadData() {
        if (TextUtils.isEmpty(mUrl)) {
            return;
        }
        // If both beans are present, the WeChat bean wins and the Alipay one is ignored.
        Object payBean = mPayWx != null ? mPayWx : mPayAli;
        if (payBean != null) {
            // postUrl sends the bytes as an application/x-www-form-urlencoded body; without a pay
            // bean the page is fetched with a plain load.
            mWebView.postUrl(mUrl, toFormBody(payBean));
        } else {
            mWebView.loadUrl(mUrl);
        }
    }

    private static byte[] toFormBody(Object bean) {
        // Serialises the bean with Gson and walks its top-level members. Gson leaves out null
        // fields by default, so they do not appear in the body.
        JsonObject json = new Gson().toJsonTree(bean).getAsJsonObject();
        StringBuilder body = new StringBuilder();
        try {
            for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
                if (body.length() > 0) {
                    body.append('&');
                }
                // Key and value are both URL-encoded. For example, fields a="1" and b="x y" give
                // "a=1&b=x+y", because URLEncoder turns a space into '+'.
                body.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(entry.getValue().getAsString(), "UTF-8"));
            }
            return body.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this empty body is only a formality for
            // the checked exception.
            return new byte[0];
        }
    }

    @Override
    public void onBackPressed() {
        // Back first walks the WebView's own history, so a multi-page payment flow steps back page
        // by page before the screen closes.
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void finish() {
        // finish is the single exit path, so the result is set whether the user presses back or
        // code closes the screen. It must be set before super.finish. The code is RESULT_OK even
        // when state is "", so callers have to check the state value itself.
        if (mPayAli != null || mPayWx != null) {
            Intent data = new Intent();
            data.putExtra("state", mPayState);
            setResult(RESULT_OK, data);
        }
        super.finish();
    }

    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            // Destroying the WebView before super.onDestroy releases its resources while the
            // activity is still being torn down.
            mWebView.destroy();
        }
        super.onDestroy();
    }
}
