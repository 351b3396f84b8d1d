/*
 * Tests the Me tab and the screens it opens. Each test registers an account, places its profile or
 * TV-box binding on BackEnd through Api, logs in with VcRun.login, switches to the Me tab, and
 * checks what the views show. Unbinding is checked in the switch, in AccountHelper and on the
 * server. The camera test starts the monitor screen and fires its surface callbacks by hand,
 * because Robolectric's fake surface holder never creates a surface on its own. Listener lists
 * inside AccountHelper are read through reflection to show that destroyed screens release them.
 */
package com.mivinex.mobile.app.ccdtvideocall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.mivinex.mobile.app.ccdtvideocall.model.http.Api;
import com.mivinex.mobile.app.ccdtvideocall.ui.activity.MainActivity;
import com.mivinex.mobile.app.ccdtvideocall.ui.activity.MonitorActivity;
import com.mivinex.mobile.app.ccdtvideocall.ui.activity.PersonalInformationActivity;
import com.mivinex.mobile.app.ccdtvideocall.ui.widget.SwitchView;
import com.mivinex.mobile.app.ccdtvideocall.ui.widget.dialog.UnBindBoxDialog;
import com.mivinex.tv.module.user.account.AccountHelper;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import server.BackEnd;

/** Job 6: the Me tab shows the account's profile and its TV-box binding, unbinding clears it on the server, the bound box's camera opens. */
@RunWith(RobolectricTestRunner.class)
public class MySelfTest {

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
    public void meTabShowsProfile() throws Exception {
        String me = VcRun.account("13900000061", "pw61");
        // Profile is saved on the server before login, so the Me tab has data to load.
        Api.getInstance().saveUserInfo(me, "pw61", "赵六", "天天开心").toBlocking().first();
        MainActivity main = VcRun.login("13900000061", "pw61");
        main.findViewById(R.id.id_rb_my).performClick();

        // The nickname is filled in asynchronously, so it is polled; the phone number and motto
        // are then expected to be shown as well.
        assertTrue(VcRun.waitFor(() -> "赵六".equals(((TextView) main.findViewById(R.id.id_tv_nickname)).getText().toString())));
        assertEquals("13900000061", ((TextView) main.findViewById(R.id.id_tv_phone_number)).getText().toString());
        assertEquals("天天开心", ((TextView) main.findViewById(R.id.id_rv_motto)).getText().toString());
    }

    @Test
    public void accountRowOpensThePersonalInformation() throws Exception {
        VcRun.account("13900000063", "pw63");
        MainActivity main = VcRun.login("13900000063", "pw63");
        main.findViewById(R.id.id_rb_my).performClick();
        TextView row = main.findViewById(R.id.id_layout_cloudvision_account);
        assertEquals("个人信息", row.getText().toString());

        row.performClick();
        PersonalInformationActivity info = VcRun.openNext(main, PersonalInformationActivity.class);
        // The personal-information screen shows the account's phone number in tv_name.
        assertTrue(VcRun.waitFor(() -> "13900000063".equals(((TextView) info.findViewById(R.id.tv_name)).getText().toString())));
    }

    @Test
    public void closedMeTabAndPersonalInformationNoLongerWatchTheAccount() throws Exception {
        VcRun.account("13900000064", "pw64");
        VcRun.login("13900000064", "pw64");
        // Baselines are taken after login, when the main screen from login already holds its
        // listeners.
        int info = accountListeners("accountInfoChangedListeners").size();
        int box = accountListeners("bindBoxChangedListeners").size();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().findViewById(R.id.id_rb_my).performClick();
        ActivityController<PersonalInformationActivity> personal = Robolectric.buildActivity(PersonalInformationActivity.class).setup();
        // The Me tab and the personal-information screen each add one account-info listener, so
        // the count is the baseline + 2.
        assertEquals(info + 2, accountListeners("accountInfoChangedListeners").size());

        personal.pause().stop().destroy();
        main.pause().stop().destroy();
        // After both screens are destroyed, both lists return to their baselines.
        assertEquals(info, accountListeners("accountInfoChangedListeners").size());
        assertEquals(box, accountListeners("bindBoxChangedListeners").size());
    }

