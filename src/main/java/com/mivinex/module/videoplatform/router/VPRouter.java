/*
 * Opens the short-video list activity by class name through GlobalNavigation, packing the column
 * id, server address and column name into a Bundle under the EXTRA_KEY constants.
 */
package com.mivinex.module.videoplatform.router;

import android.content.Context;
import android.os.Bundle;

import com.mivinex.app.commonlib.common.GlobalNavigation;

/**
 * 短视频模块页面跳转，按类名打开页面
 */
public final class VPRouter {

    /**
     * Fully qualified class name; moving or renaming the activity requires updating this string,
     * because nothing checks it at compile time.
     */
    public static final String ACTIVITY_VP_MAIN = "com.mivinex.module.videoplatform.VPMainActivity";

    /**
     * The receiving activity must read its extras back under these same key strings.
     */
    public static final String EXTRA_KEY_TASK_ID = "EXTRA_KEY_TASK_ID";
    public static final String EXTRA_KEY_TASK_NAME = "EXTRA_KEY_TASK_NAME";
    public static final String EXTRA_KEY_TASK_IP = "EXTRA_KEY_TASK_IP";

    private VPRouter() {
    }

    /**
     * 跳转 栏目短视频列表
     *
     * @param lmId   栏目id
     * @param ipPort 视频服务地址 ip:port
     * @param name   栏目名
     */
    public static void navigate2VPVMainActivity(Context context, String lmId, String ipPort, String name) {
        // Null values are stored as-is, so a missing id or address reaches the activity as a null
        // extra.
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_KEY_TASK_ID, lmId);
        bundle.putString(EXTRA_KEY_TASK_IP, ipPort);
        bundle.putString(EXTRA_KEY_TASK_NAME, name);
        GlobalNavigation.navigateTo(context, ACTIVITY_VP_MAIN, bundle);
    }
}
