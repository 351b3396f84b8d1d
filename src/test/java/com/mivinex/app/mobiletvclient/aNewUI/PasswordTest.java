/*
 * Covers both password flows against the BackEnd, with the SMS code read back from the server
 * after the app asks for it. A forgotten password is reset from the login screen, and that same
 * login screen then logs in with the new password. A logged-in user changes the password from
 * Personal Information, logs out, and logs in again with it. The order matters: the code can only
 * be read once the "code sent" toast shows.
 */
package com.mivinex.app.mobiletvclient.aNewUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.aNewUI.loginRegister.activity.ForgetPasswordActivity;
import com.mivinex.app.mobiletvclient.aNewUI.loginRegister.activity.LoginActivity;
import com.mivinex.app.mobiletvclient.aNewUI.main.activity.MainActivity;
import com.mivinex.app.mobiletvclient.aNewUI.mine.activity.ChangePasswordActivity;
import com.mivinex.app.mobiletvclient.aNewUI.mine.activity.PersonalInformationActivity;
import com.mivinex.tv.module.user.account.AccountHelper;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.BackEnd;

/** Job 9: forgot password and change password, each with the SMS code the server sent. */
@RunWith(RobolectricTestRunner.class)
public class PasswordTest {

    @Before
    public void setUp() {
        BackEnd.start();
    }

    @After
    public void tearDown() {
        NewUi.closeAll();
        BackEnd.stop();
    }

    @Test
    public void forgottenPasswordIsResetAndTheNewOneLogsIn() throws Exception {
        MainActivity main = NewUi.start();
        // The login screen stays open underneath, and is reused for the login after the reset.
        LoginActivity login = NewUi.loginScreen(main);
        NewUi.click(login, R.id.tv_login_forget_pass);
        ForgetPasswordActivity forget = NewUi.next(login, ForgetPasswordActivity.class);
        NewUi.type(forget, R.id.et_phone, "13800000001");
        NewUi.click(forget, R.id.tv_getCode);
        NewUi.waitUntil("SMS", () -> "验证码发送成功".equals(NewUi.toast()));
        NewUi.type(forget, R.id.et_new_pass, "abc123");
        NewUi.type(forget, R.id.et_confirm_pass, "abc123");
        // smsCode returns the code the server generated for this number, which exists only after
        // the send request above succeeded.
        NewUi.type(forget, R.id.et_code, BackEnd.smsCode("13800000001"));
        NewUi.click(forget, R.id.tv_confirm);
        NewUi.waitUntil("reset", forget::isFinishing);
        assertEquals("修改密码成功", NewUi.toast());

        // ForgetPasswordActivity has finished, so typing into the still-open login screen follows
        // the user's return to it.
        NewUi.type(login, R.id.et_login_phone, "13800000001");
        NewUi.type(login, R.id.et_login_pass, "abc123");
        NewUi.click(login, R.id.tv_login_enter);
        NewUi.waitUntil("login", login::isFinishing);
        assertTrue(AccountHelper.getInstance().isLogined());
    }

    @Test
    public void loggedInUserChangesPassword() throws Exception {
        MainActivity main = NewUi.start();
        NewUi.logIn(main, "13800000001", "123456");
        NewUi.click(main, R.id.ll_mine);
        NewUi.click(main, R.id.ll_personal_information);
        PersonalInformationActivity info = NewUi.next(main, PersonalInformationActivity.class);
        assertEquals("13800000001", NewUi.text(info, R.id.tv_user_phone));
        NewUi.click(info, R.id.ll_change_pass);
        ChangePasswordActivity change = NewUi.next(info, ChangePasswordActivity.class);
        // No phone is typed here: the code is sent for the number that is logged in.
        NewUi.click(change, R.id.tv_getCode);
        NewUi.waitUntil("SMS", () -> "验证码发送成功".equals(NewUi.toast()));
        NewUi.type(change, R.id.et_new_pass, "xyz789");
        NewUi.type(change, R.id.et_confirm_pass, "xyz789");
        NewUi.type(change, R.id.et_getCode, BackEnd.smsCode("13800000001"));
        NewUi.click(change, R.id.tv_confirm_change);
        NewUi.waitUntil("changed", change::isFinishing);
        assertEquals("修改密码成功", NewUi.toast());

        // The next login takes the new password.
        NewUi.click(main, R.id.tv_outLogin);
        // logIn fails unless the login succeeds and the account's phone matches, so this proves
        // the old password was replaced.
        NewUi.logIn(main, "13800000001", "xyz789");
    }
}
