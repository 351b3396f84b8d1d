package com.mivinex.app.mobiletvclient.aNewUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import com.mivinex.app.mobiletvclient.AppRun;
import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.aNewUI.loginRegister.activity.LoginActivity;
import com.mivinex.app.mobiletvclient.aNewUI.main.activity.MainActivity;
import com.mivinex.tv.module.user.account.AccountHelper;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import androidx.test.platform.app.InstrumentationRegistry;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Shared steps of the new UI's tests: the app's start, the user's taps, and waiting for replies. */
final class NewUi {

    private NewUi() {
    }

    /** Runs the main thread (clock included) until cond holds; replies come on other threads. */
    static void waitUntil(String what, BooleanSupplier cond) throws InterruptedException {
        long end = System.nanoTime() + Duration.ofSeconds(20).toNanos();
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (cond.getAsBoolean()) {
                return;
            }
            if (System.nanoTime() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            Thread.sleep(40);
        }
    }

    /** Lets the app run for a while (real and main-thread time). */
    static void run(long millis) throws InterruptedException {
        long end = System.nanoTime() + Duration.ofMillis(millis).toNanos();
        while (System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(40);
        }
    }

    /** The app from its launcher to the main screen. */
    static MainActivity start() throws Exception {
        Activity showing = AppRun.start(AppRun.launcherIntent(), Duration.ofSeconds(3));
        assertEquals(MainActivity.class, showing.getClass());
        return (MainActivity) showing;
    }

    /** Opens the screen the given one started, as Android would. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Activity from, Class<T> expected) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen opened from " + from.getClass().getSimpleName(), intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** The screen the application context was asked to open (services and utils start from there). */
    static Intent nextFromApp() {
        return shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The screen on top closed: the one below comes back (paused while covered, resumed now). */
    static void backTo(Activity a) {
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(a);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(a);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The user drags the list up past its end (pull to load more). */
    static void pullUp(View layout) throws InterruptedException {
        long t = android.os.SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 900, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x, 850, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, x, 100, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, x, 100, 0));
        run(300);
    }

    /** The row views of a list, once it shows n rows. */
    static View row(RecyclerView list, int position) throws InterruptedException {
        waitUntil("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static void click(Activity a, int id) {
        View v = a.findViewById(id);
        assertNotNull("no view " + a.getResources().getResourceEntryName(id), v);
        v.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The text of the last toast, plain or the app's own toast view. */
    static String toast() {
        Toast t = ShadowToast.getLatestToast();
        if (t == null) {
            return null;
        }
        if (t.getView() != null) {
            TextView content = t.getView().findViewById(R.id.tv_content);
            if (content != null) {
                return content.getText().toString();
            }
        }
        return ShadowToast.getTextOfLatestToast();
    }

    /** From the main screen to the login screen, the way a logged-out user gets there. */
    static LoginActivity loginScreen(MainActivity main) throws Exception {
        click(main, R.id.ll_mine);
        click(main, R.id.ll_personal_information);
        return next(main, LoginActivity.class);
    }

    /** Logs in the user's way: Mine tab, a login-gated entry opens LoginActivity, phone and password. */
    static void logIn(MainActivity main, String phone, String password) throws Exception {
        LoginActivity login = loginScreen(main);
        type(login, R.id.et_login_phone, phone);
        type(login, R.id.et_login_pass, password);
        click(login, R.id.tv_login_enter);
        waitUntil("login", login::isFinishing);
        assertEquals(phone, AccountHelper.getInstance().getAccountImpi());
        backTo(main);
        click(main, R.id.ll_home);
    }
}
