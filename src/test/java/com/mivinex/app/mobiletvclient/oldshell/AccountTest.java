/*
 * Tests the old UI's account screens through Robolectric with the test back end started and
 * stopped around every test. OldUi helpers open the main or Mine screen, click views, step to the
 * next started activity and wait for toasts or finishing. SMS codes are read from BackEnd.smsCode
 * only after the send-success toast, since the back end has issued the code by then. The tests
 * cover login, including after a screen rotation, password reset and change with and without the
 * SMS code, registration with a right or wrong code or a card number, and logout.
 */
package com.mivinex.app.mobiletvclient.oldshell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.TextView;
import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.view.activity.LoginActivity;
import com.mivinex.app.mobiletvclient.view.activity.MainActivity;
import com.mivinex.app.mobiletvclient.view.activity.PasswordForgetActivity;
import com.mivinex.app.mobiletvclient.view.activity.PasswordModifyActivity;
import com.mivinex.app.mobiletvclient.view.activity.RegisterActivity;
import com.mivinex.app.mobiletvclient.view.activity.UserActivity;
import com.mivinex.tv.module.user.account.AccountHelper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.BackEnd;

/** Account jobs of the old UI: login, register with an SMS code, forgotten and changed password, logout. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * The back end runs fresh for each test, so codes, accounts and password changes from one test
     * do not reach the next.
     */
    @Before
    public void startBackEnd() {
        BackEnd.start();
    }

    @After
    public void stopBackEnd() {
        BackEnd.stop();
    }

    /**
     * Resolves a string resource, so toasts compare against the app's own texts.
     */
    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    private static void type(android.app.Activity screen, int id, String value) {
        ((EditText) screen.findViewById(id)).setText(value);
    }

    @Test
    public void loginShowsTheAccountOnMine() throws Exception {
        // The login screen closes once the account's video call has registered too.
        assertTrue(OldUi.login(OldUi.mine(), "13800000001", "123456").isFinishing());
        // A new Mine screen must show the logged-in phone number in its name view.
        assertTrue(AccountHelper.getInstance().isLogined());
        MainActivity again = OldUi.mine();
        assertEquals("13800000001", ((TextView) again.findViewById(R.id.id_tv_name)).getText().toString());
    }

    @Test
    public void loginAfterTurningTheScreenIsReportedToTheCaller() throws Exception {
        MainActivity main = OldUi.main();
        List<Boolean> reported = new ArrayList<>();
        // The callback collects each result the login screen reports back to its caller.
        LoginActivity.actionStart(main, reported::add);
        // The screen is turned before logging in: Android builds it anew.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, shadowOf(main).getNextStartedActivity())
                .setup().recreate().get();
        // The fields are typed into the rebuilt screen, so the reported result has to come through
        // the screen Android created anew.
        type(login, R.id.id_et_username, "13800000001");
        type(login, R.id.id_et_password, "123456");
        OldUi.click(login, R.id.id_btn_login);
        OldUi.waitUntil(login::isFinishing, 15);
        // Exactly one true means the caller heard of the login once, and only once, after the
        // rebuild.
        assertEquals(Collections.singletonList(true), reported);
    }

    @Test
    public void forgotPasswordOnLoginSetsANewOneToLogInWith() throws Exception {
        MainActivity main = OldUi.mine();
        OldUi.click(main, R.id.id_btn_header);
        LoginActivity login = OldUi.next(main);
        OldUi.click(login, R.id.id_tv_forget);
        PasswordForgetActivity forget = OldUi.next(login);
        type(forget, R.id.id_tv_phone, "13800000001");
        type(forget, R.id.id_tv_password_new, "135790");
        type(forget, R.id.id_tv_password_re, "135790");
        OldUi.click(forget, R.id.id_btn_sendCode);
        // The code is read only once the send-success toast appears, because until then the back
        // end may not have issued it.
        OldUi.waitUntil(() -> text(R.string.verifcode_send_success).equals(OldUi.toast()), 10);
        type(forget, R.id.id_tv_code, BackEnd.smsCode("13800000001"));
        OldUi.click(forget, R.id.id_btn_commit);
        OldUi.waitUntil(forget::isFinishing, 10);
        assertEquals(text(R.string.user_modify_success), OldUi.toast());

        // Releasing the account logs out locally, so the next login has to succeed with the new
        // password 135790.
        AccountHelper.getInstance().releaseAccount();
        OldUi.login(OldUi.mine(), "13800000001", "135790");
        assertTrue(AccountHelper.getInstance().isLogined());
    }

    @Test
    public void forgotPasswordWithoutTheSmsCodeAsksForIt() throws Exception {
        MainActivity main = OldUi.mine();
        OldUi.click(main, R.id.id_btn_header);
        LoginActivity login = OldUi.next(main);
        OldUi.click(login, R.id.id_tv_forget);
        PasswordForgetActivity forget = OldUi.next(login);
        type(forget, R.id.id_tv_phone, "13800000001");
        type(forget, R.id.id_tv_password_new, "135790");
        type(forget, R.id.id_tv_password_re, "135790");
        // Resetting the toasts keeps an earlier toast from passing the non-null wait below.
        org.robolectric.shadows.ShadowToast.reset();
        OldUi.click(forget, R.id.id_btn_commit);
        OldUi.waitUntil(() -> OldUi.toast() != null, 10);
        assertEquals(text(R.string.verifcode_null), OldUi.toast());
        assertFalse(forget.isFinishing());
    }

    /**
     * Runs the registration screen up to the OK click, typing either the code the back end sent or
     * a different one, and returns the screen for the caller's checks.
     */
    private static RegisterActivity registerWithCode(String phone, boolean rightCode) throws Exception {
        MainActivity main = OldUi.mine();
        OldUi.click(main, R.id.id_btn_header);
        LoginActivity login = OldUi.next(main);
        OldUi.click(login, R.id.id_tv_register);
        RegisterActivity register = OldUi.next(login);
        type(register, R.id.id_et_username, phone);
        type(register, R.id.id_et_password, "246810");
        type(register, R.id.id_et_repassword, "246810");
        OldUi.click(register, R.id.id_btn_sendCode);
        OldUi.waitUntil(() -> text(R.string.verifcode_send_success).equals(OldUi.toast()), 10);
        String code = BackEnd.smsCode(phone);
        assertNotNull(code);
        // The wrong code always differs from the sent one: a sent code of "0000" gets "1111", and
        // any other gets "0000".
        type(register, R.id.id_et_code, rightCode ? code : (code.equals("0000") ? "1111" : "0000"));
        OldUi.click(register, R.id.id_btn_reg_ok);
        return register;
    }

    @Test
    public void registerWithTheSentCodeClosesAndOpensLogin() throws Exception {
        RegisterActivity register = registerWithCode("13900000007", true);
        OldUi.waitUntil(register::isFinishing, 20);
        assertTrue(register.isFinishing());
        // On success, registration closes and starts the login screen.
        assertEquals(LoginActivity.class.getName(), shadowOf(register).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void registerRefusesAWrongSmsCode() throws Exception {
        RegisterActivity register = registerWithCode("13900000008", false);
        OldUi.waitUntil(() -> text(R.string.verifcode_verify_fail).equals(OldUi.toast()), 10);
        assertEquals(text(R.string.verifcode_verify_fail), OldUi.toast());
        assertFalse(register.isFinishing());
        // A refused code starts no other screen.
        assertEquals(null, shadowOf(register).getNextStartedActivity());
    }

    @Test
    public void registerWithACardNumberAsksForTheIdNumber() throws Exception {
        MainActivity main = OldUi.mine();
        OldUi.click(main, R.id.id_btn_header);
        LoginActivity login = OldUi.next(main);
        OldUi.click(login, R.id.id_tv_register);
        RegisterActivity register = OldUi.next(login);
        type(register, R.id.id_et_username, "13900000009");
        type(register, R.id.id_et_password, "246810");
        type(register, R.id.id_et_repassword, "246810");
        // A card number without an ID number is refused before any request, so the toast is
        // checked right after the click without waiting.
        type(register, R.id.id_et_cardno, "8230100012345678");
        type(register, R.id.id_et_code, "123456");
        OldUi.click(register, R.id.id_btn_reg_ok);
        assertEquals(text(R.string.user_idcard_null), OldUi.toast());
        assertFalse(register.isFinishing());
    }

    @Test
    public void changePasswordThenLogout() throws Exception {
        MainActivity main = OldUi.mine();
        OldUi.login(main, "13800000001", "123456");
        OldUi.click(main, R.id.id_btn_header);
        UserActivity user = OldUi.next(main);
        OldUi.click(user, R.id.id_btn_password);
        PasswordModifyActivity modify = OldUi.next(user);
        type(modify, R.id.id_tv_password_old, "123456");
        type(modify, R.id.id_tv_password_new, "112233");
        type(modify, R.id.id_tv_password_re, "112233");
        OldUi.click(modify, R.id.id_btn_sendCode);
        OldUi.waitUntil(() -> text(R.string.verifcode_send_success).equals(OldUi.toast()), 10);
        type(modify, R.id.id_tv_code, BackEnd.smsCode("13800000001"));
        OldUi.click(modify, R.id.id_btn_commit);
        OldUi.waitUntil(() -> text(R.string.user_modify_success).equals(OldUi.toast()), 10);
        assertEquals(text(R.string.user_modify_success), OldUi.toast());

        // The exit button logs the account out and closes the user screen.
        OldUi.click(user, R.id.id_btn_exit);
        assertFalse(AccountHelper.getInstance().isLogined());
        assertTrue(user.isFinishing());
    }

    @Test
    public void changePasswordWithoutTheSmsCodeAsksForIt() throws Exception {
        MainActivity main = OldUi.mine();
        OldUi.login(main, "13800000001", "123456");
        OldUi.click(main, R.id.id_btn_header);
        UserActivity user = OldUi.next(main);
        OldUi.click(user, R.id.id_btn_password);
        PasswordModifyActivity modify = OldUi.next(user);
        type(modify, R.id.id_tv_password_old, "123456");
        type(modify, R.id.id_tv_password_new, "112233");
        type(modify, R.id.id_tv_password_re, "112233");
        // Without the reset, the send-code or an earlier toast could satisfy the wait before the
        // missing-code toast appears.
        org.robolectric.shadows.ShadowToast.reset();
        OldUi.click(modify, R.id.id_btn_commit);
        OldUi.waitUntil(() -> OldUi.toast() != null, 10);
        assertEquals(text(R.string.verifcode_null), OldUi.toast());
        assertFalse(modify.isFinishing());
    }
}
