/*
 * Exercises the user pages behind the Mine header once an account has logged in through OldUi.
 * Every test reaches the user page the same way and then opens a sub-page from it. The two SMS
 * flows ask BackEnd to send a code, wait for the success toast, read the code BackEnd issued for
 * the phone number, and type it in before committing.
 */
package com.mivinex.app.mobiletvclient.oldshell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.view.activity.BindModifyActivity;
import com.mivinex.app.mobiletvclient.view.activity.MainActivity;
import com.mivinex.app.mobiletvclient.view.activity.UserActivity;
import com.mivinex.app.mobiletvclient.view.activity.UserInfoActivity;
import com.mivinex.app.mobiletvclient.view.activity.UserUpgradeActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.BackEnd;

/** The old UI's user pages for a logged-in account: its card, the card change and the user upgrade. */
@RunWith(RobolectricTestRunner.class)
public class UserPagesTest {

    @Before
    public void startBackEnd() {
        BackEnd.start();
    }

    @After
    public void stopBackEnd() {
        BackEnd.stop();
    }

    /**
     * Logs in on the Mine page first, then taps the header and returns the screen that tap
     * started, which the callers take as the UserActivity.
     */
    private static UserActivity userPage() throws Exception {
        MainActivity main = OldUi.mine();
        OldUi.login(main, "13800000001", "123456");
        OldUi.click(main, R.id.id_btn_header);
        return OldUi.next(main);
    }

    @Test
    public void userInfoShowsTheAccountsCard() throws Exception {
        UserActivity user = userPage();
        assertEquals(View.VISIBLE, user.findViewById(R.id.id_btn_info).getVisibility());
        OldUi.click(user, R.id.id_btn_info);
        UserInfoActivity info = OldUi.next(user);
        // The card number shown is the one BackEnd holds for the logged-in account; the card
        // change test reads the same view again after binding a second card.
        assertEquals("8230000000000001", ((TextView) info.findViewById(R.id.id_tv_cardno)).getText().toString());
    }

    @Test
    public void upgradeReachesTheServerWhichAnswersUnpaidAndStaysOpen() throws Exception {
        UserActivity user = userPage();
        OldUi.click(user, R.id.id_btn_user_upgrade);
        UserUpgradeActivity upgrade = OldUi.next(user);
        OldUi.click(upgrade, R.id.id_btn_sendCode);
        // The code is read from BackEnd only after the send-success toast has appeared, so the
        // commit below carries the code issued for this request.
        OldUi.waitUntil(() -> RuntimeEnvironment.getApplication().getString(R.string.verifcode_send_success).equals(OldUi.toast()), 10);
        ((EditText) upgrade.findViewById(R.id.id_tv_Code)).setText(BackEnd.smsCode("13800000001"));
        OldUi.click(upgrade, R.id.id_btn_commit);
        // BackEnd answers the order as unpaid; the test waits for that exact toast and then checks
        // that the failure did not finish the upgrade page.
        OldUi.waitUntil(() -> "订购失败：未支付".equals(OldUi.toast()), 15);
        assertEquals("订购失败：未支付", OldUi.toast());
        assertFalse(upgrade.isFinishing());
    }

    @Test
    public void cardChangeBindsTheNewCardOnTheServer() throws Exception {
        UserActivity user = userPage();
        OldUi.click(user, R.id.id_btn_bind);
        BindModifyActivity change = OldUi.next(user);
        ((EditText) change.findViewById(R.id.id_tv_new_cardno)).setText("8230000000000002");
        OldUi.click(change, R.id.id_btn_sendCode);
        OldUi.waitUntil(() -> RuntimeEnvironment.getApplication().getString(R.string.verifcode_send_success).equals(OldUi.toast()), 10);
        ((EditText) change.findViewById(R.id.id_tv_Code)).setText(BackEnd.smsCode("13800000001"));
        // OldUi.onScreen is asserted first so that the commit tap below is one a user could
        // actually make.
        assertTrue(OldUi.onScreen(change.findViewById(R.id.id_btn_commit)));
        OldUi.click(change, R.id.id_btn_commit);
        // Finishing the page is the sign that the bind succeeded; only then is the success toast
        // checked, and the card number reread from a fresh info page must be the new card.
        OldUi.waitUntil(change::isFinishing, 15);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.user_modify_success), OldUi.toast());
        OldUi.click(user, R.id.id_btn_info);
        UserInfoActivity info = OldUi.next(user);
        assertEquals("8230000000000002", ((TextView) info.findViewById(R.id.id_tv_cardno)).getText().toString());
    }

    @Test
    public void cardChangeWithoutTheSmsCodeAsksForIt() throws Exception {
        UserActivity user = userPage();
        OldUi.click(user, R.id.id_btn_bind);
        BindModifyActivity change = OldUi.next(user);
        ((EditText) change.findViewById(R.id.id_tv_new_cardno)).setText("8230000000000002");
        // Clearing earlier toasts means the wait below ends only on a toast raised by this commit,
        // which must be the request for a verification code, with the page left open.
        org.robolectric.shadows.ShadowToast.reset();
        OldUi.click(change, R.id.id_btn_commit);
        OldUi.waitUntil(() -> OldUi.toast() != null, 10);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.verifcode_null), OldUi.toast());
        assertFalse(change.isFinishing());
    }
}
