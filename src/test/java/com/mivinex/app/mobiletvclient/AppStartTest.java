package com.mivinex.app.mobiletvclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.mivinex.app.mobiletvclient.aNewUI.base.BaseApplication;
import com.mivinex.app.mobiletvclient.aNewUI.main.activity.MainActivity;
import com.mivinex.app.mobiletvclient.aNewUI.main.activity.SplashActivity;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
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
        Activity showing = AppRun.start(AppRun.launcherIntent(), Duration.ofSeconds(6));
        assertEquals(MainActivity.class, showing.getClass());
        assertNotNull(showing.findViewById(R.id.ll_home));
    }
}
