// Stand-in for the private base library com.yh.superhelper: toasts on the application context,
// from any thread. Empty texts are not shown.
package com.yh.superhelper.util;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.yh.superhelper.app.AppApplication;

public class UtilToast {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void show(String text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void show(final String text, final int duration) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(AppApplication.INSTANCE.getApplication(), text, duration).show();
            }
        });
    }

    private static Toast viewToast;

    /**
     * Shows a toast made of the given view. The toast of a view is kept and shown again, since a
     * view can be in one window only.
     */
    public static void show(final View view, final int duration) {
        if (view == null) {
            return;
        }
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (viewToast == null || viewToast.getView() != view) {
                    viewToast = new Toast(AppApplication.INSTANCE.getApplication());
                    viewToast.setView(view);
                }
                viewToast.setDuration(duration);
                viewToast.show();
            }
        });
    }
}
