/*
 * Holds one channel record as strings: channel id and name, the EPG name, the fields o, t and d,
 * and the device's uniqueId, terminal type, area code and creation time. There are no getters or
 * toString, so the values leave this object only through reflection.
 */
package com.galralin.datacollectlib.bean;

public class CollectChannelBean {

    private String channelId;
    private String channelName;
    private String epgName;
    private String o;
    private String t;
    private String d;
    private String uniqueId;
    private String terminalType;
    private String areaCode;
    private String createTime;

    /**
     * Each setter stores its argument unchanged, nulls included; no field is checked or derived.
     */
    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public void setTerminalType(String terminalType) {
        this.terminalType = terminalType;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setEpgName(String epgName) {
        this.epgName = epgName;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setO(String o) {
        this.o = o;
    }

    public void setT(String t) {
        this.t = t;
    }

    public void setD(String d) {
        this.d = d;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
