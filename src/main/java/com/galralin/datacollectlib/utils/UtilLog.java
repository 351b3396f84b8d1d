/*
 * Writes error-level Android log lines only while the shared isDebug switch is on.
 */
package com.galralin.datacollectlib.utils;

import android.util.Log;

/**
 * 日志工具：只在开关打开时输出。
 */
public class UtilLog {

    public static boolean isDebug = true;

    public static void e(String tag, String msg) {
        if (isDebug) {
            // String.valueOf turns a null message into the text "null".
            Log.e(tag, String.valueOf(msg));
        }
    }
}
