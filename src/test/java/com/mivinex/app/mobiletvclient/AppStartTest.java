/*
 * Checks the start path end to end. The manifest's Application is a BaseApplication, and the
 * launcher resolves to SplashActivity. Following the splash's own startActivity calls ends on
 * MainActivity, with its home view present. A second test opens the splash without AppRun.start,
 * so no permission is granted, and checks that it asks for them and starts nothing else. BackEnd
 * runs for the length of each test.
 */
package com.mivinex.app.mobiletvclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Looper;
import com.mivinex.app.mobiletvclient.aNewUI.base.BaseApplication;
import com.mivinex.app.mobiletvclient.aNewUI.main.activity.MainActivity;
import com.mivinex.app.mobiletvclient.aNewUI.main.activity.SplashActivity;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.BackEnd;

/** The app starts as Android starts it: its Application, the launcher splash, then the main screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Before
    public void startBackEnd() {
        BackEnd.start();
    }

    @After
    public void stopBackEnd() {
        BackEnd.stop();
    }

    @Test
    public void launcherOpensSplashThenMainWithHomeTab() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof BaseApplication);
        assertEquals(SplashActivity.class.getName(), AppRun.launcherIntent().getComponent().getClassName());
        // Six seconds of looper time lets the splash's delay pass; AppRun.start grants the
        // permissions first, so the splash moves on instead of asking.
        Activity showing = AppRun.start(AppRun.launcherIntent(), Duration.ofSeconds(6));
        assertEquals(MainActivity.class, showing.getClass());
        assertNotNull(showing.findViewById(R.id.ll_home));
    }

    @Test
    public void splashWaitsWhenPermissionsAreRefused() throws Exception {
        // Built directly rather than through AppRun.start, so grantPermissions never runs and the
        // permissions stay refused.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, AppRun.launcherIntent()).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(splash).getNextStartedActivity().getAction());
        // Taking the permission request empties the queue of started activities, so the splash did
        // not go on to another screen.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
