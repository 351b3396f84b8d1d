/*
 * Starts an Activity named by a class-name string, adding any extras and the new-task flag when
 * needed; failures are logged instead of thrown.
 */
package com.mivinex.app.commonlib.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

/**
 * class: 按类名跳转界面, 模块之间不直接依赖彼此的 Activity 类 <br>
 */
public class GlobalNavigation {

    private static final String TAG = "GlobalNavigation";

    /**
     * @param activityName Activity 的完整类名
     * @param bundle       附带的参数, 可为 null
     */
    public static void navigateTo(Context context, String activityName, Bundle bundle) {
        Intent intent = new Intent();
        // The class is resolved in the caller's own package; nothing here checks that it exists.
        intent.setClassName(context, activityName);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        if (!(context instanceof Activity)) {
            // A non-Activity context such as the Application has no task to join, so startActivity
            // needs NEW_TASK there.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            // An unknown or unregistered Activity makes this throw. The exception is only logged,
            // and the caller gets no signal.
            context.startActivity(intent);
        } catch (Exception e) {
            Log.e(TAG, "navigateTo: " + activityName, e);
        }
    }
}
