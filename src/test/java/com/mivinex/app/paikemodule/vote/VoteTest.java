/*
 * Drives the vote campaign screens. These are opened through VoteRouter, or through the home
 * page's click manager for a "making" item. They include the campaign home's contestant list, an
 * entry's detail screen with its vote count, and the sign-up form with a cover picture and a
 * recorded clip. Before each test, the back end starts, the contest account is logged out, and
 * ANDROID_ID is set to a fixed value, so a vote's once-per-day limit applies to the same device
 * each run. The sign-up tests answer the gallery pick with a generated JPEG through receiveResult.
 * They hand the recorder's intent back to the same form through ActivityController.newIntent.
 * Several assertions check laid-out geometry as well as texts.
 */
package com.mivinex.app.paikemodule.vote;

import static com.mivinex.module.ModuleRun.nextStarted;
import static com.mivinex.module.ModuleRun.open;
import static com.mivinex.module.ModuleRun.settle;
import static com.mivinex.module.ModuleRun.texts;
import static com.mivinex.module.ModuleRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.Settings;
import android.text.Layout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.mivinex.tv.module.user.account.AccountHelper;
import java.io.File;
import java.io.FileOutputStream;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import android.support.v7.widget.RecyclerView;
import com.mivinex.app.paikemodule.R;
import com.mivinex.app.paikemodule.account.PkAccManager;
import com.mivinex.app.paikemodule.vote.activity.PlayerDetailsActivity;
import com.mivinex.app.paikemodule.vote.activity.SignUpActivity;
import com.mivinex.app.paikemodule.vote.activity.VoteMainActivity;
import com.mivinex.tv.module_voteplatform.router.VoteRouter;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.BackEnd;

