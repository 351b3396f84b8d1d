package com.mivinex.app.mobiletvclient.presenter.device;

import java.io.Serializable;

/**
 * A set-top box found on the LAN: the ip and mac it answered with.
 */
public class StbDeviceInfo implements Serializable {
    private String ip;
    private String mac;

    public String getIp() {
        return ip;
    }
    public void setIp(String ip) {
        this.ip = ip;
    }
    public String getMac() {
        return mac;
    }
    public void setMac(String mac) {
        this.mac = mac;
    }
}
