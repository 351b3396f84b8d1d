/*
 * Exercises the calling paths with Robolectric, a BackEnd server and the NgnSipStack and
 * NgnAVSession classes, whose setReachable, getOutbox, receiveMessage and receiveCall hooks let a
 * test steer and observe the SIP side. Each test creates its accounts and logs in through VcRun.
 * It then either dials from the contacts tab through the call helper or injects a SIP message or
 * call. The assertions read the SIP outbox (each entry is a target URI followed by a body), the
 * server's call-state errcode, the shadowed NotificationManager and Robolectric's latest dialog.
 * The tests expect errcode 1 for busy and 0 for idle.
 */
package com.mivinex.mobile.app.ccdtvideocall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;
import com.mivinex.mobile.app.ccdtvideocall.model.http.Api;
import com.mivinex.mobile.app.ccdtvideocall.service.NativeService;
import com.mivinex.mobile.app.ccdtvideocall.ui.activity.ConversationActivity;
import com.mivinex.mobile.app.ccdtvideocall.ui.activity.MainActivity;
import com.mivinex.mobile.app.ccdtvideocall.ui.widget.dialog.ShareDialog;
import com.mivinex.tv.module.user.account.AccountHelper;
import org.doubango.ngn.NgnEngine;
import org.doubango.ngn.media.NgnMediaType;
import org.doubango.ngn.sip.NgnAVSession;
import org.doubango.ngn.sip.NgnSipStack;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import server.BackEnd;

/** Job 4: call a number typed on the contacts tab; the busy check, the invite of an unregistered number, the missed-call notice and handing a call to the TV. */
@RunWith(RobolectricTestRunner.class)
public class CallTest {

    @Before
    public void startBackEnd() {
        BackEnd.start();
    }

    @After
    public void stopBackEnd() throws Exception {
        BackEnd.stop();
        VcRun.endProcess();
    }

    /**
     * Types the number into the search field, taps the call layout and returns the
     * ConversationActivity that the tap must start. It is only used for registered callees,
     * because an unregistered number opens a dialog instead and openNext would find no activity.
     */
    private static ConversationActivity call(MainActivity main, String number) throws Exception {
        ((EditText) main.findViewById(R.id.et_search)).setText(number);
        main.findViewById(R.id.id_layout_call).performClick();
        return VcRun.openNext(main, ConversationActivity.class);
    }

    @Test
    public void typedNumberIsCalledAndRings() throws Exception {
        VcRun.account("13900000042", "pw42");
        // The callee's account is created and marked reachable before the caller logs in; the
        // busy-callee test skips setReachable.
        NgnSipStack.setReachable("13900000042", true);
        VcRun.account("13900000041", "pw41");
        MainActivity main = VcRun.login("13900000041", "pw41");
        ConversationActivity call = call(main, "13900000042");

        assertTrue(VcRun.waitFor(() -> call.findViewById(R.id.tv_state) != null
                && "等待对方接听...".equals(((TextView) call.findViewById(R.id.tv_state)).getText().toString())));
        // The ringing session is found by predicate. Its remote URI must be the dialed number at
        // sip.example.
        NgnAVSession session = NgnAVSession.getSession(s -> s.isActive());
        assertEquals("sip:13900000042@sip.example", session.getRemotePartyUri());
        // the dial state reached the server: the callee now counts as busy for others
        assertTrue(VcRun.waitFor(() -> Api.getInstance().getCallState("13900000042").toBlocking().first().getErrcode() == 1));
    }

