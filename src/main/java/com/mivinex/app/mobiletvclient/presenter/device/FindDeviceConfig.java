package com.mivinex.app.mobiletvclient.presenter.device;

/**
 * Port and request payload used by STBDeviceFind for its broadcast.
 */
public class FindDeviceConfig {

    // 发送UDP广播端口。
    static final int UDP_PHONE_FIND_DEVICE_PORT = 9098;
    // UDP发送字符串类型
    static final String DATA_STRING_GETUID= "GET_UID";

}
