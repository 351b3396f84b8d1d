/*
 * Drives registration and package renewal through the real activities under Robolectric, with
 * BackEnd started before each test and stopped after it. Each flow clicks and types through the
 * screens with NewUi, waits for the SMS code BackEnd records for the phone number, and types that
 * code back in. Three flows then pay by Alipay or WeChat and end on the "支付失败" (payment failed)
 * toast. The fourth flow stops BackEnd before the package list loads and swipes the empty list. In
 * tearDown the open activities are closed before BackEnd stops.
 */
package com.mivinex.app.mobiletvclient.aNewUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.aNewUI.loginRegister.activity.LoginActivity;
import com.mivinex.app.mobiletvclient.aNewUI.loginRegister.activity.OtherRegisterActivity;
import com.mivinex.app.mobiletvclient.aNewUI.loginRegister.activity.RegisterActivity;
import com.mivinex.app.mobiletvclient.aNewUI.loginRegister.activity.RegisterSuccessActivity;
import com.mivinex.app.mobiletvclient.aNewUI.loginRegister.activity.RegisterTypeActivity;
import com.mivinex.app.mobiletvclient.aNewUI.loginRegister.activity.SelectPackageActivity;
import com.mivinex.app.mobiletvclient.aNewUI.main.activity.AliPayActivity;
import com.mivinex.app.mobiletvclient.aNewUI.main.activity.MainActivity;
import com.mivinex.app.mobiletvclient.aNewUI.mine.activity.OtherUserRenewalActivity;
import com.mivinex.app.mobiletvclient.aNewUI.mine.activity.PersonalInformationActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.BackEnd;

