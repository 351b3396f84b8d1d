/*
 * Thin static facade that forwards Chinese-to-pinyin conversion to PinYinUtil.getPingYin and
 * returns its result unchanged.
 */
package com.mivinex.mobile.app.ccdtvideocall.utils;

/**
 * 通用工具。
 */
public class Util {

    /**
     * 汉字转拼音，见 {@link PinYinUtil#getPingYin(String)}。
     */
    public static String getPingYin(String src) {
        return PinYinUtil.getPingYin(src);
    }
}
