/*
 * Holds a reply's server time, result code and message as strings, stored and returned unchanged
 * by plain accessors. The fields match AuthResult one for one, but the two types are unrelated, so
 * neither can stand in for the other.
 */
package com.mivinex.app.mobiletvclient.model.bean.response;

public class FeedResponse {
    /**
     * - serverTime                  String    服务器的时间
     * - resultCode                  String    处理状态
     * - msg                         String    信息提示
     */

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
