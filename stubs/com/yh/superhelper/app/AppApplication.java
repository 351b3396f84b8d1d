// Stand-in for the private base library com.yh.superhelper: the application core (activity stack,
// screen callbacks, cache folders, exit, and the permission "root" check run at start-up). Here it
// is composed into the app's own Application (which must extend another base) instead of being an
// Application itself: the Application creates it once in its start-up.
package com.yh.superhelper.app;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.os.Bundle;
import android.os.Process;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppApplication {

    public interface OnAppRootCallBack {
        void onSuccess();

        void onFail();
    }

    public static AppApplication INSTANCE;

    private static final List<Activity> activities = new ArrayList<>();
    private static final Map<Class<?>, Object[]> callBacks = new HashMap<>();

    private final Application application;
    private OnAppRootCallBack rootCallBack;
    private int rootRequestCode = -1;

    public AppApplication(Application application) {
        this.application = application;
        INSTANCE = this;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
                removeAppCallBack(activity.getClass(), activity);
            }
        });
    }

    public Application getApplication() {
        return application;
    }

    /**
     * Image cache folder, ending with a separator (created when missing).
     */
    public String getImageCacheFodler() {
        return folder("image");
    }

    /**
     * File cache folder, ending with a separator (created when missing).
     */
    public String getFileCacheFodler() {
        return folder("file");
    }

    private String folder(String name) {
        File base = application.getExternalCacheDir();
        if (base == null) {
            base = application.getCacheDir();
        }
        File dir = new File(base, name);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath() + File.separator;
    }

    /**
     * The activity on top of the stack, or null when none is open.
     */
    public static Activity currentActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    public static boolean hasActivity(Class<?> cls) {
        for (Activity activity : activities) {
            if (activity.getClass() == cls) {
                return true;
            }
        }
        return false;
    }

    public static void finishActivity(Class<?>... classes) {
        for (Activity activity : new ArrayList<>(activities)) {
            for (Class<?> cls : classes) {
                if (activity.getClass() == cls) {
                    activity.finish();
                }
            }
        }
    }

    /**
     * Finishes every open activity except those of the given class.
     */
    public static void retainActivity(Class<?> cls) {
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass() != cls) {
                activity.finish();
            }
        }
    }

    /**
     * Registers the callback of a screen (activity or fragment) under its class; the screen is
     * kept so that only its own end removes the entry.
     */
    public static void setAppCallBack(Class<?> owner, Object screen, AppCallBack appCallBack) {
        callBacks.put(owner, new Object[]{screen, appCallBack});
    }

    public static AppCallBack getAppCallBack(Class<?> owner) {
        Object[] entry = callBacks.get(owner);
        return entry == null ? null : (AppCallBack) entry[1];
    }

    public static void removeAppCallBack(Class<?> owner, Object screen) {
        Object[] entry = callBacks.get(owner);
        if (entry != null && entry[0] == screen) {
            callBacks.remove(owner);
        }
    }

    /**
     * Finishes every activity and ends the process.
     */
    public void appExit() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        activities.clear();
        Process.killProcess(Process.myPid());
    }

    /**
     * Checks the dangerous permissions the manifest asks for. All granted: onSuccess at once.
     * Otherwise they are requested from the activity, whose onRequestPermissionsResult hands the
     * answer to {@link #onRequestPermissionsResult}: all granted gives onSuccess, else onFail.
     */
    public void initAppRoot(Activity activity, OnAppRootCallBack callBack, int requestCode) {
        List<String> missing = new ArrayList<>();
        for (String permission : dangerousPermissions()) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            rootCallBack = null;
            callBack.onSuccess();
            return;
        }
        rootCallBack = callBack;
        rootRequestCode = requestCode;
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), requestCode);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (rootCallBack == null || requestCode != rootRequestCode) {
            return;
        }
        OnAppRootCallBack callBack = rootCallBack;
        rootCallBack = null;
        boolean granted = permissions.length > 0;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
        }
        if (granted) {
            callBack.onSuccess();
        } else {
            callBack.onFail();
        }
    }

    private List<String> dangerousPermissions() {
        List<String> dangerous = new ArrayList<>();
        PackageManager pm = application.getPackageManager();
        try {
            PackageInfo info = pm.getPackageInfo(application.getPackageName(), PackageManager.GET_PERMISSIONS);
            if (info.requestedPermissions == null) {
                return dangerous;
            }
            for (String permission : info.requestedPermissions) {
                try {
                    PermissionInfo permissionInfo = pm.getPermissionInfo(permission, 0);
                    if ((permissionInfo.protectionLevel & PermissionInfo.PROTECTION_MASK_BASE) == PermissionInfo.PROTECTION_DANGEROUS) {
                        dangerous.add(permission);
                    }
                } catch (PackageManager.NameNotFoundException ignored) {
                    // A permission the platform does not define is not asked for.
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {
            // The own package is always found.
        }
        return dangerous;
    }
}
