package com.mivinex.mobile.app.ccdtvideocall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.mivinex.mobile.app.ccdtvideocall.model.http.Api;
import com.mivinex.mobile.app.ccdtvideocall.service.NativeService;
import com.mivinex.mobile.app.ccdtvideocall.ui.activity.MainActivity;
import org.doubango.ngn.sip.NgnSipStack;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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
        Api.getInstance().saveUserInfo(friend, "pw52", "张三", "").toBlocking().first();
        MainActivity main = VcRun.login("13900000051", "pw51");
        VcRun.runStartedService(NativeService.class);

        NgnSipStack.current().receiveMessage("13900000052",
                "{\"uuid\":\"" + friend + "\",\"from\":\"search\",\"state\":\"request\",\"type\":\"add_friend\"}");
        main.findViewById(R.id.id_rb_msg).performClick();
        View root = main.getWindow().getDecorView();
        assertTrue(VcRun.waitFor(() -> VcRun.withText(root, R.id.id_tv_name, "张三") != null));

        View header = (View) VcRun.withText(root, R.id.id_tv_title, "新的好友").getParent();
        assertNull(header.findViewById(R.id.btn_state)); // the group header shows its title, no empty add button

        View item = (View) VcRun.withText(root, R.id.id_tv_name, "张三").getParent();
        item.findViewById(R.id.btn_state).performClick();
        assertTrue(VcRun.waitFor(() -> VcRun.withText(root, R.id.btn_state, "已添加") != null));
        assertEquals(friend, Api.getInstance().getGroupUsers(me, me + "-g0", "pw51").toBlocking().first().getResult().get(0).getUuid());
        String[] sent = NgnSipStack.getOutbox().get(NgnSipStack.getOutbox().size() - 1);
        assertEquals("sip:13900000052@sip.example", sent[0]);
        assertTrue(sent[1].contains("\"agree\""));
        assertFalse(sent[1].contains("\"request\""));
    }
}
