/*
 * Web view that lets page script call named native handlers. The page calls callHandler on the
 * injected object, and the call is moved to the main thread. dispatch then looks up the handler,
 * and the handler's result is written back into the page by loading a javascript: URL.
 */
package com.nornezo.sdk.view.component.jsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * 带 JS 桥的 WebView：网页通过 window.WebViewJavascriptBridge.callHandler(name, data, callbackId)
 * 调用 registerHandler 注册的本地处理器，结果经 window.WebViewJavascriptBridge._handleResponse(callbackId, data) 返回。
 */
public class BridgeWebView extends WebView {

    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // A plain WebViewClient keeps navigations inside this view.
        setWebViewClient(new WebViewClient());
        addJavascriptInterface(new JsInterface(), "WebViewJavascriptBridge");
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        // Null handlers are ignored, and registering a name again replaces the earlier handler.
        if (handler != null) {
            handlers.put(handlerName, handler);
        }
    }

    /**
     * 调用一个已注册的处理器（网页与测试都走这里）
     */
    public void dispatch(String handlerName, String data, final String callbackId) {
        BridgeHandler handler = handlers.get(handlerName);
        // Unknown names are dropped without any reply to the page.
        if (handler == null) {
            return;
        }
        handler.handler(data, new CallBackFunction() {
            @Override
            public void onCallBack(String result) {
                // With no callback id there is nowhere to send the result, so it is dropped.
                if (callbackId == null) {
                    return;
                }
                final String js = "javascript:window.WebViewJavascriptBridge && window.WebViewJavascriptBridge._handleResponse("
                        + JSONObject.quote(callbackId) + "," + JSONObject.quote(result == null ? "" : result) + ")";
                // Posted because handlers may reply from any thread, while loadUrl has to run on
                // the web view's main thread.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        loadUrl(js);
                    }
                });
            }
        });
    }

    private class JsInterface {
        @JavascriptInterface
        public void callHandler(final String handlerName, final String data, final String callbackId) {
            // Interface methods are called on a WebView background thread, so the dispatch is
            // posted and handlers run on the main thread.
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    dispatch(handlerName, data, callbackId);
                }
            });
        }
    }
}
