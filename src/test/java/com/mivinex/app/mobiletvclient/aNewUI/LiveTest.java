/*
 * Tests the live channel list on Home's tab 1 and the LiveTVActivity opened from it. The tests
 * cover now and next titles from the guide, the trial stream and its countdown, and the guide
 * tabs. They also cover rows and pages whose views are made again, refreshes and guide requests
 * that fail, leaving during a request, and the end of the trial. channelRow waits for a channel
 * row that shows a real guide title, and shownTitles collects only row titles that are drawn.
 * Tests run logged out, and the trial time is kept in BaseApplication.basePreferences.
 */
package com.mivinex.app.mobiletvclient.aNewUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;
import com.flyco.tablayout.SlidingTabLayout;
import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.aNewUI.base.BaseApplication;
import com.mivinex.app.mobiletvclient.aNewUI.loginRegister.activity.LoginActivity;
import com.mivinex.app.mobiletvclient.aNewUI.main.activity.LiveTVActivity;
import com.mivinex.app.mobiletvclient.aNewUI.main.activity.MainActivity;
import com.mivinex.app.mobiletvclient.aNewUI.main.adapter.MainHomeLiveAdapter;
import com.mivinex.app.mobiletvclient.aNewUI.main.fragment.HomeLiveFragment;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import androidx.test.platform.app.InstrumentationRegistry;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.BackEnd;

/** Job 4: the live channel list on Home with now/next, LiveTVActivity with guide tabs, playback and the trial. */
@RunWith(RobolectricTestRunner.class)
public class LiveTest {

    @Before
    public void setUp() {
        BackEnd.start();
    }

    @After
    public void tearDown() {
        NewUi.closeAll();
        BackEnd.stop();
    }

    /** Home's 央视 tab: the row of channel i (after the banner header), once its guide is shown. */
    static View channelRow(MainActivity main, int i) throws Exception {
        // Every lookup below uses position i+1, because position 0 of the list is the banner
        // header.
        Fragment live = HomeTest.page(main, 1);
        assertTrue(live instanceof HomeLiveFragment);
        // Selecting tab 1 puts the 央视 page on screen before its list is read.
        HomeTest.tabs(main).setCurrentTab(1);
        RecyclerView list = live.getView().findViewById(R.id.rv_main_home_live);
        // The pattern matches an empty title or 暂无信息, so the wait holds until the row shows a
        // programme from the guide.
        NewUi.waitUntil("channel guide", () -> list.findViewHolderForAdapterPosition(i + 1) != null
                && !((TextView) list.findViewHolderForAdapterPosition(i + 1).itemView.findViewById(R.id.tv_title)).getText().toString()
                        .matches("|暂无信息"));
        return list.findViewHolderForAdapterPosition(i + 1).itemView;
    }

    /** Texts of the live screen's row titles that are drawn (laid out higher than 0 px). */
    static List<String> shownTitles(LiveTVActivity live) {
        List<String> out = new ArrayList<>();
        ViewGroup pages = live.findViewById(R.id.viewPager);
        // Every page of the pager is searched, and pages without an rv_live_tv list are skipped; a
        // title laid out with height 0 is not drawn, so it is left out.
        for (int p = 0; p < pages.getChildCount(); p++) {
            RecyclerView list = pages.getChildAt(p).findViewById(R.id.rv_live_tv);
            for (int k = 0; list != null && k < list.getChildCount(); k++) {
                TextView title = list.getChildAt(k).findViewById(R.id.tv_show_title);
                if (title.getHeight() > 0) {
                    out.add(title.getText().toString());
                }
            }
        }
        return out;
    }

