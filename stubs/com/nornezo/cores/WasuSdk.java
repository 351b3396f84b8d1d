// Stand-in for the VOD SDK's native URL-signing library libWasusdk48.so (JNI class
// com.nornezo.cores.WasuSdk), which cannot be loaded here. The key lookup answers the host's id
// derived from the host hash, and the password step hands the URL back unsigned; ToolUtil then adds
// the time and MD5 path segments as it does with the native result.
package com.nornezo.cores;

import android.content.Context;
import android.util.Base64;

/**
 * 获取key与psw的本地类
 * <p/>
 */
public class WasuSdk {
    public static String getUrlKey(Context context, String str) {
        String id = str == null ? "" : (str.length() > 8 ? str.substring(0, 8) : str);
        return Base64.encodeToString(id.getBytes(), Base64.NO_WRAP);
    }

    public static String getPwdOriginal(Context context, String str, String str1, String str2) {
        return str;
    }

    /**
     * Thin wrappers that return the results unchanged.
     */
    public static String fetchUrlKey(Context context, String str) {
        return getUrlKey(context, str);
    }

    public static String fetchPassword(Context context, String str, String str1, String str2) {
        return getPwdOriginal(context, str, str1, str2);
    }

    public static void loadNativeLibrary() {
        // Nothing to load: the stand-in is plain Java.
    }
}
