/*
 * Keeps the application context for the SDK and asks WasuVodController to refresh its key.
 * getContext returns null until init has run.
 */
package wasu.internal.core.base.init;

import android.content.Context;

import com.nornezo.vod.WasuVodController;

/**
 * SDK 初始化：加载签名库，取播放密钥
 */
public class SdkInitializer {

    private static Context appContext;

    public static void init(Context context) {
        // The application context is stored, not the caller's own context, so that no activity is
        // held.
        appContext = context.getApplicationContext();
        WasuVodController.getInstance(appContext).refreshKey();
    }

    public static Context getContext() {
        return appContext;
    }
}
