// Stand-in for the private base library com.yh.superhelper (HTTP engine): the shared OkHttp client
// that AsyRequest runs on, the main-thread hand-over, the loading dialog that requests and screens
// show while they wait, and the error log.
package com.yh.superhelper.http;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.yh.superhelper.app.AppApplication;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class Http {

    private static final Http INSTANCE = new Http();

    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .build();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ProgressDialog loading;

    public static Http getInstance() {
        return INSTANCE;
    }

    OkHttpClient client() {
        return client;
    }

    void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    /**
     * Shows the loading dialog over the activity on top of the stack.
     */
    public void show() {
        show(AppApplication.currentActivity());
    }

    public void show(final Activity activity) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                if (activity == null || activity.isFinishing()) {
                    return;
                }
                if (loading != null && loading.isShowing()) {
                    if (loading.getOwnerActivity() == activity) {
                        return;
                    }
                    dismissNow();
                }
                loading = new ProgressDialog(activity);
                loading.setOwnerActivity(activity);
                loading.setMessage("加载中...");
                loading.setCancelable(false);
                loading.show();
            }
        });
    }

    public void dismiss() {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                dismissNow();
            }
        });
    }

    private void dismissNow() {
        if (loading == null) {
            return;
        }
        Activity owner = loading.getOwnerActivity();
        if (loading.isShowing() && owner != null && !owner.isDestroyed()) {
            loading.dismiss();
        }
        loading = null;
    }

    public void elog(String tag, String msg) {
        Log.e(String.valueOf(tag), String.valueOf(msg));
    }
}
