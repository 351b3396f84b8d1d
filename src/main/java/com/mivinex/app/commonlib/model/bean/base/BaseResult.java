/*
 * Generic holder for a server response: a server time, a result code, a message and a list of
 * payload items of type T, each stored and read through plain setters and getters.
 */
package com.mivinex.app.commonlib.model.bean.base;

import java.util.List;

public class BaseResult<T> {

    private String serverTime;
    private String resultCode;
    private String msg;
    /**
     * Payload is always a list, and it stays null until setData is called.
     */
    private List<T> data;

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

    public void setData(List<T> data) {
        this.data = data;
    }

    public List<T> getData() {
        return data;
    }
}
