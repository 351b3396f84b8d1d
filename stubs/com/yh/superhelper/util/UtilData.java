// Stand-in for the private base library com.yh.superhelper: clears the app's cache folders
// (internal and external), keeping the folders themselves.
package com.yh.superhelper.util;

import android.app.Application;

import com.yh.superhelper.app.AppApplication;

import java.io.File;

public class UtilData {

    public static void clearAllCache() {
        Application application = AppApplication.INSTANCE.getApplication();
        clear(application.getCacheDir());
        clear(application.getExternalCacheDir());
    }

    private static void clear(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                clear(child);
            }
            child.delete();
        }
    }
}