    @Test
    public void endedCallIsNoLongerReportedInCall() throws Exception {
        VcRun.account("13900000085", "pw85");
        NgnSipStack.setReachable("13900000085", true);
        VcRun.account("13900000084", "pw84");
        MainActivity main = VcRun.login("13900000084", "pw84");
        ConversationActivity call = call(main, "13900000085");
        assertTrue(VcRun.waitFor(() -> call.findViewById(R.id.tv_state) != null
                && "等待对方接听...".equals(((TextView) call.findViewById(R.id.tv_state)).getText().toString())));
        // remoteAccept stands for the callee answering. The hangup button appearing shows that the
        // screen switched to its in-call layout.
        NgnAVSession.getSession(s -> s.isActive()).remoteAccept();
        assertTrue(VcRun.waitFor(() -> call.findViewById(R.id.iv_hangup) != null));
        for (int i = 0; i < 10; i++) {
            VcRun.waitFor(() -> true); // lets the in-call report's reply arrive
        }

        call.findViewById(R.id.iv_hangup).performClick();
        // Hanging up must bring the server's errcode for the callee back to 0.
        assertTrue(VcRun.waitFor(() -> Api.getInstance().getCallState("13900000085").toBlocking().first().getErrcode() == 0));
        Thread.sleep(16000); // the server's time_out is 30 s: a live call is re-reported after 15 s
        // An errcode still at 0 after the sleep shows that nothing re-reported the ended call as
        // live.
        assertEquals(0, Api.getInstance().getCallState("13900000085").toBlocking().first().getErrcode());
    }

    @Test
    public void busyCalleeGetsLineBusyMessageAndCallEnds() throws Exception {
        VcRun.account("13900000044", "pw44");
        // Sets the callee in a conversation with another number on the server, using the mode
        // arguments shown, so its call state reads busy before the caller dials.
        Api.getInstance().changeConversationMode("13900000044", "13900000045", "2", "1").toBlocking().first();
        VcRun.account("13900000043", "pw43");
        MainActivity main = VcRun.login("13900000043", "pw43");
        ConversationActivity call = call(main, "13900000044");

        // A busy callee gets no ringing: the call screen finishes, and no SIP session remains.
        assertTrue(VcRun.waitFor(call::isFinishing));
        assertTrue(NgnAVSession.getSessions().isEmpty());
        // The newest outbox entry is the message to the callee's URI; its body must carry the
        // "linebusy" key.
        String[] sent = NgnSipStack.getOutbox().get(NgnSipStack.getOutbox().size() - 1);
        assertEquals("sip:13900000044@sip.example", sent[0]);
        assertTrue(sent[1].contains("\"linebusy\""));
    }

    @Test
    public void unregisteredNumberIsOfferedAnInvite() throws Exception {
        VcRun.account("13900000046", "pw46");
        MainActivity main = VcRun.login("13900000046", "pw46");
        ((EditText) main.findViewById(R.id.et_search)).setText("13900000047");
        main.findViewById(R.id.id_layout_call).performClick();

        // The number has no account, so instead of a call an AlertDialog appears. Its positive
        // button leads to the ShareDialog.
        assertTrue(VcRun.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog));
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(VcRun.waitFor(() -> ShadowDialog.getLatestDialog() instanceof ShareDialog));
        Dialog share = ShadowDialog.getLatestDialog();
        assertTrue(share.isShowing());
        // A null next started activity shows that the invite path never opened the conversation
        // screen.
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void missedCallNoticeCallsBack() throws Exception {
        String caller = VcRun.account("13900000049", "pw49");
        VcRun.account("13900000048", "pw48");
        MainActivity main = VcRun.login("13900000048", "pw48");
        // NativeService is started before the message arrives, so it is present to handle it.
        VcRun.runStartedService(NativeService.class);
        // A JSON message with state "notify" and type "downline", carrying the caller's uuid, is
        // what the test expects to become a missed-call notification.
        NgnSipStack.current().receiveMessage("13900000049",
                "{\"uuid\":\"" + caller + "\",\"from\":\"\",\"state\":\"notify\",\"type\":\"downline\"}");

        NotificationManager manager = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(VcRun.waitFor(() -> !shadowOf(manager).getAllNotifications().isEmpty()));
        Notification notice = shadowOf(manager).getAllNotifications().get(0);
        // The notice's title is checked, and its content intent must open ConversationActivity
        // with the caller's number under the "remotePart" extra, so tapping it calls back.
        assertEquals("未接来电", shadowOf(notice).getContentTitle().toString());
        Intent callBack = shadowOf(notice.contentIntent).getSavedIntent();
        assertEquals(ConversationActivity.class.getName(), callBack.getComponent().getClassName());
        assertEquals("13900000049", callBack.getStringExtra("remotePart"));
    }

