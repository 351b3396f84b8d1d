/*
 * Drives the account screens through Robolectric against a BackEnd that is started before each
 * test and stopped after it, with VcRun.endProcess called last. One test follows the login
 * screen's register link, fills in the form and checks the server maps the phone number to a uuid.
 * Another requests an SMS code on the forget-password screen, resets the password with that code
 * and logs in with the new one. The last checks that a wrong password is refused with a toast
 * while the login screen stays open. Each test uses its own phone number.
 */
package com.mivinex.mobile.app.ccdtvideocall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import com.mivinex.mobile.app.ccdtvideocall.model.http.Api;
import com.mivinex.mobile.app.ccdtvideocall.ui.activity.LoginActivity;
import com.mivinex.mobile.app.ccdtvideocall.ui.activity.MainActivity;
import com.mivinex.mobile.app.ccdtvideocall.ui.activity.PasswordForgetActivity;
import com.mivinex.mobile.app.ccdtvideocall.ui.activity.RegisterActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import server.BackEnd;

/** Job 2: register a video-call account and reset a forgotten password, from the login screen. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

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
     * Sets the text of the EditText with this view id on the activity; the cast throws
     * ClassCastException if the id belongs to another kind of view.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void registerCreatesTheAccount() throws Exception {
        LoginActivity login = VcRun.openFamilyCall(LoginActivity.class);
        login.findViewById(R.id.id_tv_register).performClick();
        RegisterActivity register = VcRun.openNext(login, RegisterActivity.class);
        type(register, R.id.id_et_username, "13900000021");
        type(register, R.id.id_et_password, "pw21");
        type(register, R.id.id_et_repassword, "pw21");
        register.findViewById(R.id.id_btn_register).performClick();

        // Registration counts as done once the register screen finishes. The server lookup must
        // then return "u" followed by the phone number, which is the uuid this test expects the
        // BackEnd to assign.
        assertTrue(VcRun.waitFor(register::isFinishing));
        assertEquals("u13900000021", Api.getInstance().getUUIDFromPhone("13900000021").toBlocking().first());
    }

    @Test
    public void forgottenPasswordIsResetWithTheSmsCode() throws Exception {
        // The account is created directly through the Api, blocking on the first result, so only
        // the reset flow goes through the UI.
        Api.getInstance().register("13900000022", "old22").toBlocking().first();
        LoginActivity login = VcRun.openFamilyCall(LoginActivity.class);
        login.findViewById(R.id.id_tv_forget).performClick();
        PasswordForgetActivity forget = VcRun.openNext(login, PasswordForgetActivity.class);
        type(forget, R.id.id_et_username, "13900000022");
        forget.findViewById(R.id.id_tv_obtain).performClick();
        // The obtain tap makes the BackEnd record an SMS code for the number; the wait holds until
        // one exists, because typing it in earlier would type null.
        assertTrue(VcRun.waitFor(() -> BackEnd.smsCode("13900000022") != null));
        type(forget, R.id.id_et_password, "new22");
        type(forget, R.id.id_et_code, BackEnd.smsCode("13900000022"));
        forget.findViewById(R.id.id_btn_password_modify).performClick();
        assertTrue(VcRun.waitFor(forget::isFinishing));

        type(login, R.id.id_et_username, "13900000022");
        type(login, R.id.id_et_password, "new22");
        login.findViewById(R.id.id_btn_login).performClick();
        // Logging in with the new password must open MainActivity; openNext is the check here,
        // with no assertion around it.
        VcRun.openNext(login, MainActivity.class);
    }

    @Test
    public void wrongPasswordIsRefusedWhileASessionIsRegistered() throws Exception {
        VcRun.account("13900000023", "pw23");
        VcRun.login("13900000023", "pw23");
        // The session comes from VcRun.login above; this second LoginActivity is built directly
        // with Robolectric, not opened from the app.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.id_et_username, "13900000023");
        type(login, R.id.id_et_password, "wrong23");
        login.findViewById(R.id.id_btn_login).performClick();

        // The refusal is detected through the toast text that ModuleRun reports. assertFalse on
        // the next wait requires the login screen never to finish.
        assertTrue(VcRun.waitFor(() -> "登录失败!".equals(com.mivinex.module.ModuleRun.toast())));
        assertFalse(VcRun.waitFor(login::isFinishing));
    }
}
