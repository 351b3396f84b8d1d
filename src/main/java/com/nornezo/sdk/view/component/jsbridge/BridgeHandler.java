/*
 * Native code run for a page call; it replies through the given callback.
 */
package com.nornezo.sdk.view.component.jsbridge;

/**
 * 网页调用的本地处理器
 */
public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