    @Test
    public void boundBoxIsUnbound() throws Exception {
        String me = VcRun.account("13900000062", "pw62");
        // The box is bound before login, so the Me tab's switch starts out opened.
        Api.getInstance().bindBox("box8230000000000001", me, "1", "pw62").toBlocking().first();
        MainActivity main = VcRun.login("13900000062", "pw62");
        main.findViewById(R.id.id_rb_my).performClick();
        SwitchView bound = main.findViewById(R.id.id_sw_yun_family);
        assertTrue(VcRun.waitFor(bound::isOpened));
        // The switch's label is the first child of its parent row.
        assertEquals("绑定机顶盒", ((TextView) ((ViewGroup) bound.getParent()).getChildAt(0)).getText().toString());

        bound.performClick();
        // The unbind dialog is shown asynchronously after the switch is clicked.
        assertTrue(VcRun.waitFor(() -> ShadowDialog.getLatestDialog() instanceof UnBindBoxDialog));
        Dialog ask = ShadowDialog.getLatestDialog();
        ask.findViewById(R.id.btn_unbind).performClick();

        // Unbinding clears both the switch and AccountHelper's box uuid, which becomes the empty
        // string.
        assertTrue(VcRun.waitFor(() -> !bound.isOpened() && "".equals(AccountHelper.getInstance().getBoxUUID())));
        // The server also reports no bound box after unbinding.
        assertEquals("", Api.getInstance().getBindBoxUUID(me, "pw62").toBlocking().first().getResult());
        assertFalse(ask.isShowing());
    }

    @Test
    public void boundBoxWithACameraShowsItsPicture() throws Exception {
        // the phone of the card 8230000000000001, whose box (客厅电视) has a camera
        String me = VcRun.account("13800000001", "pw01");
        // The box is bound before login so that its row leads to the monitor screen.
        Api.getInstance().bindBox("box8230000000000001", me, "1", "pw01").toBlocking().first();
        MainActivity main = VcRun.login("13800000001", "pw01");
        main.findViewById(R.id.id_rb_my).performClick();
        assertTrue(VcRun.waitFor(((SwitchView) main.findViewById(R.id.id_sw_yun_family))::isOpened));

        main.findViewById(R.id.id_layout_family).performClick();
        MonitorActivity monitor = VcRun.openNext(main, MonitorActivity.class);
        // The stream address handed to the monitor screen is built from the bound box's id.
        assertEquals("rtmp://mobiletv.example/camera/box8230000000000001", monitor.getIntent().getStringExtra("rtmpUrl"));

        // its surface is created: the player starts and the picture area takes the stream's ratio (16:9)
        SurfaceView picture = (SurfaceView) ((FrameLayout) monitor.findViewById(R.id.fl_monitor_content)).getChildAt(0);
        // Every callback registered on the fake holder gets surfaceCreated, which starts the
        // player.
        for (SurfaceHolder.Callback c : shadowOf(picture).getFakeSurfaceHolder().getCallbacks()) c.surfaceCreated(picture.getHolder());
        assertTrue(VcRun.waitFor(() -> picture.getLayoutParams().height > 0));
        // Height follows the 1280x720 stream with integer division: for example, width 1080 gives
        // 1080 * 720 / 1280 = 607.
        assertEquals(picture.getLayoutParams().width * 720 / 1280, picture.getLayoutParams().height);
        // The screen must still be open after the player starts.
        assertFalse(monitor.isFinishing());
    }

    /**
     * Reads a private listener list from the AccountHelper singleton; a renamed field throws
     * NoSuchFieldException.
     */
    private static java.util.List<?> accountListeners(String field) throws Exception {
        java.lang.reflect.Field f = AccountHelper.class.getDeclaredField(field);
        f.setAccessible(true);
        return (java.util.List<?>) f.get(AccountHelper.getInstance());
    }
}
