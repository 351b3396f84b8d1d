// Stand-in for the private base library com.yh.superhelper: the app's label and package name.
package com.yh.superhelper.util;

import android.app.Application;

import com.yh.superhelper.app.AppApplication;

public class UtilApp {

    public static String appName() {
        Application application = AppApplication.INSTANCE.getApplication();
        return application.getApplicationInfo().loadLabel(application.getPackageManager()).toString();
    }

    public static String packageName() {
        return AppApplication.INSTANCE.getApplication().getPackageName();
    }
}
