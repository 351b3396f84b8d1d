/*
 * Normalizes strings from the server: ConvertHeadUrl turns a relative avatar path into an absolute
 * one by prefixing Contants.mBaseIp2, and ConvertSipToNumber strips a leading "sip:" and anything
 * from the first '@' on to leave the number.
 */
package com.mivinex.mobile.app.ccdtvideocall.utils;

import com.mivinex.mobile.app.ccdtvideocall.model.Contants;

/**
 * 字符串处理。
 */
public class StringUtil {

    /**
     * 服务器返回的头像地址：完整地址原样返回，相对路径补上 IM 服务器地址。null 或空返回 ""。
     */
    public static String ConvertHeadUrl(String headUrl) {
        if (headUrl == null || headUrl.isEmpty()) {
            return "";
        }
        if (headUrl.startsWith("http://") || headUrl.startsWith("https://")) {
            return headUrl;
        }
        // The separator is only added when the path lacks its own leading slash, so "img/a.png"
        // and "/img/a.png" both become mBaseIp2 + "/img/a.png".
        return Contants.mBaseIp2 + (headUrl.startsWith("/") ? "" : "/") + headUrl;
    }

    /**
     * SIP 地址取号码："sip:123@realm" 得 "123"；不是 SIP 地址的原样返回。
     */
    public static String ConvertSipToNumber(String sip) {
        if (sip == null) {
            return null;
        }
        String number = sip;
        if (number.startsWith("sip:")) {
            number = number.substring(4);
        }
        // The realm is cut even without the "sip:" prefix: "123@realm" gives "123"; only a string
        // with neither part passes through unchanged.
        int at = number.indexOf('@');
        if (at >= 0) {
            number = number.substring(0, at);
        }
        return number;
    }
}
