package com.mivinex.mobile.app.ccdtvideocall;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import com.mivinex.app.mobiletvclient.AppRun;
import com.mivinex.mobile.app.ccdtvideocall.model.http.Api;
import com.mivinex.mobile.app.ccdtvideocall.ui.activity.SplashActivity;
import android.widget.EditText;
import com.mivinex.mobile.app.ccdtvideocall.model.DBHelper;
import com.mivinex.mobile.app.ccdtvideocall.ui.activity.LoginActivity;
import com.mivinex.mobile.app.ccdtvideocall.ui.activity.MainActivity;
import java.time.Duration;
import java.util.function.BooleanSupplier;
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
        return Robolectric.buildActivity(expected, next[0]).setup().get();
    }

    /** Registers a video-call account on the IM server (as the register screen does); returns its uuid. */
    static String account(String phone, String password) {
        Api.getInstance().register(phone, password).toBlocking().first();
        return Api.getInstance().getUUIDFromPhone(phone).toBlocking().first();
    }

    /** Opens the family call, logs in on its login screen and returns the main screen once its groups are stored. */
    static MainActivity login(String phone, String password) throws Exception {
        LoginActivity login = openFamilyCall(LoginActivity.class);
        ((EditText) login.findViewById(R.id.id_et_username)).setText(phone);
        ((EditText) login.findViewById(R.id.id_et_password)).setText(password);
        login.findViewById(R.id.id_btn_login).performClick();
        MainActivity main = openNext(login, MainActivity.class);
        waitFor(() -> !DBHelper.getInstance().getAllGroups().isEmpty());
        return main;
    }

    /** Opens the family call the way the app's own screens do (from an activity) and follows it to the screen it lands on. */
    static <T extends Activity> T openFamilyCall(Class<T> landsOn) throws Exception {
        AppRun.grantPermissions();
        if (landsOn == LoginActivity.class) {
            // The JVM keeps the SIP engine that earlier test classes registered; a fresh start has none.
            org.doubango.ngn.NgnEngine.getInstance().getSipService().stopStack();
        }
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        com.mivinex.app.mobiletvclient.router.Router.navigate2VcSplashActivity(host);
        Activity splash = Robolectric.buildActivity(SplashActivity.class, nextStarted()).setup().get();
        return openNext(splash, landsOn);
    }

    /** The texts of the shown TextViews under root with the given id, in layout order. */
    static java.util.List<String> texts(android.view.View root, int id) {
        java.util.List<String> out = new java.util.ArrayList<>();
        collect(root, id, out);
        return out;
    }

    private static void collect(android.view.View view, int id, java.util.List<String> out) {
        if (view.getId() == id && view instanceof android.widget.TextView && view.isShown()) {
            out.add(((android.widget.TextView) view).getText().toString());
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), id, out);
            }
        }
    }

    /** The shown view under root with the given id whose text is text. */
    static android.view.View withText(android.view.View root, int id, String text) {
        if (root.getId() == id && root instanceof android.widget.TextView && root.isShown()
                && text.equals(((android.widget.TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.view.View found = withText(group.getChildAt(i), id, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Ends the "process" after a test: calls are hung up, the SIP stack stops, and the module's
     * singletons (which hold the finished test's application, database and account) are dropped,
     * as a new process would start without them.
     */
    static void endProcess() throws Exception {
        for (org.doubango.ngn.sip.NgnAVSession session : org.doubango.ngn.sip.NgnAVSession.getSessions().values()) {
            session.hangUpCall();
        }
        org.doubango.ngn.NgnEngine.getInstance().stop();
        drop(org.doubango.ngn.NgnEngine.class, "sInstance");
        drop(com.mivinex.mobile.app.ccdtvideocall.model.NgnHelper.class, "INSTANCE");
        drop(com.mivinex.mobile.app.ccdtvideocall.model.DBHelper.class, "INSTANCE");
        drop(Api.class, "mInstance");
        drop(com.mivinex.tv.module.user.account.AccountHelper.class, "INSTANCE");
        drop(com.mivinex.mobile.app.ccdtvideocall.ui.notification.NotificationHelper.class, "INSTANCE");
    }

    /** The listeners DBHelper holds in the named list (e.g. "contactsChangeListeners"). */
    static java.util.List<?> dbListeners(String field) throws Exception {
        java.lang.reflect.Field f = DBHelper.class.getDeclaredField(field);
        f.setAccessible(true);
        return (java.util.List<?>) f.get(DBHelper.getInstance());
    }

    private static void drop(Class<?> type, String field) throws Exception {
        java.lang.reflect.Field f = type.getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, null);
    }

    /** Creates and starts the service the app asked for last (Robolectric only records startService). */
    static android.app.Service runStartedService(Class<? extends android.app.Service> type) {
        Intent started = null;
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            if (type.getName().equals(next.getComponent().getClassName())) {
                started = next;
            }
        }
        if (started == null) {
            throw new AssertionError(type.getSimpleName() + " was not started");
        }
        return Robolectric.buildService(type, started).create().startCommand(0, 1).get();
    }
}