/** The contest's vote campaign, opened through VoteRouter as the home page's "making" items and share links open it. */
@RunWith(RobolectricTestRunner.class)
public class VoteTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void startBackEnd() {
        BackEnd.start();
        PkAccManager.getInstance().loginOut();
        // The fixed device id is the device that the once-per-day vote count is kept against.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f0c1a2b3c4d5e6f");
    }

    @After
    public void stopBackEnd() {
        BackEnd.stop();
    }

    @Test
    public void campaignHomeListsContestantsAndOpensOne() throws Exception {
        VoteRouter.navigate2NewVoteMainActivity(app, "42", "我是小主播");
        VoteMainActivity home = open(nextStarted(null));
        assertTrue(waitFor(() -> texts(home, R.id.tv_player_name).containsAll(java.util.Arrays.asList("李小红", "王小刚"))));
        // one header row above the contestants, under the title bar
        assertEquals(1, texts(home, R.id.btn_search).size());
        // The title bar must end at or above the pager's top, so the two do not overlap.
        assertTrue(home.findViewById(R.id.tv_tit).getBottom() <= home.findViewById(R.id.id_pager).getTop());

        RecyclerView list = home.findViewById(R.id.id_recycler);
        // Position 1, because position 0 holds the header row counted above.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent detail = nextStarted(home);
        assertEquals(PlayerDetailsActivity.class.getName(), detail.getComponent().getClassName());
        PlayerDetailsActivity screen = open(detail);
        assertTrue(waitFor(() -> texts(screen, R.id.tv_works_name).contains("作品名称：朗读《春》")));
    }

    @Test
    public void homeMakingItemOpensTheCampaignItNames() throws Exception {
        com.mivinex.app.mobiletvclient.model.bean.FilmClass item = new com.mivinex.app.mobiletvclient.model.bean.FilmClass();
        item.setDataType("making");
        item.setFilmClassName("新主播");
        item.setFilmClassUrl("{\"taskId\":\"43\"}");
        // A "making" item carries its campaign as JSON in the class URL. The click must start
        // VoteMainActivity with that taskId, 43, under EXTRA_KEY_TASK_ID.
        com.mivinex.app.mobiletvclient.presenter.GlobalClickManager.onFilmClassClick(app, item);
        Intent campaign = nextStarted(null);
        assertEquals(VoteMainActivity.class.getName(), campaign.getComponent().getClassName());
        assertEquals("43", campaign.getStringExtra(VoteRouter.EXTRA_KEY_TASK_ID));
    }

    @Test
    public void voteWithoutLoginCountsOncePerDayForThisDevice() throws Exception {
        VoteRouter.navigate2VoteNewDetails(app, "42", "502");
        PlayerDetailsActivity screen = open(nextStarted(null));
        assertTrue(waitFor(() -> texts(screen, R.id.vote_size).contains("30")));
        // 返回 and 分享 head the page; the number and the count carry their captions
        View top = (View) screen.findViewById(R.id.return_ll).getParent();
        // Return and share share one parent, which ends above the portrait. Each caption is the
        // first child beside the number and the count.
        assertSame(top, screen.findViewById(R.id.share_ll).getParent());
        assertTrue(top.getBottom() <= screen.findViewById(R.id.portrait_vote).getTop());
        assertEquals("编号：", ((TextView) ((ViewGroup) screen.findViewById(R.id.tv_num).getParent()).getChildAt(0)).getText().toString());
        assertEquals("票数：", ((TextView) ((ViewGroup) screen.findViewById(R.id.vote_size).getParent()).getChildAt(0)).getText().toString());

        screen.findViewById(R.id.iv_toupiao).performClick();
        assertTrue(waitFor(() -> texts(screen, R.id.vote_size).contains("31")));

        screen.findViewById(R.id.iv_toupiao).performClick();
        // Gives the second vote's reply up to 1500 ms. The count must still read 31 because a
        // second vote on the same day does not count.
        settle(() -> false, 1500);
        assertEquals("31", texts(screen, R.id.vote_size).get(0));
    }

    @Test
    public void signUpWithARecordedClipAndACroppedCoverIsSentForReview() throws Exception {
        AccountHelper.getInstance().setAppLoginInfo("13800000066", "9066"); // no contest member yet
        VoteRouter.navigate2NewVoteMainActivity(app, "42", "我是小主播");
        VoteMainActivity home = open(nextStarted(null));
        assertTrue(waitFor(() -> texts(home, R.id.tv_player_name).contains("李小红")));
        home.findViewById(R.id.btn_baoming).performClick();
        Intent signUp = nextStarted(home);
        assertEquals(SignUpActivity.class.getName(), signUp.getComponent().getClassName());
        // Built through an ActivityController, not open, so the controller is kept for delivering
        // the recorder's intent to this same instance later.
        ActivityController<SignUpActivity> form = Robolectric.buildActivity(SignUpActivity.class, signUp).setup();
        SignUpActivity screen = form.get();

        // The cover: the gallery answers with a picture, which is cropped to 25:14.
        screen.findViewById(R.id.iv_fengmian).performClick();
        // The cover tap starts an ACTION_PICK for result. That request is answered below with a
        // 500×500 JPEG written to the cache directory, as a file URI.
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File photo = new File(app.getCacheDir(), "photo.jpg");
        Bitmap picture = Bitmap.createBitmap(500, 500, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

        // The clip: the recorder hands it back to the (single-task) sign-up screen.
        screen.findViewById(R.id.iv_record).performClick();
        // The recorder's next started intent names SignUpActivity again. newIntent then delivers
        // it to the existing form, as to a single-task screen.
        Activity recorder = open(nextStarted(screen));
        Intent back = nextStarted(recorder);
        assertEquals(SignUpActivity.class.getName(), back.getComponent().getClassName());
        form.newIntent(back);

        ((EditText) screen.findViewById(R.id.et_name)).setText("张小明");
        ((EditText) screen.findViewById(R.id.et_Company)).setText("哈尔滨一中");
        ((EditText) screen.findViewById(R.id.et_phone)).setText("13800000066");
        ((EditText) screen.findViewById(R.id.et_area)).setText("哈尔滨");
        ((EditText) screen.findViewById(R.id.et_address)).setText("南岗区");
        ((EditText) screen.findViewById(R.id.et_title)).setText("冰城哈尔滨松花江畔冬日雪景与冰灯游园的光影记录全集");
        ((EditText) screen.findViewById(R.id.et_introduce)).setText("我是张小明，哈尔滨一中高二学生，喜欢用手机记录家乡四季，这次拍摄了松花江畔从清晨到夜晚的冰雪风光，希望大家喜欢");
        // Submitting succeeds only once the paike_upload_success toast appears.
        screen.findViewById(R.id.ll_shenhe).performClick();
        assertTrue(waitFor(() -> app.getString(R.string.paike_upload_success).equals(com.mivinex.module.ModuleRun.toast())));

        // the sign-up made the phone a member: back on the campaign home, its form shows the entry as sent
        VoteRouter.navigate2NewVoteMainActivity(app, "42", "我是小主播");
        // A second sign-up from the campaign home must show the pending state and the fields sent
        // before.
        VoteMainActivity home2 = open(nextStarted(null));
        home2.findViewById(R.id.btn_baoming).performClick();
        SignUpActivity again = open(nextStarted(home2));
        assertTrue(waitFor(() -> texts(again, R.id.tv_shenhe).contains("等待审核")));
        assertSame(again.findViewById(R.id.ll_shenhe), again.findViewById(R.id.tv_shenhe).getParent()); // the review state shows on the submit area
        assertEquals("冰城哈尔滨松花江畔冬日雪景与冰灯游园的光影记录全集", ((EditText) again.findViewById(R.id.et_title)).getText().toString());
        assertEquals("哈尔滨一中", ((EditText) again.findViewById(R.id.et_Company)).getText().toString());
        assertEquals("哈尔滨", ((EditText) again.findViewById(R.id.et_area)).getText().toString());
        assertEquals("南岗区", ((EditText) again.findViewById(R.id.et_address)).getText().toString());
        // Locked, the long title and introduction show whole on the screen: wrapped within their fields.
        EditText title = again.findViewById(R.id.et_title);
        // A sent entry's form is locked, so the fields are disabled.
        assertFalse(title.isEnabled());
        // Forces a fresh layout pass so the field layouts below reflect the locked, filled state.
        again.getWindow().getDecorView().requestLayout();
        settle(() -> false, 100);
        for (EditText field : new EditText[] {title, again.findViewById(R.id.et_introduce)}) {
            Layout text = field.getLayout();
            // Each text layout must fit the field's content area, its size minus total padding, so
            // the long title and introduction wrap instead of overflowing.
            assertTrue(text.getWidth() <= field.getWidth() - field.getTotalPaddingLeft() - field.getTotalPaddingRight()
                    && text.getHeight() <= field.getHeight() - field.getTotalPaddingTop() - field.getTotalPaddingBottom());
        }
    }

    @Test
    public void signUpWithoutAppLoginIsSentForReview() throws Exception {
        // checkAccount here stands for a device that never logged in to the app, and sign-up must
        // still succeed.
        AccountHelper.getInstance().checkAccount(); // a phone that never logged in to the app
        VoteRouter.navigate2NewVoteMainActivity(app, "42", "我是小主播");
        VoteMainActivity home = open(nextStarted(null));
        assertTrue(waitFor(() -> texts(home, R.id.tv_player_name).contains("李小红")));
        home.findViewById(R.id.btn_baoming).performClick();
        ActivityController<SignUpActivity> form = Robolectric.buildActivity(SignUpActivity.class, nextStarted(home)).setup();
        SignUpActivity screen = form.get();

        screen.findViewById(R.id.iv_fengmian).performClick();
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        File photo = new File(app.getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(500, 500, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        screen.findViewById(R.id.iv_record).performClick();
        // Opens the recorder from the form's tap, takes the intent it starts next, and delivers it
        // back to the form.
        form.newIntent(nextStarted(open(nextStarted(screen))));

        ((EditText) screen.findViewById(R.id.et_name)).setText("赵小雪");
        ((EditText) screen.findViewById(R.id.et_Company)).setText("哈尔滨三中");
        ((EditText) screen.findViewById(R.id.et_phone)).setText("13800000088");
        ((EditText) screen.findViewById(R.id.et_area)).setText("哈尔滨");
        ((EditText) screen.findViewById(R.id.et_address)).setText("道里区");
        ((EditText) screen.findViewById(R.id.et_title)).setText("中央大街");
        ((EditText) screen.findViewById(R.id.et_introduce)).setText("冬天的中央大街");
        screen.findViewById(R.id.ll_shenhe).performClick();
        assertTrue(waitFor(() -> app.getString(R.string.paike_upload_success).equals(com.mivinex.module.ModuleRun.toast())));
    }

    @Test
    public void unknownEntryIsToldMissing() throws Exception {
        // Entry 599 is unknown, so the detail screen only shows the 作品不存在 toast.
        VoteRouter.navigate2VoteNewDetails(app, "42", "599");
        open(nextStarted(null));
        assertTrue(waitFor(() -> "作品不存在".equals(com.mivinex.module.ModuleRun.toast())));
    }

    @Test
    public void signUpOfAPhoneThatIsNoMemberShowsNoEntry() throws Exception {
        AccountHelper.getInstance().setAppLoginInfo("13800000077", "9077");
        VoteRouter.navigate2NewVoteMainActivity(app, "42", "我是小主播");
        VoteMainActivity home = open(nextStarted(null));
        assertTrue(waitFor(() -> texts(home, R.id.tv_player_name).contains("李小红")));
        home.findViewById(R.id.btn_baoming).performClick();
        SignUpActivity screen = open(nextStarted(home));

        EditText title = screen.findViewById(R.id.et_title);
        // Gives the form up to 5000 ms to fill the title. A phone with no contest entry must leave
        // it empty and show no pending state.
        settle(() -> title.length() > 0, 5000);
        assertEquals("", title.getText().toString());
        assertFalse(texts(screen, R.id.tv_shenhe).contains("等待审核"));
    }
}
