/*
 * Checks the launcher splash. With permissions granted, a logged-in account gets a token and sees
 * the cached ad with its countdown, and tapping the countdown moves to MainActivity. When
 * permissions are refused, a gate dialog keeps the splash open. The first test seeds the state a
 * prior run would leave: login info, the ad record in preferences, and the ad image in the image
 * cache folder. A shadow lets Robolectric decode that image from a file. BackEnd is started and
 * stopped around each test.
 */
package com.mivinex.app.mobiletvclient.aNewUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.graphics.ImageDecoder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.gson.Gson;
import com.mivinex.app.mobiletvclient.AppRun;
import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.aNewUI.base.BaseApplication;
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.AdInfoCycleBean;
import com.mivinex.app.mobiletvclient.aNewUI.main.activity.MainActivity;
import com.mivinex.app.mobiletvclient.aNewUI.main.activity.SplashActivity;
import com.mivinex.tv.module.user.account.AccountHelper;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowImageDecoder;
import server.BackEnd;

/** Job 1: the launcher splash - permission gate, token for a logged-in user, cached ad, then the main screen. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SplashTest.FileImageDecoder.class)
public class SplashTest {

    /**
     * The host's image decoder, also for a file: this Robolectric decodes images from streams
     * but has no decoder for the file-descriptor form Android 15 uses for a file address
     * (ImageView.setImageURI), so that form reads the file as a stream.
     */
    @Implements(value = ImageDecoder.class, isInAndroidSdk = false)
    public static class FileImageDecoder extends ShadowImageDecoder {
        @Implementation
        protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean preferAnimation, ImageDecoder.Source src)
                throws IOException {
            // The descriptor is wrapped in a FileInputStream and the call is delegated to the
            // stream form with a 16 * 1024 = 16384-byte buffer. The length argument is not passed
            // on.
            return nCreate(new FileInputStream(fd), new byte[16 * 1024], preferAnimation, src);
        }
    }

    @Before
    public void setUp() {
        BackEnd.start();
    }

    @After
    public void tearDown() {
        NewUi.closeAll();
        BackEnd.stop();
    }

    @Test
    public void loggedInUserGetsTokenSeesCachedAdAndSkipsToMain() throws Exception {
        // What an earlier run left: a logged-in account without token, and the ad MainActivity cached.
        AccountHelper.getInstance().setAppLoginInfo("13800000001", "100001");
        // The ad record is stored as Gson JSON in preferences. Its image path is read together
        // with the cached file written below.
        BaseApplication.basePreferences.setSplashImageData(new Gson().toJson(
                new AdInfoCycleBean("1", "ad", 5L, "0", "/img/ad.png", "0", "0", "")));
        // The folder returned by getImageCacheFodler is joined to "splash_image.png" without an
        // added separator, so the folder string must already end with one.
        try (FileInputStream in = new FileInputStream("stubs/server/data/poster.png");
             FileOutputStream out = new FileOutputStream(BaseApplication.INSTANCE.getImageCacheFodler() + "splash_image.png")) {
            in.transferTo(out);
        }
        // Permissions are granted before the activity is built; without them the splash shows the
        // gate from the second test.
        AppRun.grantPermissions();

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, AppRun.launcherIntent()).setup().get();
        // The countdown text ending in "s|跳过广告" (skip ad) shows the ad phase has begun, and the ad
        // image must already be set.
        NewUi.waitUntil("ad countdown", () -> NewUi.text(splash, R.id.tv_ad_time).endsWith("s|跳过广告"));
        assertEquals(View.VISIBLE, splash.findViewById(R.id.re_splash).getVisibility());
        assertTrue(((ImageView) splash.findViewById(R.id.img_advertising)).getDrawable() != null);
        // The token request runs in the background. The wait accepts only a non-null, non-empty
        // token.
        NewUi.waitUntil("token", () -> AccountHelper.getInstance().getUserToken() != null
                && !AccountHelper.getInstance().getUserToken().isEmpty());

        // Tapping the countdown finishes the splash at once, with no wait, and starts
        // MainActivity.
        NewUi.click(splash, R.id.tv_ad_time);
        assertTrue(splash.isFinishing());
        MainActivity main = NewUi.next(splash, MainActivity.class);
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_home).getVisibility());
    }

    @Test
    public void refusedPermissionsShowTheGate() throws Exception {
        // Nothing is granted here, and the denial of READ_PHONE_STATE is delivered straight to
        // onRequestPermissionsResult.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, AppRun.launcherIntent()).setup().get();
        splash.onRequestPermissionsResult(1000, new String[]{Manifest.permission.READ_PHONE_STATE},
                new int[]{PackageManager.PERMISSION_DENIED});
        Dialog gate = ShadowDialog.getLatestDialog();
        assertTrue(gate.isShowing());
        // The gate reads "请手动开启权限否则无法运行应用" (enable permissions manually or the app cannot run).
        // The splash does not finish behind it.
        assertEquals("请手动开启权限否则无法运行应用", ((TextView) gate.findViewById(android.R.id.message)).getText().toString());
        assertFalse(splash.isFinishing());
    }
}
