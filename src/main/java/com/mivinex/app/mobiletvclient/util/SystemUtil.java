/*
 * Reports the device's platform API level and model name, read straight from the build constants.
 */
package com.mivinex.app.mobiletvclient.util;

import android.os.Build;

/**
 * 系统信息
 */
public class SystemUtil {

    /**
     * 系统 API 级别
     */
    public static int getAPILevel() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * 手机型号
     */
    public static String getSystemModel() {
        return Build.MODEL;
    }
}
