/*
 * Receives a handler's result, which the web view then sends back to the page.
 */
package com.nornezo.sdk.view.component.jsbridge;

/**
 * 把本地处理结果回给网页
 */
public interface CallBackFunction {
    void onCallBack(String data);
}
