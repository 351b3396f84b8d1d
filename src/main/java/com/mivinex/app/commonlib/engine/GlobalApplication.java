/*
 * Application subclass that initialises the utility library at startup and keeps a clock offset,
 * so code can estimate server time from the device clock.
 */
package com.mivinex.app.commonlib.engine;

import android.util.Log;

import com.blankj.utilcode.util.Utils;

import org.doubango.ngn.NgnApplication;

public class GlobalApplication extends NgnApplication {
    private static final String TAG = GlobalApplication.class.getSimpleName();

    /**
     * Local minus server time in milliseconds; it stays 0 until setServiceTime runs, so until then
     * getServiceTime returns plain local time.
     */
    private static long delta;

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs after the parent's setup so the utility library gets the Application context before
        // other calls into it.
        Utils.init(this);
    }

    /**
     * 记录本地时间与服务时间的差值
     * @param serviceTime 服务时间，单位毫秒
     */
    public static void setServiceTime(long serviceTime) {
        Log.d(TAG, "setServiceTime : " + serviceTime);
        delta = System.currentTimeMillis() - serviceTime;
    }

    public static long getServiceTime() {
        // Example: setting server time 1,000,000 at local time 1,000,500 stores delta 500, so a
        // later local time of 1,002,000 returns 1,001,500.
        long time = System.currentTimeMillis() - delta;
        Log.d(TAG, "getServiceTime : " + time);
        return time;
    }

}
