/*
 * Sets up the SDK from a context and toggles its debug logging. init only delegates to
 * initComponents, which runs SdkInitializer and then registers the ActivityTracker with the same
 * context.
 */
package com.nornezo.sdk;

import wasu.internal.core.base.init.SdkInitializer;
import wasu.internal.core.base.log.SdkFlags;
import wasu.internal.core.ui.app.tracker.ActivityTracker;

import android.content.Context;

/**
 * 初始化sdk
 */

public class WasuConfigure {

    public static void init(Context context) {
        initComponents(context);
    }

    public static void initComponents(Context context) {
        SdkInitializer.init(context);
        ActivityTracker.register(context);
    }

    /**
     * 开关调试日志的开关
     *
     * @param isDebug 是否开启调试
     */
    public static void setLog(boolean isDebug) {
        SdkFlags.setEnabled(isDebug);
    }
}
