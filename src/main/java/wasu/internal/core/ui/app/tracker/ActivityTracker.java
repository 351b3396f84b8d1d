/*
 * Keeps a static list of open activities. register installs one lifecycle callback on the
 * Application; that callback adds each activity when it is created and removes it when it is
 * destroyed. add can also be called directly and skips an activity that is already in the list.
 */
package wasu.internal.core.ui.app.tracker;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * 记录 SDK 进程里打开着的 Activity
 */
public class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    private static final List<Activity> activities = new ArrayList<>();
    /**
     * Becomes true only once a callback is actually installed.
     */
    private static boolean registered;

    public static synchronized void register(Context context) {
        if (registered) {
            return;
        }
        Context app = context.getApplicationContext();
        // If the application context is not an Application, nothing is registered and registered
        // stays false, so a later call tries again.
        if (app instanceof Application) {
            ((Application) app).registerActivityLifecycleCallbacks(new ActivityTracker());
            registered = true;
        }
    }

    public static void add(Activity activity) {
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public static List<Activity> getActivities() {
        // Returns the live list itself, so callers see later additions and removals.
        return activities;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        add(activity);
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
        // Removing an activity that was never added leaves the list unchanged.
        activities.remove(activity);
    }
}
