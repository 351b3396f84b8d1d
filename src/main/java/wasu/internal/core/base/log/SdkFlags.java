/*
 * Debug logging switch: messages go to Log.d under the tag WasuSdk only while debug is true.
 */
package wasu.internal.core.base.log;

import android.util.Log;

/**
 * SDK 调试开关与日志
 */
public class SdkFlags {

    private static final String TAG = "WasuSdk";

    public static boolean debug = false;

    public static void setEnabled(boolean enabled) {
        debug = enabled;
    }

    public static void printLog(String msg) {
        if (debug) {
            // String.valueOf turns a null message into the text "null".
            Log.d(TAG, String.valueOf(msg));
        }
    }

    public static void log(String msg) {
        // Same as printLog.
        printLog(msg);
    }
}
