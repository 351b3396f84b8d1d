package com.mivinex.mobile.app.ccdtvideocall.ui.bean;

/**
 * A number the call dialog offers, with the kind of device that answers it.
 */
public class CallNumberViewBean {
    public CallNumberViewBean(String number, String deviceType) {
        this.number = number;
        this.deviceType = deviceType;
    }

    private String number;
    private String deviceType;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }
}
