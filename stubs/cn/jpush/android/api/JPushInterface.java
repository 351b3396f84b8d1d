// Stand-in for the JPush push SDK (cn.jpush.android): set-up calls do nothing and no message
// ever arrives on this host.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    /** Intent extra of a push notification that holds the message's custom JSON. */
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
    }
}