/** Job 10: register (broadcast user with a CA card, or another user), renew a package; billing answers unpaid. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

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
    public void broadcastUserRegistersChoosesPackageAndPaymentEndsUnpaid() throws Exception {
        MainActivity main = NewUi.start();
        LoginActivity login = NewUi.loginScreen(main);
        // The register link leads to RegisterTypeActivity, where the broadcast-user or other-user
        // branch is chosen.
        NewUi.click(login, R.id.tv_login_register);
        RegisterTypeActivity type = NewUi.next(login, RegisterTypeActivity.class);
        NewUi.click(type, R.id.tv_broadcasting_user);
        RegisterActivity register = NewUi.next(type, RegisterActivity.class);
        NewUi.type(register, R.id.et_phone, "13900000009");
        NewUi.click(register, R.id.tv_getCode);
        // The code is read only after BackEnd holds it, because the tv_getCode request completes
        // asynchronously; reading earlier would type null into et_code.
        NewUi.waitUntil("SMS", () -> BackEnd.smsCode("13900000009") != null);
        NewUi.type(register, R.id.et_code, BackEnd.smsCode("13900000009"));
        NewUi.type(register, R.id.et_pass, "pass123");
        NewUi.type(register, R.id.et_confirm_pass, "pass123");
        NewUi.click(register, R.id.ll_ca);
        NewUi.type(register, R.id.et_bind_CA, "8230000000000002");
        NewUi.click(register, R.id.tv_register);
        // A successful registration finishes RegisterActivity. The test waits on that, then checks
        // the "注册成功" (registration succeeded) toast and that the type chooser was finished as
        // well.
        NewUi.waitUntil("registered", register::isFinishing);
        assertEquals("注册成功", NewUi.toast());
        assertTrue(type.isFinishing());

        // The success screen is the activity RegisterActivity started, and the test takes it only
        // after register has finished.
        RegisterSuccessActivity success = NewUi.next(register, RegisterSuccessActivity.class);
        NewUi.click(success, R.id.tv_buy);
        SelectPackageActivity select = NewUi.next(success, SelectPackageActivity.class);
        RecyclerView packages = select.findViewById(R.id.rv_select_package);
        // A broadcast user is offered 2 packages here, while the other-user and renewal screens
        // below expect 1.
        NewUi.waitUntil("packages", () -> packages.getAdapter().getItemCount() == 2);

        // Alipay is selected before tv_pay. The pay page is started asynchronously, so NewUi.next
        // runs only once select has a started activity waiting.
        NewUi.click(select, R.id.ll_ali);
        NewUi.click(select, R.id.tv_pay);
        NewUi.waitUntil("pay page", () -> shadowOf(select).peekNextStartedActivity() != null);
        AliPayActivity pay = NewUi.next(select, AliPayActivity.class);
        // The pay page leads on to Alipay, which the billing stand-in takes over: not paid.
        WebView page = pay.findViewById(R.id.webView);
        // This hands the page's WebViewClient the Alipay URL as if the page had navigated there.
        // AliPayActivity then finishes with the unpaid toast.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "https://mclient.alipay.com/h5Continue.htm");
        NewUi.waitUntil("pay result", pay::isFinishing);
        assertEquals("支付失败", NewUi.toast());
        // An unpaid result leaves the package choice open.
        assertTrue(!select.isFinishing());
    }

    @Test
    public void otherUserRegistersAndWeChatPayEndsUnpaid() throws Exception {
        MainActivity main = NewUi.start();
        LoginActivity login = NewUi.loginScreen(main);
        NewUi.click(login, R.id.tv_login_register);
        RegisterTypeActivity type = NewUi.next(login, RegisterTypeActivity.class);
        NewUi.click(type, R.id.tv_other_user);
        OtherRegisterActivity register = NewUi.next(type, OtherRegisterActivity.class);
        RecyclerView packages = register.findViewById(R.id.rv_select_package);
        // The single package has to be loaded before the form is filled, because tv_pay acts on
        // the chosen package.
        NewUi.waitUntil("packages", () -> packages.getAdapter().getItemCount() == 1);
        NewUi.type(register, R.id.et_phone, "13900000010");
        NewUi.click(register, R.id.tv_getCode);
        NewUi.waitUntil("SMS", () -> BackEnd.smsCode("13900000010") != null);
        NewUi.type(register, R.id.et_code, BackEnd.smsCode("13900000010"));
        NewUi.type(register, R.id.et_pass, "pass123");
        NewUi.type(register, R.id.et_confirm_pass, "pass123");
        // WeChat opens no pay page here. The test waits only for the unpaid toast and checks that
        // the register screen stays open.
        NewUi.click(register, R.id.ll_wechat);
        NewUi.click(register, R.id.tv_pay);
        NewUi.waitUntil("pay result", () -> "支付失败".equals(NewUi.toast()));
        assertTrue(!register.isFinishing());
    }

    @Test
    public void otherUserSwipesThePackagesWhileNoneHaveLoaded() throws Exception {
        MainActivity main = NewUi.start();
        LoginActivity login = NewUi.loginScreen(main);
        NewUi.click(login, R.id.tv_login_register);
        RegisterTypeActivity type = NewUi.next(login, RegisterTypeActivity.class);
        // The phone goes offline: the package list stays empty.
        BackEnd.stop();
        NewUi.click(type, R.id.tv_other_user);
        OtherRegisterActivity register = NewUi.next(type, OtherRegisterActivity.class);
        RecyclerView packages = register.findViewById(R.id.rv_select_package);
        // The test lets 500 pass so the failed request can settle before it checks that the
        // adapter is still empty.
        NewUi.run(500);
        assertEquals(0, packages.getAdapter().getItemCount());
        // A swipe on an empty list must neither close the screen nor leave the list in a scrolling
        // state.
        NewUi.swipeLeft(packages);
        assertFalse(register.isFinishing());
        assertEquals(RecyclerView.SCROLL_STATE_IDLE, packages.getScrollState());
    }

    @Test
    public void cardUserWithoutPackageRenewsAndAlipayEndsUnpaid() throws Exception {
        MainActivity main = NewUi.start();
        NewUi.logIn(main, "13800000001", "123456");
        NewUi.click(main, R.id.ll_mine);
        NewUi.click(main, R.id.ll_personal_information);
        PersonalInformationActivity info = NewUi.next(main, PersonalInformationActivity.class);
        NewUi.click(info, R.id.ll_check_package);
        OtherUserRenewalActivity renewal = NewUi.next(info, OtherUserRenewalActivity.class);
        assertEquals("13800000001", NewUi.text(renewal, R.id.tv_phone));
        RecyclerView packages = renewal.findViewById(R.id.rv_select_package);
        NewUi.waitUntil("packages", () -> packages.getAdapter().getItemCount() == 1);
        NewUi.click(renewal, R.id.tv_getCode);
        NewUi.waitUntil("SMS", () -> BackEnd.smsCode("13800000001") != null);
        NewUi.type(renewal, R.id.et_code, BackEnd.smsCode("13800000001"));
        NewUi.click(renewal, R.id.ll_ali);
        NewUi.click(renewal, R.id.tv_pay);
        NewUi.waitUntil("pay page", () -> shadowOf(renewal).peekNextStartedActivity() != null);
        AliPayActivity pay = NewUi.next(renewal, AliPayActivity.class);
        WebView page = pay.findViewById(R.id.webView);
        // This follows the same Alipay path as the broadcast-user test and ends with the same
        // toast.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "https://mclient.alipay.com/h5Continue.htm");
        NewUi.waitUntil("pay result", pay::isFinishing);
        assertEquals("支付失败", NewUi.toast());
    }
}
