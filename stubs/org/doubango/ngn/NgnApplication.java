// Stand-in for the Doubango android-ngn-stack (vendor fork) NgnApplication: the Application base
// class that keeps the process context and calls the fork's initConfig() hook from onCreate.
package org.doubango.ngn;

import android.app.Application;
import android.content.Context;
import android.os.PowerManager;

public class NgnApplication extends Application {
    private static NgnApplication sInstance;
    private static PowerManager sPowerManager;

    public NgnApplication() {
        sInstance = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        initConfig();
    }

    /** Hook for the application's own setup; called once from onCreate. */
    public void initConfig() {
    }

    public static Context getContext() {
        return sInstance;
    }

    public static NgnApplication getInstance() {
        return sInstance;
    }

    public static PowerManager getPowerManager() {
        if (sPowerManager == null && sInstance != null) {
            sPowerManager = (PowerManager) sInstance.getSystemService(Context.POWER_SERVICE);
        }
        return sPowerManager;
    }
}