    @Test
    public void channelListShowsNowAndNextAndTrialPlaysTheChannel() throws Exception {
        MainActivity main = NewUi.start();
        View row = channelRow(main, 0);
        // CCTV-1's guide: 00:00 精彩回放, 06:00 朝闻天下, 12:00 新闻30分, 19:00 新闻联播, 20:00 黄金剧场, 22:00 晚间新闻
        String[] names = {"精彩回放", "朝闻天下", "新闻30分", "新闻联播", "黄金剧场", "晚间新闻", "暂无信息"};
        int[] starts = {0, 6, 12, 19, 20, 22};
        // now ends as the last index whose start hour is at or before the current hour: at 19 it
        // is 3, 新闻联播, with 黄金剧场 next; from 22 on, now is 5 and next is names[6], the 暂无信息
        // placeholder, which is why names has one entry more than starts.
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY), now = 0;
        for (int k = 0; k < starts.length; k++) {
            if (hour >= starts[k]) {
                now = k;
            }
        }
        assertEquals(names[now], ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(names[now + 1], ((TextView) row.findViewById(R.id.tv_next_title)).getText().toString());

        // Not logged in: the channel opens as a trial.
        row.performClick();
        LiveTVActivity live = NewUi.next(main, LiveTVActivity.class);
        ViewGroup box = live.findViewById(R.id.app_video_box);
        VideoView video = null;
        // The player is found by type among app_video_box's children; if several are VideoViews,
        // the last one wins.
        for (int k = 0; k < box.getChildCount(); k++) {
            if (box.getChildAt(k) instanceof VideoView) {
                video = (VideoView) box.getChildAt(k);
            }
        }
        // Copied into an effectively final variable so that the lambda below can capture it.
        VideoView player = video;
        NewUi.waitUntil("stream", () -> shadowOf(player).getVideoPath() != null);
        // Compared by prefix, so anything appended after the playlist path still passes.
        assertTrue(shadowOf(player).getVideoPath().startsWith("http://mobiletv.example:10019/live/cctv1.m3u8"));
        SlidingTabLayout tabs = live.findViewById(R.id.tabLayout);
        NewUi.waitUntil("guide tabs", () -> tabs.getTitleView(2) != null);
        assertEquals("节目单", tabs.getTitleView(0).getText().toString());
        assertEquals("卫视", tabs.getTitleView(2).getText().toString());
        // The guide's start times and the 央视 list's channel names are drawn, not 0 px high.
        tabs.setCurrentTab(1);
        NewUi.waitUntil("guide and channel names", () -> shownTitles(live).containsAll(Arrays.asList("06:00", "CCTV-2 财经")));
        // A prefix match lets the trial countdown's remaining digits vary as it ticks.
        NewUi.waitUntil("trial count", () -> NewUi.text(live, R.id.tv_trysee_time).startsWith("试看29"));
        assertEquals(View.VISIBLE, live.findViewById(R.id.tv_trysee_time).getVisibility());
    }