    @Test
    public void eachMissedCallNoticeCallsBackItsOwnCaller() throws Exception {
        String first = VcRun.account("13900000092", "pw92");
        String second = VcRun.account("13900000093", "pw93");
        VcRun.account("13900000091", "pw91");
        MainActivity main = VcRun.login("13900000091", "pw91");
        VcRun.runStartedService(NativeService.class);
        NotificationManager manager = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        NgnSipStack.current().receiveMessage("13900000092",
                "{\"uuid\":\"" + first + "\",\"from\":\"\",\"state\":\"notify\",\"type\":\"downline\"}");
        // Waiting for the first notice before sending the second keeps the two notices apart. The
        // loop below then requires each notice's own intent to carry its own caller, not a shared
        // extra.
        assertTrue(VcRun.waitFor(() -> shadowOf(manager).getAllNotifications().size() == 1));
        NgnSipStack.current().receiveMessage("13900000093",
                "{\"uuid\":\"" + second + "\",\"from\":\"\",\"state\":\"notify\",\"type\":\"downline\"}");
        assertTrue(VcRun.waitFor(() -> shadowOf(manager).getAllNotifications().size() == 2));

        for (Notification notice : shadowOf(manager).getAllNotifications()) {
            // The expected caller is chosen by whether the notice text contains the second number;
            // any other notice is taken as the first caller's.
            String caller = shadowOf(notice).getContentText().toString().contains("13900000093") ? "13900000093" : "13900000092";
            assertEquals(caller, shadowOf(notice.contentIntent).getSavedIntent().getStringExtra("remotePart"));
        }
    }

    @Test
    public void closedCallHistoryTabsStopWatchingHistoryAndContacts() throws Exception {
        VcRun.account("13900000098", "pw98");
        VcRun.login("13900000098", "pw98");
        java.util.Observable history = NgnEngine.getInstance().getHistoryService().getObservableEvents();
        int open = history.countObservers(); // the tabs of the screens open now
        // Baselines are taken after login: observers on the history service's Observable, and the
        // database's contactsChangeListeners.
        int contacts = VcRun.dbListeners("contactsChangeListeners").size();

        ActivityController<MainActivity> again = Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(VcRun.waitFor(() -> history.countObservers() == open + 2)); // its two history tabs
        // After the extra MainActivity is destroyed, both counts must return to their baselines,
        // which shows its tabs unregistered from history and contacts.
        again.pause().stop().destroy();
        assertEquals(open, history.countObservers());
        assertEquals(contacts, VcRun.dbListeners("contactsChangeListeners").size());
    }

    @Test
    public void incomingCallIsHandedToTheTv() throws Exception {
        String caller = VcRun.account("13900000039", "pw39");
        VcRun.account("13900000038", "pw38");
        VcRun.login("13900000038", "pw38");
        AccountHelper.getInstance().setAccountCANumber("8230000000000001"); // the bound box's card
        // A bound box's card number is set through AccountHelper and applied with reAssignment;
        // the URI of the accept-on-TV message is built from it.
        AccountHelper.getInstance().reAssignment();
        VcRun.runStartedService(NativeService.class);
        NgnSipStack.current().receiveCall("13900000039", NgnMediaType.AudioVideo);
        // No starting screen is passed, because the incoming call, not a tap, opens the
        // conversation screen.
        ConversationActivity call = VcRun.openNext(null, ConversationActivity.class);
        assertTrue(VcRun.waitFor(() -> call.findViewById(R.id.tv_income_name) != null
                && "13900000039".equals(((TextView) call.findViewById(R.id.tv_income_name)).getText().toString())));

        call.findViewById(R.id.ibtn_tv_accept).performClick();
        // Accepting on the TV finishes the phone's call screen.
        assertTrue(VcRun.waitFor(call::isFinishing));
        String[] sent = NgnSipStack.getOutbox().get(NgnSipStack.getOutbox().size() - 1);
        assertEquals("sip:8230000000000001@sip.example", sent[0]);
        // The last message goes to the card number's URI, and its body must contain "makeCall" and
        // the caller's uuid. sent[1] is the assertion message, so a failure prints the body.
        assertTrue(sent[1], sent[1].contains("\"makeCall\"") && sent[1].contains(caller));
    }
}
