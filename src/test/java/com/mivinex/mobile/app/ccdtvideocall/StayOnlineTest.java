/*
 * Checks the keep-alive and incoming-call path in one test. First it confirms that LiveBroadcast
 * is registered for TIME_TICK and that a tick with no stored account starts nothing. It then
 * stores login info, ticks again, runs the NativeService start that the tick recorded, and waits
 * for SIP registration and the MessageBroadcast registration. Finally a call from a second account
 * opens ConversationActivity, and picking it up must leave the active session connected.
 * registered() scans the receivers that Robolectric's ShadowApplication recorded.
 */
package com.mivinex.mobile.app.ccdtvideocall;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.BroadcastReceiver;
import com.mivinex.mobile.app.ccdtvideocall.reveiver.LiveBroadcast;
import com.mivinex.mobile.app.ccdtvideocall.reveiver.MessageBroadcast;
import com.mivinex.mobile.app.ccdtvideocall.service.NativeService;
import com.mivinex.mobile.app.ccdtvideocall.ui.activity.ConversationActivity;
import com.mivinex.tv.module.user.account.AccountHelper;
import org.doubango.ngn.NgnEngine;
import org.doubango.ngn.events.NgnMessagingEventArgs;
import org.doubango.ngn.media.NgnMediaType;
import org.doubango.ngn.sip.NgnAVSession;
import org.doubango.ngn.sip.NgnSipStack;
import org.doubango.ngn.utils.NgnUriUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.BackEnd;

/**
 * Job 7: the keep-alive receiver the Application registers restarts NativeService while an account is
 * stored; the service registers SIP, listens for messages and opens the call screen on an incoming call.
 */
@RunWith(RobolectricTestRunner.class)
public class StayOnlineTest {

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
     * Returns true if any recorded receiver of the given type has a filter with the action;
     * returns false if none matches.
     */
    private static boolean registered(Class<? extends BroadcastReceiver> type, String action) {
        Application app = RuntimeEnvironment.getApplication();
        for (org.robolectric.shadows.ShadowApplication.Wrapper w : shadowOf(app).getRegisteredReceivers()) {
            if (type.isInstance(w.broadcastReceiver) && w.intentFilter.hasAction(action)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void timeTickKeepsTheAccountOnlineAndAnIncomingCallRings() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(registered(LiveBroadcast.class, Intent.ACTION_TIME_TICK));
        shadowOf(app).clearStartedServices(); // the DLNA service the Application binds at its first start
        app.sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
        // Idling the main looper delivers the broadcast before the started services are checked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedService()); // no account stored: nothing to keep online

        VcRun.account("13900000071", "pw71");
        // Stores the login info the way the login screen would, with a SIP URI made from the phone
        // number.
        AccountHelper.getInstance().setVideoCallLoginInfo("13900000071", NgnUriUtils.makeValidSipUri("13900000071"), "pw71");
        app.sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Throws an AssertionError if the tick did not ask for NativeService.
        VcRun.runStartedService(NativeService.class);
        assertTrue(VcRun.waitFor(() -> NgnEngine.getInstance().getSipService().isRegistered()));
        assertTrue(registered(MessageBroadcast.class, NgnMessagingEventArgs.ACTION_MESSAGING_EVENT));

        // The caller needs a registered account for the stack to place the call.
        VcRun.account("13900000072", "pw72");
        NgnSipStack.current().receiveCall("13900000072", NgnMediaType.AudioVideo);
        // No activity is passed, so openNext reads the application's started activities, because
        // the call screen is started from outside any activity.
        ConversationActivity call = VcRun.openNext(null, ConversationActivity.class);
        assertTrue(VcRun.waitFor(() -> call.findViewById(R.id.ibtn_pick) != null));
        call.findViewById(R.id.ibtn_pick).performClick();
        assertTrue(VcRun.waitFor(() -> call.findViewById(R.id.fl_remote_preview) != null));
        // The active session must be connected once the call is picked up.
        assertTrue(NgnAVSession.getSession(s -> s.isActive()).isConnected());
    }
}