    @Test
    public void rowRedrawnWithAGuideWithNothingPlayingShowsThePlaceholder() throws Exception {
        MainActivity main = NewUi.start();
        View row = channelRow(main, 0);
        RecyclerView list = (RecyclerView) row.getParent();
        // The guide answer changes: CCTV-1 has no programme today. Its row, still showing the old title, is drawn again.
        ((MainHomeLiveAdapter) list.getAdapter()).setChannelData("{\"data\":{\"cctv1\":[]}}");
        list.getAdapter().notifyDataSetChanged();
        NewUi.run(1000);
        // Position 1 is CCTV-1's row, after the header at 0.
        TextView title = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_title);
        assertEquals("暂无信息", title.getText().toString());
    }

    @Test
    public void channelPickedOnAnotherTabShowsItsGuide() throws Exception {
        MainActivity main = NewUi.start();
        channelRow(main, 0).performClick();
        LiveTVActivity live = NewUi.next(main, LiveTVActivity.class);
        SlidingTabLayout tabs = live.findViewById(R.id.tabLayout);
        NewUi.waitUntil("guide tabs", () -> tabs.getTitleView(2) != null);
        tabs.setCurrentTab(1);
        // Turning to tab 2 gives the 卫视 page its view; row 1 of its list is 江苏卫视, as a later test
        // asserts.
        tabs.setCurrentTab(2);
        ViewPager pager = live.findViewById(R.id.viewPager);
        Fragment ws = ((FragmentPagerAdapter) pager.getAdapter()).getItem(2);
        NewUi.row(ws.getView().findViewById(R.id.rv_live_tv), 1).performClick();
        // The app turns back to 节目单, which lists 江苏卫视's programmes (00:00, 09:00, 19:30, 22:30), not CCTV-1's.
        NewUi.waitUntil("江苏卫视's guide", () -> tabs.getCurrentTab() == 0 && shownTitles(live).contains("19:30"));
        // One more second of looper time gives a late CCTV-1 reply room to overwrite the guide;
        // 06:00 appears only in CCTV-1's guide, so it must stay absent.
        NewUi.run(1000);
        assertFalse(shownTitles(live).contains("06:00"));
    }

    @Test
    public void refreshThatFailsPutsTheListBack() throws Exception {
        MainActivity main = NewUi.start();
        RecyclerView list = (RecyclerView) channelRow(main, 0).getParent();
        BackEnd.stop();
        // The pull goes to the list's parent, taken to be the refresh layout; the back end is
        // already down, so the refresh request fails.
        NewUi.pullDown((View) list.getParent());
        NewUi.run(1000);
        // The refresh has ended: the list is back in place, no longer held down under 正在刷新...
        assertEquals(0f, list.getTranslationY(), 0f);
    }

    @Test
    public void liveTabWhoseViewIsMadeAgainListsItsChannelsWhenTurnedTo() throws Exception {
        MainActivity main = NewUi.start();
        Fragment live = HomeTest.page(main, 1);
        channelRow(main, 0);
        // A pager that frees hidden pages takes the 央视 page's view away while 精选 shows, then makes it again.
        HomeTest.tabs(main).setCurrentTab(0);
        // Detach and attach with commitNow destroy and make the fragment's view again
        // synchronously; the new list must fill again once the tab is turned to.
        live.getFragmentManager().beginTransaction().detach(live).commitNow();
        live.getFragmentManager().beginTransaction().attach(live).commitNow();
        HomeTest.tabs(main).setCurrentTab(1);
        // Looked up again after re-attaching, because the list found before the detach belongs to
        // the discarded view.
        RecyclerView list = live.getView().findViewById(R.id.rv_main_home_live);
        NewUi.waitUntil("channels", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
    }

    @Test
    public void leavingTheAppRightAfterOpeningALiveTabDoesNotCrash() throws Exception {
        // Any uncaught exception on this thread becomes an AssertionError, so a crash when the
        // channel reply reaches a destroyed screen fails the test; finally removes the handler, so
        // later tests are unaffected.
        Thread.currentThread().setUncaughtExceptionHandler((t, e) -> {
            throw new AssertionError("uncaught on the main thread", e);
        });
        try {
            MainActivity main = NewUi.start();
            HomeTest.page(main, 1);
            // The 央视 tab asks for its channels; the user leaves the app before they arrive.
            HomeTest.tabs(main).setCurrentTab(1);
            main.finish();
            // The lifecycle callbacks are driven by hand after finish, so the activity is
            // destroyed before 2 s of looper time lets the pending reply arrive.
            InstrumentationRegistry.getInstrumentation().callActivityOnPause(main);
            InstrumentationRegistry.getInstrumentation().callActivityOnStop(main);
            InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(main);
            NewUi.run(2000);
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(null);
        }
    }

    @Test
    public void channelTabWhoseGuideFailsStillListsItsChannels() throws Exception {
        MainActivity main = NewUi.start();
        channelRow(main, 0).performClick();
        LiveTVActivity live = NewUi.next(main, LiveTVActivity.class);
        SlidingTabLayout tabs = live.findViewById(R.id.tabLayout);
        NewUi.waitUntil("guide tabs", () -> tabs.getTitleView(2) != null);
        // 卫视's page is made when the user turns to it; its guide request fails.
        BackEnd.stop();
        tabs.setCurrentTab(2);
        Fragment ws = ((FragmentPagerAdapter) ((ViewPager) live.findViewById(R.id.viewPager)).getAdapter()).getItem(2);
        NewUi.waitUntil("卫视's page", () -> ws.getView() != null);
        View row = NewUi.row(ws.getView().findViewById(R.id.rv_live_tv), 1);
        assertEquals("江苏卫视", ((TextView) row.findViewById(R.id.tv_show_title)).getText().toString());
        // With no guide, the programme name falls back to 暂无信息, yet clicking the row still turns
        // the screen back to tab 0.
        assertEquals("暂无信息", ((TextView) row.findViewById(R.id.tv_show_name)).getText().toString());
        row.performClick();
        NewUi.waitUntil("节目单", () -> tabs.getCurrentTab() == 0);
    }

    @Test
    public void trialEndsAfter300SecondsInAllThenLoginIsAsked() throws Exception {
        // The stored trial time starts at 298, so only about 2 seconds are left before the
        // 300-second total is reached.
        BaseApplication.basePreferences.setTrySeeTime(298);
        MainActivity main = NewUi.start();
        channelRow(main, 0).performClick();
        LiveTVActivity live = NewUi.next(main, LiveTVActivity.class);
        NewUi.waitUntil("trial end", live::isFinishing);
        assertEquals("试看已结束", NewUi.toast());
        // After the end, the stored total reads 300, the whole allowance.
        assertEquals(300, BaseApplication.basePreferences.getTrySeeTime());

        // With the trial used up, opening a channel again leads to LoginActivity instead of the
        // live screen.
        NewUi.backTo(main);
        channelRow(main, 0).performClick();
        NewUi.next(main, LoginActivity.class);
    }
}
