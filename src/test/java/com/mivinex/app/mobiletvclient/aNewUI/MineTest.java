/*
 * Exercises the Mine tab's pages with the BackEnd running around each test. Most tests log in
 * through NewUi, open Personal Information via the helper below, and then follow one flow: listing
 * and unbinding a bound phone, binding a card for an account that has none, changing the card,
 * reading the current package, sending feedback, the links to other screens, and an empty renewal
 * page after the server is gone. Screens are opened with NewUi.next, which consumes the intent the
 * previous screen started, so the steps must follow the app's own order of screens.
 */
package com.mivinex.app.mobiletvclient.aNewUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;
import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.aNewUI.main.activity.MainActivity;
import com.mivinex.app.mobiletvclient.aNewUI.mine.activity.BindMobileActivity;
import com.mivinex.app.mobiletvclient.aNewUI.mine.activity.ChangeCACardActivity;
import com.mivinex.app.mobiletvclient.aNewUI.mine.activity.CheckPackageActivity;
import com.mivinex.app.mobiletvclient.aNewUI.mine.activity.FeedBackActivity;
import com.mivinex.app.mobiletvclient.aNewUI.mine.activity.OtherUserRenewalActivity;
import com.mivinex.app.mobiletvclient.aNewUI.mine.activity.PersonalInformationActivity;
import com.mivinex.app.mobiletvclient.aNewUI.mine.activity.RemoveBindingActivity;
import com.mivinex.app.mobiletvclient.view.activity.MessageActivity;
import com.mivinex.app.mobiletvclient.view.activity.SettingActivity;
import com.mivinex.mobile.app.ccdtvideocall.ui.activity.SplashActivity;
import com.mivinex.tv.module.user.account.AccountHelper;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import server.BackEnd;

