/*
 * Lazily creates one shared holder of the display metrics, taken on the first getInstance call.
 * Later calls return that instance whatever context they pass.
 */
package com.mivinex.mobile.app.ccdtvideocall.model;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * 屏幕信息。
 */
public class ScreenHelper {
    private static ScreenHelper INSTANCE;
    private final DisplayMetrics displayMetrics;

    private ScreenHelper(Context context) {
        displayMetrics = context.getResources().getDisplayMetrics();
    }

    public static ScreenHelper getInstance(Context context) {
        if (INSTANCE == null) {
            // Using the application context keeps the shared instance from holding on to an
            // activity.
            INSTANCE = new ScreenHelper(context.getApplicationContext());
        }
        return INSTANCE;
    }

}
