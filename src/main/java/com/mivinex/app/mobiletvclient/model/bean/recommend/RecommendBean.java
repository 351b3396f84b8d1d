/*
 * Wraps a response whose payload is a list of element type T, alongside an int status and a server
 * time string. The list is stored as given and is null until set.
 */
package com.mivinex.app.mobiletvclient.model.bean.recommend;

import java.util.List;

public class RecommendBean<T> {

    private int status;
    private String serverTime;
    private List<T> msg;

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setMsg(List<T> msg) {
        this.msg = msg;
    }

    public List<T> getMsg() {
        return msg;
    }

    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }

    public String getServerTime() {
        return serverTime;
    }

}