/** Job 11: the Mine tab - personal information, CA card bind/change, bound phones, package, feedback, links. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {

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
     * Logs in, opens Personal Information from Mine, and checks that the page shows the phone just
     * used. logIn leaves the Home tab selected, so the Mine tap switches tabs.
     */
    private static PersonalInformationActivity personalInformation(MainActivity main, String phone, String password) throws Exception {
        NewUi.logIn(main, phone, password);
        NewUi.click(main, R.id.ll_mine);
        NewUi.click(main, R.id.ll_personal_information);
        PersonalInformationActivity info = NewUi.next(main, PersonalInformationActivity.class);
        assertEquals(phone, NewUi.text(info, R.id.tv_user_phone));
        return info;
    }

    @Test
    public void boundPhoneIsListedAndUnbound() throws Exception {
        MainActivity main = NewUi.start();
        PersonalInformationActivity info = personalInformation(main, "13800000001", "123456");
        // This account already has a card bound but no package bought, so the tip reads "no
        // package purchased".
        assertEquals("未购买套餐", NewUi.text(info, R.id.tv_tip));
        NewUi.click(info, R.id.ll_bind_mobile);
        BindMobileActivity phones = NewUi.next(info, BindMobileActivity.class);
        assertEquals("已绑定账户：8230000000000001", NewUi.text(phones, R.id.tv_current_ca));
        RecyclerView list = phones.findViewById(R.id.rv_bind_mobile);
        // The bound phones arrive from the server, so the test waits until the adapter holds
        // exactly one row.
        NewUi.waitUntil("bound phones", () -> list.getAdapter().getItemCount() == 1);
        assertEquals("13800000001", ((TextView) NewUi.row(list, 0).findViewById(R.id.tv_phone)).getText().toString());

        // The unbind button sits inside the row, so the click goes to that child view, not to the
        // row.
        NewUi.row(list, 0).findViewById(R.id.tv_remove_binding).performClick();
        RemoveBindingActivity remove = NewUi.next(phones, RemoveBindingActivity.class);
        assertEquals("13800000001", NewUi.text(remove, R.id.tv_phone));
        NewUi.click(remove, R.id.tv_confirm);
        // Unbinding ends the bound-phones screen, not just the confirm page, and that is what this
        // waits on.
        NewUi.waitUntil("unbound", phones::isFinishing);
        assertEquals("解除绑定成功", NewUi.toast());
        // The information page is paused and resumed as if the screens above it had closed; the
        // test expects the tip to change from then on.
        NewUi.backTo(info);
        assertEquals("未绑定账户", NewUi.text(info, R.id.tv_tip));
    }

    @Test
    public void userWithoutCardBindsOne() throws Exception {
        MainActivity main = NewUi.start();
        // Number 13800000002 with password 654321 is an account with no card bound.
        PersonalInformationActivity info = personalInformation(main, "13800000002", "654321");
        assertEquals("未绑定账户", NewUi.text(info, R.id.tv_tip));
        NewUi.click(info, R.id.ll_bind_CA);
        // The click idled 700 ms of main-thread time, so the bind dialog is the latest one
        // created.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.id_et_ca)).setText("8230000000000002");
        dialog.findViewById(R.id.id_btn_binding).performClick();
        NewUi.waitUntil("bound", () -> !dialog.isShowing());
        assertEquals("绑定成功", NewUi.toast());
        // Once a card is bound, the tip moves from "no account bound" to "no package purchased".
        assertEquals("未购买套餐", NewUi.text(info, R.id.tv_tip));
        assertEquals("8230000000000002", AccountHelper.getInstance().getUserCANumber());
    }

    @Test
    public void cardIsChanged() throws Exception {
        MainActivity main = NewUi.start();
        PersonalInformationActivity info = personalInformation(main, "13800000001", "123456");
        NewUi.click(info, R.id.ll_change_CA);
        ChangeCACardActivity change = NewUi.next(info, ChangeCACardActivity.class);
        // The new card number is the one granted to account 13800000003 in the other tests; after
        // the change the account helper reports it.
        NewUi.type(change, R.id.et_new_ca, "8230000000000002");
        NewUi.click(change, R.id.tv_confirm);
        NewUi.waitUntil("changed", change::isFinishing);
        assertEquals("更换绑定成功", NewUi.toast());
        assertEquals("8230000000000002", AccountHelper.getInstance().getUserCANumber());
    }

    @Test
    public void subscriberSeesCurrentPackage() throws Exception {
        // Only the VOD right is granted, and the package text is expected to name the VOD monthly
        // package.
        BackEnd.grant("13800000003", "AUTH_VOD");
        MainActivity main = NewUi.start();
        PersonalInformationActivity info = personalInformation(main, "13800000003", "123456");
        NewUi.click(info, R.id.ll_check_package);
        CheckPackageActivity pkg = NewUi.next(info, CheckPackageActivity.class);
        // The text is replaced when the server replies, so the test waits for the "purchased"
        // prefix before reading the package name.
        NewUi.waitUntil("package", () -> NewUi.text(pkg, R.id.tv_pkg_info).startsWith("已购买"));
        assertTrue(NewUi.text(pkg, R.id.tv_pkg_info).contains("影视点播月包"));
    }

    @Test
    public void feedbackIsSent() throws Exception {
        MainActivity main = NewUi.start();
        NewUi.logIn(main, "13800000001", "123456");
        NewUi.click(main, R.id.ll_mine);
        NewUi.click(main, R.id.ll_mine_feedback);
        FeedBackActivity feedback = NewUi.next(main, FeedBackActivity.class);
        RecyclerView types = feedback.findViewById(R.id.rv_feed_back_type);
        // Picks the third feedback type; row waits until that row's view holder exists.
        NewUi.row(types, 2).performClick();
        NewUi.type(feedback, R.id.et_problem_description, "直播卡顿");
        NewUi.type(feedback, R.id.et_email_phone, "13800000001");
        NewUi.click(feedback, R.id.tv_submit);
        NewUi.waitUntil("sent", feedback::isFinishing);
        assertEquals("提交成功", NewUi.toast());
    }

    @Test
    public void linksOpenSettingsMessagesAndFamilyCall() throws Exception {
        MainActivity main = NewUi.start();
        NewUi.logIn(main, "13800000001", "123456");
        NewUi.click(main, R.id.ll_mine);
        NewUi.click(main, R.id.ll_system);
        // opened only reads and checks the next started intent without launching it, so each check
        // consumes the intent of the tap just before it.
        NewUi.opened(main, SettingActivity.class);
        NewUi.click(main, R.id.ll_message);
        NewUi.opened(main, MessageActivity.class);
        NewUi.click(main, R.id.ll_family_calls);
        NewUi.opened(main, SplashActivity.class);
    }

    @Test
    public void swipingThePackagesBeforeAnyArriveKeepsTheRenewalPage() throws Exception {
        MainActivity main = NewUi.start();
        PersonalInformationActivity info = personalInformation(main, "13800000001", "123456");
        // The packages never arrive: the server can no longer be reached.
        BackEnd.stop();
        NewUi.click(info, R.id.ll_check_package);
        // For this account, the package entry opens the renewal page instead of
        // CheckPackageActivity.
        OtherUserRenewalActivity renewal = NewUi.next(info, OtherUserRenewalActivity.class);
        RecyclerView packages = renewal.findViewById(R.id.rv_select_package);
        // Five idle steps of 100 ms each, giving the failed request time to settle before the
        // count is read.
        NewUi.run(500);
        assertEquals(0, packages.getAdapter().getItemCount());
        // The user swipes across the empty package strip.
        NewUi.swipeLeft(packages);
        // The swipe over the zero-row list must leave the renewal page open.
        assertFalse(renewal.isFinishing());
    }
}
