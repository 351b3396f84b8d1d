/*
 * Generic Gson envelope for short-video replies that exposes the result code, message and a typed
 * payload, with no setters.
 */
package com.mivinex.module.videoplatform.model.net;

/**
 * 接口返回：resultCode 为 "success" 时 data 有效
 */
public class VPResponse<T> {

    private String resultCode;
    private String msg;
    private T data;

    public String getResultCode() {
        return resultCode;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
