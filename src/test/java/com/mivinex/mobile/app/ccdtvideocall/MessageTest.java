/*
 * Tests friend requests delivered over SIP. Each test registers accounts with VcRun.account, logs
 * in through the UI, runs the NativeService start the login recorded, and then injects a JSON
 * add_friend message into the current NgnSipStack. Rows on the messages tab are found by id and
 * text with VcRun.withText. Results are checked in the shown rows, in the server's group
 * membership through Api, in DBHelper's stored contacts and in the stack's outbox of sent
 * messages. The last test counts DBHelper's listeners through reflection to show that a destroyed
 * main screen releases them.
 */
package com.mivinex.mobile.app.ccdtvideocall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.mivinex.mobile.app.ccdtvideocall.model.DBHelper;
import com.mivinex.mobile.app.ccdtvideocall.model.http.Api;
import com.mivinex.mobile.app.ccdtvideocall.service.NativeService;
import com.mivinex.mobile.app.ccdtvideocall.ui.activity.LoginActivity;
import com.mivinex.mobile.app.ccdtvideocall.ui.activity.MainActivity;
import org.doubango.ngn.sip.NgnSipStack;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import server.BackEnd;

/** Job 5: a friend request arrives by SIP message, shows on the messages tab, and accepting it adds the friend and answers "agree". */
@RunWith(RobolectricTestRunner.class)
public class MessageTest {

    @Before
    public void startBackEnd() {
        RuntimeEnvironment.setQualifiers("+h1200dp"); // a tall screen shows the whole list (same sandbox as the other tests)
        BackEnd.start();
    }

    @After
    public void stopBackEnd() throws Exception {
        BackEnd.stop();
        VcRun.endProcess();
    }

    @Test
    public void friendRequestIsShownAndAccepted() throws Exception {
        String me = VcRun.account("13900000051", "pw51");
        String friend = VcRun.account("13900000052", "pw52");
        // The nickname is saved on the server before login, so the request row can show it; the
        // row is then found by this name.
        Api.getInstance().saveUserInfo(friend, "pw52", "张三", "").toBlocking().first();
        MainActivity main = VcRun.login("13900000051", "pw51");
        // Under Robolectric the login only records a start request, so this creates and starts
        // that NativeService before any message is injected.
        VcRun.runStartedService(NativeService.class);

        // Same payload as request(friend): the sender's uuid, origin "search", state "request",
        // type "add_friend".
        NgnSipStack.current().receiveMessage("13900000052",
                "{\"uuid\":\"" + friend + "\",\"from\":\"search\",\"state\":\"request\",\"type\":\"add_friend\"}");
        main.findViewById(R.id.id_rb_msg).performClick();
        View root = main.getWindow().getDecorView();
        // The row appears asynchronously; waitFor polls for up to about 100 rounds of idling the
        // main looper for 100 ms.
        assertTrue(VcRun.waitFor(() -> VcRun.withText(root, R.id.id_tv_name, "张三") != null));

        // The title's parent is the group header row, so the lookup below searches only that
        // header.
        View header = (View) VcRun.withText(root, R.id.id_tv_title, "新的好友").getParent();
        assertNull(header.findViewById(R.id.btn_state)); // the group header shows its title, no empty add button

        // The name's parent is the request row, so btn_state found under it is this row's button
        // and not another row's.
        View item = (View) VcRun.withText(root, R.id.id_tv_name, "张三").getParent();
        item.findViewById(R.id.btn_state).performClick();
        assertTrue(VcRun.waitFor(() -> VcRun.withText(root, R.id.btn_state, "已添加") != null));
        // Accepting must make the sender the first member of the group named me + "-g0" on the
        // server.
        assertEquals(friend, Api.getInstance().getGroupUsers(me, me + "-g0", "pw51").toBlocking().first().getResult().get(0).getUuid());
        // The newest outbox entry, at size() - 1, is taken as the answer to the request; entry [0]
        // is the target address and [1] the body.
        String[] sent = NgnSipStack.getOutbox().get(NgnSipStack.getOutbox().size() - 1);
        assertEquals("sip:13900000052@sip.example", sent[0]);
        assertTrue(sent[1].contains("\"agree\""));
        // The answer body carries state "agree" in place of "request".
        assertFalse(sent[1].contains("\"request\""));
    }

    @Test
    public void tappingARequestWhileAnotherArrivesAddsTheTappedOne() throws Exception {
        VcRun.account("13900000053", "pw53");
        String li = VcRun.account("13900000054", "pw54");
        String wang = VcRun.account("13900000055", "pw55");
        Api.getInstance().saveUserInfo(li, "pw54", "李四", "").toBlocking().first();
        MainActivity main = VcRun.login("13900000053", "pw53");
        VcRun.runStartedService(NativeService.class);
        NgnSipStack.current().receiveMessage("13900000054", request(li));
        main.findViewById(R.id.id_rb_msg).performClick();
        View root = main.getWindow().getDecorView();
        assertTrue(VcRun.waitFor(() -> VcRun.withText(root, R.id.id_tv_name, "李四") != null));

        // 王五's request arrives and is stored; 李四's row is tapped before the reloaded list is shown
        NgnSipStack.current().receiveMessage("13900000055", request(wang));
        // Runs the main looper one task at a time, for at most 500 tries of 10 ms, until DBHelper
        // holds both apply messages, meaning 王五's request is stored.
        for (int i = 0; i < 500 && DBHelper.getInstance().getAllApplyMessage().size() < 2; i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
            Thread.sleep(10);
        }
        // The main looper is not run during this sleep, so background work can advance while the
        // screen still shows the list from before the reload.
        Thread.sleep(500);
        ((View) VcRun.withText(root, R.id.id_tv_name, "李四").getParent()).findViewById(R.id.btn_state).performClick();
        // Only the tapped row's sender, 李四, may become a contact; 王五, whose request arrived at the
        // same time, must not.
        assertTrue(VcRun.waitFor(() -> DBHelper.getInstance().checkContactsExit(li)));
        assertFalse(DBHelper.getInstance().checkContactsExit(wang));
    }

