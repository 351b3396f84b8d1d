// Stand-in for file-downloader's Log (org.wlf.filedownloader 0.3.x, jcenter only), which the tree
// uses as a plain logger: hands on to android.util.Log.
package org.wlf.filedownloader.base;

public class Log {
    public static void d(String tag, String msg) {
        android.util.Log.d(tag, msg);
    }

    public static void w(String tag, String msg) {
        android.util.Log.w(tag, msg);
    }

    public static void e(String tag, String msg) {
        android.util.Log.e(tag, msg);
    }

    public static void e(String tag, String msg, Throwable tr) {
        android.util.Log.e(tag, msg, tr);
    }
}
