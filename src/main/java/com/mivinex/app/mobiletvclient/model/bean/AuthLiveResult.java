/*
 * A plain data holder for a channel authorisation reply: top-level status fields, plus a nested
 * Data object with three lists of channel identifiers.
 */
package com.mivinex.app.mobiletvclient.model.bean;

import java.util.List;

/**
 * 频道鉴权返回：resultCode 为 "success" 时 data 列出可看的直播(zhibo)、节目单(epg)、回看(time)频道。
 */
public class AuthLiveResult {

    /**
     * serverTime is kept as the raw string from the reply; nothing here parses it.
     */
    private String serverTime;
    private String resultCode;
    private String msg;
    /**
     * Nothing here initialises data or its lists, so each stays null until it is set.
     */
    private Data data;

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

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * A static nested class, so it can be created on its own without an enclosing AuthLiveResult.
     */
    public static class Data {
        private List<String> zhibo;
        private List<String> epg;
        private List<String> time;

        public List<String> getZhibo() {
            return zhibo;
        }

        public void setZhibo(List<String> zhibo) {
            this.zhibo = zhibo;
        }

        public List<String> getEpg() {
            return epg;
        }

        public void setEpg(List<String> epg) {
            this.epg = epg;
        }

        public List<String> getTime() {
            return time;
        }

        public void setTime(List<String> time) {
            this.time = time;
        }
    }
}
