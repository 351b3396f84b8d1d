/*
 * Drives the app under Robolectric the way a device would. launcherIntent pins the manifest's
 * launcher activity, and grantPermissions grants every permission the manifest requests. start
 * opens an intent's activity, then follows each explicit activity that screen starts, for up to
 * eight hops, and returns the last one opened. It calls grantPermissions itself, so callers only
 * build an intent. screenshot renders the returned activity's window into a PNG.
 */
package com.mivinex.app.mobiletvclient;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Runs the app as Android would: Robolectric has created the manifest's Application; the user has
 * granted the permissions the manifest asks for; the given intent (the launcher's by default) opens
 * its activity, and each activity the app itself starts next is opened in turn.
 */
public final class AppRun {

    private AppRun() {
    }

    /**
     * Builds a MAIN/LAUNCHER intent limited to the app's own package and pins it to the first
     * matching activity, so getComponent is set as start needs; a manifest without a launcher
     * activity makes found.get(0) throw.
     */
    public static Intent launcherIntent() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0);
        return main.setClassName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name);
    }

    /**
     * Reads the requested permissions from the package info and grants them all on the shadow
     * application; a manifest requesting none gives null, and nothing is granted.
     */
    public static void grantPermissions() throws Exception {
        PackageInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_PERMISSIONS);
        if (info.requestedPermissions != null) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(info.requestedPermissions);
        }
    }

    /** Opens intent's activity, then follows the app's own startActivity calls; returns the one showing. */
    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent, Duration wait) throws Exception {
        grantPermissions();
        Activity showing = null;
        // The bound of 8 ends a chain of screens that keep starting one another; a null first
        // intent skips the loop and returns null.
        for (int step = 0; intent != null && step < 8; step++) {
            // The cast is unchecked because Class.forName returns Class<?>; the intent must name
            // an explicit component, since its class is loaded by name.
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // setup takes the activity through create, start, resume and visible before the clock
            // is advanced.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            showing = controller.get();
            // Advancing the main looper by wait lets delayed posts, such as a splash timer, run
            // and start the next screen.
            shadowOf(Looper.getMainLooper()).idleFor(wait);
            intent = shadowOf(showing).getNextStartedActivity();
            // An implicit intent, such as a system permission request, has no class to load, so
            // the chain stops on the current activity.
            if (intent != null && intent.getComponent() == null) {
                intent = null;
            }
        }
        return showing;
    }

    public static void screenshot(Activity activity, File png) throws Exception {
        View root = activity.getWindow().getDecorView();
        // A window not yet laid out reports size 0; 720 by 1280 is used then, so the bitmap is
        // never empty.
        int width = root.getWidth() > 0 ? root.getWidth() : 720;
        int height = root.getHeight() > 0 ? root.getHeight() : 1280;
        // Measuring and laying out at the exact size first gives every child bounds before draw
        // paints them.
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
