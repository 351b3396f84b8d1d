/*
 * Robolectric tests of the main screen's Mine tab, opened through OldUi against a back end started
 * before each test and stopped after it. They cover the signed-out greeting and its login and
 * settings entries, feedback sent to the back end, the entries a local site shows, and orders
 * gated by a login. Screens started by taps are checked through the started intents or built by
 * OldUi.next.
 */
package com.mivinex.app.mobiletvclient.oldshell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.blankj.utilcode.util.SPUtils;
import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.view.activity.DownloadManagerActivity;
import com.mivinex.app.mobiletvclient.view.activity.LoginActivity;
import com.mivinex.app.mobiletvclient.view.activity.MainActivity;
import com.mivinex.app.mobiletvclient.view.activity.OrderActivity2;
import com.mivinex.app.mobiletvclient.view.activity.SettingActivity;
import com.mivinex.app.mobiletvclient.view.activity.TicklingActivity;
import com.mivinex.tv.module.user.account.AccountHelper;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.BackEnd;

/** The old Mine tab: login state and its entries. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {

    @Before
    public void startBackEnd() {
        // Started before every test and stopped after it.
        BackEnd.start();
    }

    @After
    public void stopBackEnd() {
        BackEnd.stop();
    }

    @Test
    public void signedOutMineGreetsAndOpensLoginAndSettings() throws Exception {
        MainActivity main = OldUi.mine();
        // Signed out, the header shows this greeting and the sign-in prompt below it.
        assertEquals("Hi,您好", ((TextView) main.findViewById(R.id.id_tv_name)).getText().toString());
        assertEquals(View.VISIBLE, main.findViewById(R.id.id_tv_right_now).getVisibility());
        // tapOn sends a real touch at the prompt's middle, so whichever view lies over that point
        // takes the tap.
        OldUi.tapOn(main, main.findViewById(R.id.id_tv_right_now));
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        OldUi.click(main, R.id.id_btn_setting);
        // OldUi.next builds the settings screen from the intent the click started.
        assertEquals(SettingActivity.class, OldUi.next(main).getClass());
    }

    @Test
    public void feedbackReachesTheServer() throws Exception {
        MainActivity main = OldUi.mine();
        OldUi.click(main, R.id.id_btn_user_back);
        TicklingActivity feedback = OldUi.next(main);
        // Ticks the third problem box before the details and contact text are typed.
        OldUi.click(feedback, R.id.cb_tick_prob3);
        ((EditText) feedback.findViewById(R.id.et_tickling_details)).setText("直播卡顿");
        ((EditText) feedback.findViewById(R.id.et_tickling_contact)).setText("13800000001");
        OldUi.click(feedback, R.id.btn_tickling_submit);
        // The toast text is polled for up to ten seconds while the submit request is answered.
        OldUi.waitUntil(() -> "提交成功".equals(OldUi.toast()), 10);
        assertEquals("提交成功", OldUi.toast());
        assertTrue(feedback.isFinishing());
        // The ticked box must reach the server as the problem text 播放卡顿 followed by a comma.
        assertTrue(BackEnd.feedbackProblems().toString(), BackEnd.feedbackProblems().contains("播放卡顿,"));
    }

    @Test
    public void asALocalSiteMineShowsTheQueueFavouritesAndDownloads() throws Exception {
        System.setProperty("backend.site", "local");
        try {
            MainActivity main = OldUi.main();
            // Mine is only opened once the stored data source has become local.
            OldUi.waitUntil(() -> "local".equals(SPUtils.getInstance().getString("SP_KEY_DATA_AQY")), 10);
            OldUi.click(main, R.id.id_rb_my);
            // A condition that is never true makes waitUntil a plain two-second pump of the main
            // loop.
            OldUi.waitUntil(() -> false, 2); // Mine reads the stored data source a second after it shows
            for (int id : new int[]{R.id.id_btn_play_queue, R.id.id_btn_collection, R.id.id_btn_download_manager}) {
                // isShown requires the view and each of its ancestors to be visible.
                assertTrue(main.findViewById(id).isShown());
            }
            OldUi.click(main, R.id.id_btn_download_manager);
            assertEquals(DownloadManagerActivity.class, OldUi.next(main).getClass());
        } finally {
            System.clearProperty("backend.site");
        }
    }

    @Test
    public void ordersNeedALogin() throws Exception {
        MainActivity main = OldUi.mine();
        OldUi.click(main, R.id.id_btn_order);
        // Signed out, the order entry starts the login screen instead of the orders.
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        OldUi.login(main, "13800000001", "123456");
        // Guards the second half: the same tap must now lead to the orders.
        assertTrue(AccountHelper.getInstance().isLogined());
        OldUi.click(main, R.id.id_btn_order);
        assertEquals(OrderActivity2.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
