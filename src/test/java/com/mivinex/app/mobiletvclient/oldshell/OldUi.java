package com.mivinex.app.mobiletvclient.oldshell;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import com.mivinex.app.mobiletvclient.AppRun;
import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.view.activity.LoginActivity;
import com.mivinex.app.mobiletvclient.view.activity.MainActivity;
import com.mivinex.app.mobiletvclient.view.activity.SplashActivity;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Opens the old UI's screens the way the app does: splash to main, then the screens its taps start. */
final class OldUi {

    private OldUi() {
    }

    private static android.app.Application glideApp;

    /** The old main screen, reached from the old splash. */
    static MainActivity main() throws Exception {
        // Glide keeps its instance (and the context of the test that made it) across tests; within one test the screens
        // opened before still load pictures through it.
        if (glideApp != RuntimeEnvironment.getApplication()) {
            com.bumptech.glide.Glide.tearDown();
            glideApp = RuntimeEnvironment.getApplication();
        }
        MainActivity main = (MainActivity) AppRun.start(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class), Duration.ofSeconds(4));
        // The home page's index arrives on other threads: let it land here, not in the set-up of a later test.
        android.support.v7.widget.RecyclerView home = main.findViewById(R.id.id_recycler);
        waitUntil(() -> home.getAdapter() != null && home.getAdapter().getItemCount() > 1, 5);
        return main;
    }

    /** The Mine tab of the main screen, as its tab button shows it. */
    static MainActivity mine() throws Exception {
        MainActivity main = main();
        click(main, R.id.id_rb_my);
        return main;
    }

    /** Opens the screen the activity started last. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        T shown = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return shown;
    }

    /** Logs in on the login screen the Mine header opens, as the user would; returns that screen. */
    static LoginActivity login(MainActivity mine, String phone, String password) throws Exception {
        click(mine, R.id.id_btn_header);
        LoginActivity login = next(mine);
        ((EditText) login.findViewById(R.id.id_et_username)).setText(phone);
        ((EditText) login.findViewById(R.id.id_et_password)).setText(password);
        click(login, R.id.id_btn_login);
        waitUntil(login::isFinishing, 15);
        return login;
    }

    /** Taps a view as the user would: ButterKnife's listeners take one tap per main-loop turn. */
    static void click(Activity screen, int id) throws Exception {
        // ButterKnife re-enables taps with a runnable on the main loop; one left queued when an
        // earlier test ended was dropped with that test's loop, which would swallow every tap.
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        idle();
        screen.findViewById(id).performClick();
        idle();
    }

    /** Taps the screen at the middle of view, as a finger would: whichever view holds that point takes the tap. */
    static void tapOn(Activity screen, android.view.View view) throws Exception {
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        idle();
        // The screen is drawn first, as a phone shows it: a pager's page change ends its scroll while it is drawn.
        android.view.View root = screen.getWindow().getDecorView();
        root.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** What the last toast says: its text, or the text views of the toast's own view. */
    static String toast() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        String text = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        if (text != null && !text.isEmpty()) {
            return text;
        }
        StringBuilder out = new StringBuilder();
        texts(toast.getView(), out);
        return out.toString();
    }

    private static void texts(android.view.View view, StringBuilder out) {
        if (view instanceof android.widget.TextView) {
            out.append(((android.widget.TextView) view).getText());
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                texts(((android.view.ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Whether the view is laid out on the screen with room to tap it. */
    static boolean onScreen(android.view.View view) {
        return view.isShown() && view.getGlobalVisibleRect(new android.graphics.Rect());
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** Lets the main looper run while the back end answers on other threads. */
    static void waitUntil(BooleanSupplier done, int seconds) throws Exception {
        long end = System.currentTimeMillis() + seconds * 1000L;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
