/*
 * Opens the phone maker's auto-start settings page for this app, or the app's details page when
 * none is found. The manufacturer string is matched against a table of keyword, package and
 * activity. The first entry that matches and resolves is started, and the method returns.
 */
package com.mivinex.mobile.app.ccdtvideocall.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

/**
 * 打开手机厂商的自启动管理页，找不到时打开本应用的详情页。
 */
public class OpenAutoStartUtil {

    /**
     * Each row holds a manufacturer keyword, the package and the full activity class name of that
     * maker's auto-start screen.
     */
    private static final String[][] COMPONENTS = {
            {"xiaomi", "com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"},
            {"huawei", "com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"},
            {"oppo", "com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity"},
            {"vivo", "com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"},
            {"meizu", "com.meizu.safe", "com.meizu.safe.permission.SmartBGActivity"},
            {"samsung", "com.samsung.android.sm_cn", "com.samsung.android.sm.ui.ram.AutoRunActivity"},
    };

    public static void jumpStartInterface(Context context) {
        // Lowercased so the keywords match however the maker string is cased; a null becomes empty
        // and matches no row.
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase();
        for (String[] component : COMPONENTS) {
            // contains rather than equals, so a maker string with the keyword inside a longer name
            // still matches.
            if (manufacturer.contains(component[0])) {
                Intent intent = new Intent();
                // Needed because context may not be an Activity, and starting an activity from
                // another context needs a new task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setComponent(new ComponentName(component[1], component[2]));
                // Starts the screen only if the package manager resolves it; otherwise the loop
                // goes on, since a later row can match too.
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(intent);
                    return;
                }
            }
        }
        // Reached when no row matched or none resolved, and it opens this app's system details
        // page via a package: uri.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        context.startActivity(intent);
    }
}
