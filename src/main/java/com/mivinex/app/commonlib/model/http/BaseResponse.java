/*
 * A generic envelope for replies: server time, a textual result code, a message and a typed data
 * payload, as a plain bean whose fields match the reply's keys.
 */
package com.mivinex.app.commonlib.model.http;

/**
 * 接口返回的通用格式：{"serverTime":"...","resultCode":"success","msg":"...","data":{...}}
 */
public class BaseResponse<T> {

    private String serverTime;
    private String resultCode;
    private String msg;
    private T data;

    /**
     * 接口处理成功
     */
    public boolean isOk() {
        // Comparing from the constant side makes a null resultCode give false instead of throwing;
        // the match is case-sensitive, so "SUCCESS" is not ok.
        return "success".equals(resultCode);
    }

    public String getServerTime() {
        return serverTime;
    }

    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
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
