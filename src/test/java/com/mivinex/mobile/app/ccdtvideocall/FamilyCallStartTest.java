package com.mivinex.mobile.app.ccdtvideocall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import com.mivinex.mobile.app.ccdtvideocall.model.DBHelper;
import com.mivinex.mobile.app.ccdtvideocall.model.http.Api;
import com.mivinex.mobile.app.ccdtvideocall.ui.activity.LoginActivity;
import com.mivinex.mobile.app.ccdtvideocall.ui.activity.MainActivity;
import com.mivinex.tv.module.user.account.AccountHelper;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.BackEnd;

/** Job 1: the family call opens on the login screen, and a login leads to the main screen with the account's groups stored. */
@RunWith(RobolectricTestRunner.class)
public class FamilyCallStartTest {

    @Before
    public void startBackEnd() {
        BackEnd.start();
    }

    @After
    public void stopBackEnd() throws Exception {
        BackEnd.stop();
        VcRun.endProcess();
    }

    @Test
    public void familyCallLogsInAndOpensMainWithGroups() throws Exception {
        Api.getInstance().register("13900000011", "pw11").toBlocking().first();
        LoginActivity login = VcRun.openFamilyCall(LoginActivity.class);
        ((EditText) login.findViewById(R.id.id_et_username)).setText("13900000011");
        ((EditText) login.findViewById(R.id.id_et_password)).setText("pw11");
        login.findViewById(R.id.id_btn_login).performClick();

        MainActivity main = VcRun.openNext(login, MainActivity.class);
        assertEquals("u13900000011", AccountHelper.getInstance().getAccountUUID());
        assertTrue(VcRun.waitFor(() -> !DBHelper.getInstance().getAllGroups().isEmpty()));
        assertTrue(main.findViewById(R.id.id_rg_bottom_bar).isShown());
    }
}
