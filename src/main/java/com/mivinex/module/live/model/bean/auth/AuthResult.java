/*
 * Mutable bean holding three strings, serverTime, resultCode and msg, each read and written
 * through a plain getter and setter; nothing is parsed or checked, so any field never set stays
 * null.
 */
package com.mivinex.module.live.model.bean.auth;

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
