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
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.BooleanSupplier;
import androidx.test.platform.app.InstrumentationRegistry;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Shared steps of the new UI's tests: the app's start, the user's taps, and waiting for replies. */
final class NewUi {

    private NewUi() {
    }

    /**
     * Runs the main thread until cond holds (at most about 20 s); replies come on other threads.
     * The main thread's clock goes 100 ms on each 40 ms real pause. (System clocks are the
     * emulated ones here, so the pauses are counted.)
     */
    static void waitUntil(String what, BooleanSupplier cond) throws InterruptedException {
        for (int i = 0; ; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (cond.getAsBoolean()) {
                return;
            }
            if (i > 500) {
                throw new AssertionError("timed out waiting for " + what);
            }
            Thread.sleep(40);
        }
    }

    /** Lets the app run for a while (main-thread time; the real pauses are 40% of it). */
    static void run(long millis) throws InterruptedException {
        for (long t = 0; t < millis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(40);
        }
    }

    /** The app from its launcher to the main screen. */
    static MainActivity start() throws Exception {
        ShadowLog.stream = System.out;
        Activity showing = AppRun.start(AppRun.launcherIntent(), Duration.ofSeconds(3));
        assertEquals(MainActivity.class, showing.getClass());
        // The main screen taps its Home tab itself when it opens.
        lastTaps.put(showing.findViewById(R.id.ll_home), 0L);
        return (MainActivity) showing;
    }

    /** Opens the screen the given one started, as Android would. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Activity from, Class<T> expected) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen opened from " + from.getClass().getSimpleName(), intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(expected, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    private static final List<ActivityController<?>> opened = new ArrayList<>();

    /** The screen has finished: Android pauses, stops and destroys it. */
    static void close(Activity activity) {
        for (ActivityController<?> controller : new ArrayList<>(opened)) {
            if (controller.get() == activity) {
                controller.pause().stop().destroy();
                opened.remove(controller);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Ends the screens a test opened, so their timers stop with the test. */
    static void closeAll() {
        for (ActivityController<?> controller : opened) {
            try {
                controller.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // Already ended by the app itself.
            }
        }
        opened.clear();
    }

    /** The screen the given one asked Android to open (its class), without opening it. */
    static void opened(Activity from, Class<? extends Activity> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen opened from " + from.getClass().getSimpleName(), intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
    }

    /** The screen on top closed: the one below comes back (paused while covered, resumed now). */
    static void backTo(Activity a) {
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(a);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(a);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The user drags the list up past its end (pull to load more). */
    static void pullUp(View layout) throws InterruptedException {
        drag(layout, 900, 850, 100);
    }

    /** The user drags the list down past its top (pull to refresh). */
    static void pullDown(View layout) throws InterruptedException {
        drag(layout, 100, 150, 900);
    }

    private static void drag(View layout, float from, float next, float to) throws InterruptedException {
        long t = android.os.SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, from, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x, next, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, x, to, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, x, to, 0));
        run(300);
    }

    /** The user swipes a list sideways, from right to left. */
    static void swipeLeft(View list) throws InterruptedException {
        long t = android.os.SystemClock.uptimeMillis();
        float y = list.getHeight() / 2f;
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 250, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 200, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 50, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, 50, y, 0));
        run(500);
    }

    /** The row views of a list, once it shows n rows. */
    static View row(RecyclerView list, int position) throws InterruptedException {
        waitUntil("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static final Map<View, Long> lastTaps = new WeakHashMap<>();

    /** A tap; a second tap on the same view waits as a user would (the app drops double taps). */
    static void click(Activity a, int id) throws InterruptedException {
        View v = a.findViewById(id);
        assertNotNull("no view " + a.getResources().getResourceEntryName(id), v);
        if (lastTaps.containsKey(v)) {
            Thread.sleep(700);
        }
        lastTaps.put(v, 0L);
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
