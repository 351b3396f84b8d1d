package com.mivinex.app.mobiletvclient.presenter.device;

/**
 * Port and request payload used by STBDeviceFind for its broadcast.
 */
public class FindDeviceConfig {

    // 发送UDP广播端口。
    static final int UDP_PHONE_FIND_DEVICE_PORT = 9098;
    // 广播地址; the setting "mobiletv.stb.host" (system property) replaces it.
    static final String UDP_BROADCAST_HOST = System.getProperty("mobiletv.stb.host", "255.255.255.255");
    // UDP发送字符串类型
    static final String DATA_STRING_GETUID= "GET_UID";

}
