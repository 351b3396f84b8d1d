/*
 * Drives the app through Robolectric against the local BackEnd, which is started before each test
 * and stopped after it, while NewUi supplies the taps, the waits and the opening of screens. The
 * four tests cover these cases: a granted subscriber logs in, and the account fields, the started
 * service, the SIP registration and the Mine tab all reflect it; a wrong password leaves the user
 * logged out on the login screen; a second token for the same number ends this session; and
 * logging out from Mine resets the tab.
 */
package com.mivinex.app.mobiletvclient.aNewUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.api.PostGenerateToken;
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.GenerateTokenBean;
import com.mivinex.app.mobiletvclient.aNewUI.loginRegister.activity.LoginActivity;
import com.mivinex.app.mobiletvclient.aNewUI.main.activity.MainActivity;
import com.mivinex.mobile.app.ccdtvideocall.service.NativeService;
import com.mivinex.tv.module.user.account.AccountHelper;
import com.yh.superhelper.http.AsyCallBack;
import java.util.concurrent.CompletableFuture;
import org.doubango.ngn.NgnEngine;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.BackEnd;

/** Job 8: log in (token, rights, products, video-call, user info, service), single-device check, log out. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Before
    public void setUp() {
        // Runs before NewUi.start, so the server is already listening when the app sends its
        // launch requests.
        BackEnd.start();
    }

    @After
    public void tearDown() {
        // The screens the test opened are destroyed first, and only then is the server stopped.
        NewUi.closeAll();
        BackEnd.stop();
    }

    @Test
    public void subscriberLogsInAndMineShowsTheAccount() throws Exception {
        // The grant must come before the login, because the login reads the rights. The
        // pipe-separated codes given here come back comma-joined in the account's auth code
        // checked below.
        BackEnd.grant("13800000003", "AUTH_VOD|AUTH_LIVE|AUTH_WASU");
        MainActivity main = NewUi.start();
        // logIn returns only after LoginActivity has finished and the account's phone matches,
        // with the main screen back on its Home tab.
        NewUi.logIn(main, "13800000003", "123456");
        assertEquals("登录成功", NewUi.toast());
        AccountHelper account = AccountHelper.getInstance();
        assertEquals("100003", account.getUserId());
        assertEquals("8230000000000002", account.getUserCANumber());
        assertEquals("AUTH_VOD,AUTH_LIVE,AUTH_WASU", account.getUserAuthCode());
        assertEquals("1", account.getPayUser());
        assertEquals("u100003", account.getAccountUUID());
        assertEquals("高清用户", account.getAccountNickName());
        assertFalse(account.getUserToken().isEmpty());
        // getNextStartedService consumes the oldest service start not yet read, so this checks the
        // first service start recorded since the app's launch.
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(NativeService.class.getName(), service.getComponent().getClassName());
        // The family-call account: SIP registration with the last six digits of the phone.
        NewUi.waitUntil("SIP registration", () -> NgnEngine.getInstance().getSipService().isRegistered());

        // logIn ended on the Home tab, so this tap switches to Mine.
        NewUi.click(main, R.id.ll_mine);
        assertEquals("13800000003", NewUi.text(main, R.id.tv_phone));
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_outLogin).getVisibility());
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        MainActivity main = NewUi.start();
        NewUi.click(main, R.id.ll_mine);
        NewUi.click(main, R.id.ll_personal_information);
        LoginActivity login = NewUi.next(main, LoginActivity.class);
        NewUi.type(login, R.id.et_login_phone, "13800000001");
        // The wrong password is 000000; the other tests log this number in with 123456.
        NewUi.type(login, R.id.et_login_pass, "000000");
        NewUi.click(login, R.id.tv_login_enter);
        // The refusal comes back from the server on another thread, so the test polls the toast
        // instead of reading it once.
        NewUi.waitUntil("refusal", () -> "用户名或密码错误".equals(NewUi.toast()));
        // The login screen stays open after the refusal.
        assertFalse(login.isFinishing());
        assertFalse(AccountHelper.getInstance().isLogined());
    }

    @Test
    public void loginElsewhereEndsThisSessionAtTheNextCheck() throws Exception {
        MainActivity main = NewUi.start();
        NewUi.logIn(main, "13800000001", "123456");
        // The first token must exist before the second device's request replaces it on the server.
        NewUi.waitUntil("token", () -> !AccountHelper.getInstance().getUserToken().isEmpty());
        // The same account logs in on another phone, which gets a new token.
        PostGenerateToken other = new PostGenerateToken(new AsyCallBack<GenerateTokenBean>() {
        });
        other.setNumber("13800000001");
        CompletableFuture.supplyAsync(other::executeReturnData).get();

        NewUi.click(main, R.id.ll_mine);
        // The takeover toast is expected after this entry is opened. run(200) then gives the app
        // two 100 ms idle steps for the reply.
        NewUi.click(main, R.id.ll_mine_play_record);
        NewUi.run(200);
        assertEquals("该账户在其他设备上登录，请重新登录", NewUi.toast());
        assertFalse(AccountHelper.getInstance().isLogined());
        assertEquals("未登录", NewUi.text(main, R.id.tv_phone));
    }

    @Test
    public void logOutFromMine() throws Exception {
        MainActivity main = NewUi.start();
        NewUi.logIn(main, "13800000001", "123456");
        NewUi.click(main, R.id.ll_mine);
        // The logout button is visible only while logged in, as the first test checks.
        NewUi.click(main, R.id.tv_outLogin);
        NewUi.run(200);
        assertEquals("退出登录成功", NewUi.toast());
        assertFalse(AccountHelper.getInstance().isLogined());
        assertEquals("未登录", NewUi.text(main, R.id.tv_phone));
        assertEquals(View.GONE, main.findViewById(R.id.tv_outLogin).getVisibility());
        // The bottom bar is still shown after logout.
        assertTrue(main.findViewById(R.id.ll_mine).isShown());
    }
}
