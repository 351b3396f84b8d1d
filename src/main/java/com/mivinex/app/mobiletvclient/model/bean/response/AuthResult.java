/*
 * Holds an authentication reply's server time, result code and message as strings. resultCode is
 * not interpreted here, so callers decide which codes mean success.
 */
package com.mivinex.app.mobiletvclient.model.bean.response;

public class AuthResult {

    private String serverTime;
    private String resultCode;
    private String msg;

    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }

    public String getServerTime() {
        return serverTime;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
