/*
 * Checks the rules the other jobs depend on. The forget-password screen refuses malformed phone
 * numbers and wrong SMS codes, and a non-subscriber's live trial ends and is then replaced by a
 * package offer. forgetPassword walks from a fresh MainActivity through the login screen to
 * ForgetPasswordActivity for the first two tests. BackEnd is started before each test and stopped
 * after the activities close.
 */
package com.mivinex.app.mobiletvclient.aNewUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.aNewUI.base.BaseApplication;
import com.mivinex.app.mobiletvclient.aNewUI.loginRegister.activity.ForgetPasswordActivity;
import com.mivinex.app.mobiletvclient.aNewUI.loginRegister.activity.LoginActivity;
import com.mivinex.app.mobiletvclient.aNewUI.main.activity.LiveTVActivity;
import com.mivinex.app.mobiletvclient.aNewUI.main.activity.MainActivity;
import com.mivinex.app.mobiletvclient.aNewUI.mine.activity.OtherUserRenewalActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.BackEnd;

/** The rules the jobs rest on: phone-number check, SMS code check, the live trial of a non-subscriber. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    @Before
    public void setUp() {
        BackEnd.start();
    }

    @After
    public void tearDown() {
        NewUi.closeAll();
        BackEnd.stop();
    }

    /**
     * This builds a new MainActivity each time it is called, so each test gets its own screen
     * stack.
     */
    private static ForgetPasswordActivity forgetPassword() throws Exception {
        MainActivity main = NewUi.start();
        LoginActivity login = NewUi.loginScreen(main);
        NewUi.click(login, R.id.tv_login_forget_pass);
        return NewUi.next(login, ForgetPasswordActivity.class);
    }

    @Test
    public void malformedPhoneNumbersGetNoCode() throws Exception {
        ForgetPasswordActivity forget = forgetPassword();
        // The inputs are 10 digits, 11 digits starting "12", 12 digits, and 11 characters ending
        // in a letter. Each must get the "手机号格式有误" (phone format wrong) toast, and BackEnd must
        // record no code for it; the phone is used as the assertion message so the failing input
        // is named.
        for (String phone : new String[]{"1380000000", "12800000001", "138000000012", "1380000000a"}) {
            NewUi.type(forget, R.id.et_phone, phone);
            NewUi.click(forget, R.id.tv_getCode);
            // A fixed 200 pause is used because nothing is expected to arrive, which leaves no
            // condition to wait for.
            NewUi.run(200);
            assertEquals(phone, "手机号格式有误", NewUi.toast());
            assertNull(BackEnd.smsCode(phone));
        }
    }

    @Test
    public void wrongSmsCodeLeavesPasswordUnchanged() throws Exception {
        ForgetPasswordActivity forget = forgetPassword();
        NewUi.type(forget, R.id.et_phone, "13800000001");
        NewUi.click(forget, R.id.tv_getCode);
        NewUi.waitUntil("SMS", () -> BackEnd.smsCode("13800000001") != null);
        // The wrong code only has to differ from the real one. A real "0000" gives "1111"; any
        // other code, such as "4821", gives "0000".
        String wrong = BackEnd.smsCode("13800000001").equals("0000") ? "1111" : "0000";
        // The new passwords match each other, so the code is the only reason left for the refusal.
        NewUi.type(forget, R.id.et_new_pass, "abc123");
        NewUi.type(forget, R.id.et_confirm_pass, "abc123");
        NewUi.type(forget, R.id.et_code, wrong);
        NewUi.click(forget, R.id.tv_confirm);
        NewUi.waitUntil("refusal", () -> "验证码校验失败".equals(NewUi.toast()));
        // After the "验证码校验失败" (code check failed) refusal, the screen stays open so the user can
        // retry.
        assertFalse(forget.isFinishing());
    }

    @Test
    public void nonSubscriberTriesPaidChannelThenIsOfferedAPackage() throws Exception {
        // The trial time is stored in preferences before the app starts, so the screens read it
        // from the start.
        BaseApplication.basePreferences.setTrySeeTime(298);
        MainActivity main = NewUi.start();
        NewUi.logIn(main, "13800000001", "123456");
        // 卫视 channels need the live package, which this user has not bought.
        HomeTest.page(main, 2);
        HomeTest.tabs(main).setCurrentTab(2);
        // Row 1 of the page-2 live list is the channel whose trial is tested.
        android.support.v7.widget.RecyclerView list = HomeTest.page(main, 2).getView().findViewById(R.id.rv_main_home_live);
        NewUi.row(list, 1).performClick();
        LiveTVActivity live = NewUi.next(main, LiveTVActivity.class);
        // LiveTVActivity finishes itself when the trial runs out and shows "试看已结束" (trial ended).
        NewUi.waitUntil("trial end", live::isFinishing);
        assertEquals("试看已结束", NewUi.toast());

        // After the trial has ended, the same row opens OtherUserRenewalActivity instead of the
        // player. It passes the package level as the productLevel string extra.
        NewUi.backTo(main);
        NewUi.row(list, 1).performClick();
        OtherUserRenewalActivity renewal = NewUi.next(main, OtherUserRenewalActivity.class);
        assertEquals("4", renewal.getIntent().getStringExtra("productLevel"));
    }
}
