/*
 * Static wrappers pass their arguments straight to two native functions and return the strings
 * they give back. Java resolves native methods only from loaded libraries, so loadNativeLibrary
 * must run before either wrapper is called.
 */
package com.nornezo.cores;

import android.content.Context;

/**
 * 获取key与psw的本地类
 * <p/>
 */
public class WasuSdk {
    public static native String getUrlKey(Context context, String str);

    public static native String getPwdOriginal(Context context, String str, String str1, String str2);

    public static String fetchUrlKey(Context context, String str) {
        return getUrlKey(context, str);
    }

    public static String fetchPassword(Context context, String str, String str1, String str2) {
        return getPwdOriginal(context, str, str1, str2);
    }

    public static void loadNativeLibrary() {
        // System.loadLibrary throws UnsatisfiedLinkError if the library cannot be found.
        System.loadLibrary("Wasusdk48");
    }
}
