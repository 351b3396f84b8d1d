// Stand-in for the private base library com.yh.superhelper: opens the system settings page of
// this app, where the user grants permissions.
package com.yh.superhelper.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.yh.superhelper.app.AppApplication;

public class UtilPermissionManager {

    public static void show() {
        Activity activity = AppApplication.currentActivity();
        Context context = activity != null ? activity : AppApplication.INSTANCE.getApplication();
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        if (activity == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
