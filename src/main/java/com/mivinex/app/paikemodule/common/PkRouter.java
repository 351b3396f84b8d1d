/*
 * Opens the contest screens by fully qualified class name through GlobalNavigation. Each method
 * packs what its screen needs into a Bundle under the shared EXTRA_KEY constants: the task id, the
 * task name and, for the detail screen, a parcelable video bean. Screens reading those extras must
 * use the same keys.
 */
package com.mivinex.app.paikemodule.common;

import android.content.Context;
import android.os.Bundle;

import com.mivinex.app.commonlib.common.GlobalNavigation;
import com.mivinex.app.paikemodule.ui.bean.PkVideoInfoViewBean;

/**
 * 拍客模块页面跳转，按类名打开页面
 */
public final class PkRouter {

    /**
     * Ends with a dot, so appending a simple name yields the full one, e.g.
     * com.mivinex.app.paikemodule.ui.activity.PkLoginActivity. The compiler does not check these
     * strings, so a moved or renamed activity must be updated here by hand.
     */
    private static final String PACKAGE = "com.mivinex.app.paikemodule.ui.activity.";
    public static final String ACTIVITY_PK_VIDEO_LIST = PACKAGE + "PkVideoListActivity";
    public static final String ACTIVITY_PK_VIDEO_DETAIL = PACKAGE + "PkVideoDetailActivity";
    public static final String ACTIVITY_PK_MY_VIDEO = PACKAGE + "PkMyVideoActivity";
    public static final String ACTIVITY_PK_ACT_DETAIL = PACKAGE + "PkActDetailActivity";
    public static final String ACTIVITY_PK_LOGIN = PACKAGE + "PkLoginActivity";
    public static final String ACTIVITY_PK_PASSWORD_FORGET = PACKAGE + "PkPasswordForgetActivity";

    public static final String EXTRA_KEY_TASK_ID = "EXTRA_KEY_TASK_ID";
    public static final String EXTRA_KEY_TASK_NAME = "EXTRA_KEY_TASK_NAME";
    /**
     * The value differs from the constant's name, so receivers must read it through this constant
     * rather than through a guessed literal.
     */
    public static final String EXTRA_KEY_PKVIDEOINFOVIEWBEAN = "PKVIDEOINFOVIEWBEAN";

    private PkRouter() {
    }

    /**
     * 跳转 任务作品列表
     */
    public static void navigate2PkVideoListActivity(Context context, String taskId, String taskName) {
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_KEY_TASK_ID, taskId);
        bundle.putString(EXTRA_KEY_TASK_NAME, taskName);
        GlobalNavigation.navigateTo(context, ACTIVITY_PK_VIDEO_LIST, bundle);
    }

    /**
     * 跳转 作品详情
     */
    public static void navigate2PkVideoDetailActivity(Context context, String taskId, String taskName, PkVideoInfoViewBean videoInfo) {
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_KEY_TASK_ID, taskId);
        bundle.putString(EXTRA_KEY_TASK_NAME, taskName);
        // The bean travels as a Parcelable, so PkVideoInfoViewBean must stay parcelable for this
        // route to work.
        bundle.putParcelable(EXTRA_KEY_PKVIDEOINFOVIEWBEAN, videoInfo);
        GlobalNavigation.navigateTo(context, ACTIVITY_PK_VIDEO_DETAIL, bundle);
    }

    /**
     * 跳转 我的作品
     */
    public static void navigate2PkMyVideoActivity(Context context, String taskId, String taskName) {
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_KEY_TASK_ID, taskId);
        bundle.putString(EXTRA_KEY_TASK_NAME, taskName);
        GlobalNavigation.navigateTo(context, ACTIVITY_PK_MY_VIDEO, bundle);
    }

    /**
     * 跳转 活动详情
     */
    public static void navigate2PkActDetailActivity(Context context, String taskId) {
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_KEY_TASK_ID, taskId);
        // Only the task id is passed; the activity detail screen gets no task name.
        GlobalNavigation.navigateTo(context, ACTIVITY_PK_ACT_DETAIL, bundle);
    }

    public static void navigate2PkLoginActivity(Context context) {
        // The login and password screens take no extras, so a null bundle is passed.
        GlobalNavigation.navigateTo(context, ACTIVITY_PK_LOGIN, null);
    }

    public static void navigate2PkPasswordForgetActivity(Context context) {
        GlobalNavigation.navigateTo(context, ACTIVITY_PK_PASSWORD_FORGET, null);
    }
}
