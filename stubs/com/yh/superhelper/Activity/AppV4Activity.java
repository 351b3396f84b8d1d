// Stand-in for the private base library com.yh.superhelper: base activity (support library). Its
// layout is scaled from the design width by ScaleScreenHelper, it starts screens, registers its
// callback object under its class and hands permission answers to the application core.
package com.yh.superhelper.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;

import com.yh.superhelper.app.AppApplication;
import com.yh.superhelper.app.AppCallBack;
import com.yh.superhelper.scale.ScaleScreenHelperFactory;

public class AppV4Activity extends AppCompatActivity {

    private Class<?> lastStarted;
    private long lastStartTime;

    private AppCallBack appCallBack;

    public Context getContext() {
        return this;
    }

    /**
     * The view of the layout with that id; typed non-null for Kotlin callers, as the support
     * library of the screens' era declared it.
     */
    @NonNull
    @Override
    public <T extends View> T findViewById(int id) {
        return super.findViewById(id);
    }

    @Override
    public void setContentView(int layoutResID) {
        View view = getLayoutInflater().inflate(layoutResID, null);
        if (view instanceof ViewGroup) {
            ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        }
        super.setContentView(view);
    }

    public void startVerifyActivity(Class<?> cls) {
        startVerifyActivity(cls, new Intent());
    }

    /**
     * Starts the activity with the intent's extras and flags; a second start of the same screen
     * within half a second (a double tap) is dropped.
     */
    public void startVerifyActivity(Class<?> cls, Intent intent) {
        if (!verify(cls)) {
            return;
        }
        intent.setClass(this, cls);
        startActivity(intent);
    }

    boolean verify(Class<?> cls) {
        long now = SystemClock.elapsedRealtime();
        if (cls == lastStarted && now - lastStartTime < 500) {
            return false;
        }
        lastStarted = cls;
        lastStartTime = now;
        return true;
    }

    public void setAppCallBack(AppCallBack appCallBack) {
        this.appCallBack = appCallBack;
        AppApplication.setAppCallBack(getClass(), this, appCallBack);
    }

    public AppCallBack getAppCallBack() {
        return appCallBack;
    }

    /**
     * The callback registered by the open screen (activity or fragment) of that class, or null.
     */
    public AppCallBack getAppCallBack(Class<?> cls) {
        return AppApplication.getAppCallBack(cls);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (AppApplication.INSTANCE != null) {
            AppApplication.INSTANCE.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
