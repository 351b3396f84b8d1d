package com.mivinex.app.mobiletvclient.oldshell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;
import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.view.activity.LoginActivity;
import com.mivinex.app.mobiletvclient.view.activity.MainActivity;
import com.mivinex.app.mobiletvclient.view.activity.OrderActivity2;
import com.mivinex.app.mobiletvclient.view.activity.SettingActivity;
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
        BackEnd.start();
    }

    @After
    public void stopBackEnd() {
        BackEnd.stop();
    }

    @Test
    public void signedOutMineGreetsAndOpensSettings() throws Exception {
        MainActivity main = OldUi.mine();
        assertEquals("Hi,您好", ((TextView) main.findViewById(R.id.id_tv_name)).getText().toString());
        assertEquals(View.VISIBLE, main.findViewById(R.id.id_tv_right_now).getVisibility());
        OldUi.click(main, R.id.id_btn_setting);
        assertEquals(SettingActivity.class, OldUi.next(main).getClass());
    }

    @Test
    public void ordersNeedALogin() throws Exception {
        MainActivity main = OldUi.mine();
        OldUi.click(main, R.id.id_btn_order);
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        OldUi.login(main, "13800000001", "123456");
        assertTrue(AccountHelper.getInstance().isLogined());
        OldUi.click(main, R.id.id_btn_order);
        assertEquals(OrderActivity2.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
