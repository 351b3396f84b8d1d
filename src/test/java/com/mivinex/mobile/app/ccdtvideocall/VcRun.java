package com.mivinex.mobile.app.ccdtvideocall;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import com.mivinex.app.mobiletvclient.AppRun;
import com.mivinex.mobile.app.ccdtvideocall.model.http.Api;
import com.mivinex.mobile.app.ccdtvideocall.ui.activity.SplashActivity;
import com.mivinex.tv.module.user.account.AccountHelper;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.doubango.ngn.utils.NgnUriUtils;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Steps the video-call tests share: wait while the app's threads and the main looper run, open the family call. */
final class VcRun {

    private VcRun() {
    }

    /** Runs the main looper (and lets background threads work) until done says so, at most 10 s. */
    static boolean waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (done.getAsBoolean()) {
                return true;
            }
            Thread.sleep(100);
        }
        return false;
    }

    /** The next activity the app started, as an intent (null when none). */
    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Waits for the activity the app starts next and opens it. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T openNext(Activity from, Class<T> expected) throws Exception {
        final Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = from != null ? shadowOf(from).getNextStartedActivity() : nextStarted()) != null
                || (next[0] = nextStarted()) != null);
        if (next[0] == null || !expected.getName().equals(next[0].getComponent().getClassName())) {
            throw new AssertionError("expected " + expected.getSimpleName() + ", started: " + next[0]);
        }
        return (T) Robolectric.buildActivity(expected, next[0]).setup().get();
    }

    /** A video-call account registered on the IM server (as the register screen does), stored as logged in. */
    static void loggedIn(String phone, String password) {
        Api.getInstance().register(phone, password).toBlocking().first();
        AccountHelper.getInstance().setVideoCallLoginInfo(phone, NgnUriUtils.makeValidSipUri(phone), password);
    }

    /** Opens the family call the way the app's own screens do (from an activity) and follows it to the screen it lands on. */
    static <T extends Activity> T openFamilyCall(Class<T> landsOn) throws Exception {
        AppRun.grantPermissions();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        com.mivinex.app.mobiletvclient.router.Router.navigate2VcSplashActivity(host);
        Activity splash = Robolectric.buildActivity(SplashActivity.class, nextStarted()).setup().get();
        return openNext(splash, landsOn);
    }
}