    @Test
    public void leavingWhileARequestIsAcceptedStillAddsTheFriend() throws Exception {
        VcRun.account("13900000056", "pw56");
        String li = VcRun.account("13900000057", "pw57");
        Api.getInstance().saveUserInfo(li, "pw57", "李四", "").toBlocking().first();
        LoginActivity login = VcRun.openFamilyCall(LoginActivity.class);
        ((EditText) login.findViewById(R.id.id_et_username)).setText("13900000056");
        ((EditText) login.findViewById(R.id.id_et_password)).setText("pw56");
        login.findViewById(R.id.id_btn_login).performClick();
        // A one-element array lets the lambda hand the found intent back out.
        Intent[] next = new Intent[1];
        assertTrue(VcRun.waitFor(() -> (next[0] = shadowOf(login).getNextStartedActivity()) != null));
        // The main screen is built by hand instead of through openNext, so the test keeps its
        // controller and can destroy it later.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next[0]).setup();
        VcRun.waitFor(() -> !DBHelper.getInstance().getAllGroups().isEmpty());
        VcRun.runStartedService(NativeService.class);
        NgnSipStack.current().receiveMessage("13900000057", request(li));
        main.get().findViewById(R.id.id_rb_msg).performClick();
        View root = main.get().getWindow().getDecorView();
        assertTrue(VcRun.waitFor(() -> VcRun.withText(root, R.id.id_tv_name, "李四") != null));

        ((View) VcRun.withText(root, R.id.id_tv_name, "李四").getParent()).findViewById(R.id.btn_state).performClick();
        // The screen is destroyed right after the tap, before the server has answered the accept.
        main.pause().stop().destroy(); // the user leaves before the answer is back
        // The contact must still be stored even though its screen is gone.
        assertTrue(VcRun.waitFor(() -> DBHelper.getInstance().checkContactsExit(li)));
    }

    @Test
    public void requestAfterAnAcceptedOneShowsItsAddButton() throws Exception {
        VcRun.account("13900000094", "pw94");
        String wang = VcRun.account("13900000095", "pw95");
        String li = VcRun.account("13900000096", "pw96");
        Api.getInstance().saveUserInfo(wang, "pw95", "王五", "").toBlocking().first();
        Api.getInstance().saveUserInfo(li, "pw96", "李四", "").toBlocking().first();
        MainActivity main = VcRun.login("13900000094", "pw94");
        VcRun.runStartedService(NativeService.class);
        NgnSipStack.current().receiveMessage("13900000095", request(wang));
        main.findViewById(R.id.id_rb_msg).performClick();
        View root = main.getWindow().getDecorView();
        assertTrue(VcRun.waitFor(() -> VcRun.withText(root, R.id.id_tv_name, "王五") != null));
        ((View) VcRun.withText(root, R.id.id_tv_name, "王五").getParent()).findViewById(R.id.btn_state).performClick();
        // The first request is accepted and its button shows 已添加 before the second request
        // arrives.
        assertTrue(VcRun.waitFor(() -> VcRun.withText(root, R.id.btn_state, "已添加") != null));

        // The second request arrives while the messages tab is already shown, so the list updates
        // in place.
        NgnSipStack.current().receiveMessage("13900000096", request(li));
        assertTrue(VcRun.waitFor(() -> VcRun.withText(root, R.id.id_tv_name, "李四") != null));
        View add = ((View) VcRun.withText(root, R.id.id_tv_name, "李四").getParent()).findViewById(R.id.btn_state);
        // The new row's button must show 添加 and not the accepted row's 已添加.
        assertEquals("添加", ((TextView) add).getText().toString());
        // white text on the button's own background, not on the accepted row's transparent one
        assertFalse(add.getBackground() instanceof ColorDrawable && ((ColorDrawable) add.getBackground()).getAlpha() == 0);
    }

    @Test
    public void closedMainScreensTabButtonsNoLongerWatchMessages() throws Exception {
        VcRun.account("13900000097", "pw97");
        VcRun.login("13900000097", "pw97");
        // Baseline taken while the main screen opened by login is still alive.
        int open = VcRun.dbListeners("applyMassageChangeListeners").size();
        Robolectric.buildActivity(MainActivity.class).setup().pause().stop().destroy();
        // Creating and destroying a second main screen must leave the listener count unchanged.
        assertEquals(open, VcRun.dbListeners("applyMassageChangeListeners").size());
    }

    /**
     * Builds the add_friend request payload from the given uuid, using origin "search" and state
     * "request".
     */
    private static String request(String uuid) {
        return "{\"uuid\":\"" + uuid + "\",\"from\":\"search\",\"state\":\"request\",\"type\":\"add_friend\"}";
    }
}
