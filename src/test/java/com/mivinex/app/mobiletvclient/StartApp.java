package com.mivinex.app.mobiletvclient;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import server.BackEnd;

/**
 * The start command (README): starts the back-end stand-in, runs the app from the launcher, or from -Dactivity=CLASS with
 * -Dextras=key=value,..., prints the activity showing and saves target/run/screen.png and
 * target/run/log.txt. -Durl=LINK opens a link as a browser hands it on. Not part of the test suite (its name matches no test pattern).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void run() throws Exception {
        BackEnd.start();
        File dir = new File("target/run");
        dir.mkdirs();
        ShadowLog.stream = new PrintStream(new FileOutputStream(new File(dir, "log.txt")), true);
        Intent intent = AppRun.launcherIntent();
        String activity = System.getProperty("activity", "");
        if (!activity.isEmpty()) {
            intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), activity);
            for (String pair : System.getProperty("extras", "").split(",")) {
                if (pair.contains("=")) {
                    intent.putExtra(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
                }
            }
        }
        String url = System.getProperty("url", "");
        if (!url.isEmpty()) {
            // A link, as a browser hands it on (am start -a VIEW -d URL): the manifest's intent filters pick the screen.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE);
            ResolveInfo found = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
            if (found == null) {
                throw new IllegalArgumentException("No activity handles " + url);
            }
            intent.setClassName(found.activityInfo.packageName, found.activityInfo.name);
        }
        Activity showing = AppRun.start(intent, Duration.ofSeconds(Long.getLong("wait", 6)));
        // Replies the back end sends meanwhile reach the screen before it is drawn.
        for (int i = 0; i < 30; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        AppRun.screenshot(showing, new File(dir, "screen.png"));
        System.out.println("Showing: " + showing.getClass().getName());
        BackEnd.stop();
    }
}
