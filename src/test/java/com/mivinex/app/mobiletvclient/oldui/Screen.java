package com.mivinex.app.mobiletvclient.oldui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.mivinex.app.mobiletvclient.AppRun;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** What the user does and sees on an old-UI screen under Robolectric. */
final class Screen {

    private Screen() {
    }

    /** Opens the screen intent names, as the app's startActivity of it does; the screens it opens next are left to Screen.next. */
    static Activity open(Intent intent) throws Exception {
        if (System.getProperty("oldui.log") != null) org.robolectric.shadows.ShadowLog.stream = System.out;
        Thread.currentThread().setUncaughtExceptionHandler((t, e) -> {
            throw new AssertionError("uncaught on the main thread", e);
        });
        AppRun.grantPermissions();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity showing = org.robolectric.Robolectric.buildActivity(type, intent).setup().get();
        settle(showing);
        return showing;
    }

    /** Lets replies and posted work arrive, laying the screen out as a phone would. */
    static void settle(Activity activity) {
        for (int i = 0; i < 8; i++) {
            try {
                Thread.sleep(150);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            View root = activity.getWindow().getDecorView();
            root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 720, 1280);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
    }

    /** The texts of the visible text views, in screen order. */
    static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** The visible view showing exactly this text. */
    static View withText(Activity activity, String text) {
        View found = find(activity.getWindow().getDecorView(), text);
        if (found == null) throw new AssertionError("no \"" + text + "\" on " + texts(activity));
        return found;
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Taps the row or button holding this text (the nearest clickable parent). */
    static void tap(Activity activity, String text) {
        View v = withText(activity, text);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        settle(activity);
    }

    /** Pulls the list up past its end: swipes up over the spring view until its list is at the end, then once more. */
    static void pullUp(Activity activity, View spring) {
        for (int i = 0; i < 9 && ((ViewGroup) spring).getChildAt(0).canScrollVertically(1); i++) swipeUp(activity, spring);
        swipeUp(activity, spring);
    }

    private static void swipeUp(Activity activity, View spring) {
        long t = android.os.SystemClock.uptimeMillis();
        float x = spring.getWidth() / 2f, y = spring.getHeight() - 1;
        for (int i = 0; i <= 11; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 11 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            spring.dispatchTouchEvent(MotionEvent.obtain(t, t + 50 * i, action, x, y - y * Math.min(i, 10) / 10, 0));
        }
        settle(activity);
    }

    /** A field the screen keeps (the player it plays in), read as the app holds it. */
    static Object field(Object owner, String name) throws Exception {
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                java.lang.reflect.Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(owner);
            } catch (NoSuchFieldException ignored) {
            }
        }
        throw new NoSuchFieldException(name);
    }

    /** The screen a tap starts from (the home page's host in the app). */
    static Activity host() {
        return org.robolectric.Robolectric.buildActivity(Activity.class).setup().get();
    }

    static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }
}
