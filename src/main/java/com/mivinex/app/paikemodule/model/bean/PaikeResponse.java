/*
 * Envelope around each contest server reply; the result-code checks in the exception package
 * decide whether data may be used. serverTime has no setter and is only read.
 */
package com.mivinex.app.paikemodule.model.bean;

/**
 * 拍客接口统一返回：resultCode 为 "success"（或 "true"）时 data 有效，"tokenInvalid" 表示登录失效
 */
public class PaikeResponse<T> {

    private String serverTime;
    private String resultCode;
    private String msg;
    private T data;

    public String getServerTime() {
        return serverTime;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
