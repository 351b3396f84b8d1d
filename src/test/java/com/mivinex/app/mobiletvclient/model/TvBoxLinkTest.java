/*
 * Tests the phone acting as a TV box remote over XMPP against the test server. scan sets the card
 * number and MAC into ConstantsXMPP's static fields, then creates an XmppPresenter, attaches the
 * recording view and logs in. The view's callbacks append to told, and waitFor polls until a
 * condition holds. The main test then sends a key through DataExchangeManage, checks that the
 * server's received messages contain it, prepares voice and logs out. An unknown card must end in
 * a login failure.
 */
package com.mivinex.app.mobiletvclient.model;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.mivinex.app.mobiletvclient.model.xmpp.ConstantsXMPP;
import com.mivinex.app.mobiletvclient.model.xmpp.MyXMPP;
import com.mivinex.app.mobiletvclient.model.xmpp.mvp.XmppContract;
import com.mivinex.app.mobiletvclient.model.xmpp.mvp.XmppPresenter;
import com.mivinex.app.mobiletvclient.presenter.device.DataExchangeManage;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import server.Xmpp;

/** The phone as the TV box's remote: log in as the scanned card, bind the box, send keys and a voice request. */
public class TvBoxLinkTest extends BackEndRun {

    /** What the screen is told, in order. */
    private final List<String> told = new ArrayList<>();

    /**
     * Each callback appends one fixed phrase, so the tests can check both what the presenter
     * reported and in what order.
     */
    private final XmppContract.View view = new XmppContract.View() {
        @Override
        public void loginXmppSuccess() {
            told.add("login ok");
        }

        @Override
        public void loginXmppFailed() {
            told.add("login failed");
        }

        @Override
        public void logoutXmppSuccess() {
            told.add("logout ok");
        }

        @Override
        public void logoutXmppFailed() {
            told.add("logout failed");
        }
    };

    /**
     * Each round idles the main looper, so callbacks posted to the main thread run, then sleeps 50
     * ms. 300 rounds give about 15 seconds before the final assert fails.
     */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * The static fields must be set before loginXmpp, because login reads them. As statics, they
     * stay set into the next test.
     */
    private XmppPresenter scan(String card, String mac) {
        // As MainActivity does after reading the box's QR code "card,MAC".
        ConstantsXMPP.XMPP_CARD_NO = card;
        ConstantsXMPP.XMPP_MAC = mac;
        XmppPresenter presenter = new XmppPresenter();
        presenter.attachView(view);
        presenter.loginXmpp();
        return presenter;
    }

    @Test
    public void bindsTheBoxThenSendsKeysAndVoice() throws Exception {
        XmppPresenter presenter = scan("8230000000000001", "001122334455");
        // The wait is for any callback; the assert then shows everything told, so a failure also
        // prints the failure callback.
        waitFor(() -> !told.isEmpty());
        assertTrue(told.toString(), told.contains("login ok"));

        DataExchangeManage.getInstance(RuntimeEnvironment.getApplication()).sendKey("com.vurc.system", "Rc_SendKeyCode", "Enter");
        // Xmpp.received() is the test server's record of incoming messages; the key only counts
        // once a message names both the action and Enter.
        waitFor(() -> Xmpp.received().stream().anyMatch(m -> m.contains("Rc_SendKeyCode") && m.contains("Enter")));

        AtomicReference<Boolean> prepared = new AtomicReference<>();
        // The reference stays null until voicePrepare calls back, which tells a missing callback
        // apart from a false result.
        MyXMPP.getInstance().voicePrepare(prepared::set);
        waitFor(() -> prepared.get() != null);
        assertTrue(prepared.get());

        presenter.logoutXmpp();
        waitFor(() -> told.contains("logout ok"));
    }

    @Test
    public void unknownCardCannotLogIn() throws Exception {
        scan("8239999999999999", "001122334455");
        waitFor(() -> !told.isEmpty());
        assertTrue(told.toString(), told.contains("login failed"));
    }
}
