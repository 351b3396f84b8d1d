/*
 * Robolectric tests for the live TV module, run against the BackEnd server that each test starts
 * and stops. Tests reach the home screen through LiveRouter, and the channel screen through
 * LiveDetailActivity.actionStart or a shared link into SplashActivity. They then read the rendered
 * text and check two players: mPlayer for live streams and reviewPlayer for replays. A player's
 * current url is read by reflection. Some tests push rows straight into the programme list
 * adapter, or fire FunctionManager events by name to act as other parts of the app would.
 */
package com.mivinex.module.live.presenter;

import static com.mivinex.module.ModuleRun.nextStarted;
import static com.mivinex.module.ModuleRun.open;
import static com.mivinex.module.ModuleRun.settle;
import static com.mivinex.module.ModuleRun.texts;
import static com.mivinex.module.ModuleRun.toast;
import static com.mivinex.module.ModuleRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import com.mivinex.app.commonlib.bus.FunctionManager;
import com.mivinex.app.mobiletvclient.view.activity.SplashActivity;
import com.mivinex.module.live.R;
import com.mivinex.module.live.model.bean.LiveTv;
import com.mivinex.module.live.presenter.channelList.LivePresenter;
import com.mivinex.module.live.router.LiveRouter;
import com.mivinex.module.live.utils.TimeUtil;
import com.mivinex.module.live.view.adapter.LiveProgramListAdapter;
import com.mivinex.module.live.view.bean.EventBean;
import com.mivinex.module.live.view.bean.ProgramBean;
import com.mivinex.module.live.view.widget.ImageDialog;
import org.robolectric.shadows.ShadowDialog;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import server.BackEnd;
import tcking.github.com.giraffeplayer.BasePlayer;

/** TZ live TV: the live home from LiveRouter, the channel screen from its actionStart links. */
@RunWith(RobolectricTestRunner.class)
public class LiveTest {

    /**
     * One hour in milliseconds. Replay times built from it are divided by 1000, because the replay
     * url carries its shifttime in seconds.
     */
    private static final long HOUR = 3600_000L;
    /**
     * Application context. Router and actionStart calls start from it rather than from an
     * activity, so those starts are read back with nextStarted(null).
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void startBackEnd() {
        BackEnd.start();
        // mLive is a static list, so channels loaded by one test would otherwise still be there
        // when the next test runs.
        LivePresenter.mLive = new ArrayList<>();
    }

    @After
    public void stopBackEnd() {
        BackEnd.stop();
    }

    /** The url the player is playing, or null. */
    private static String playing(BasePlayer player) {
        try {
            // The url sits in a private field of BasePlayer, so it is read by reflection on every
            // call.
            Field url = BasePlayer.class.getDeclaredField("url");
            url.setAccessible(true);
            // Reported only while the player is playing, so a stopped player that still holds a
            // url counts as not playing.
            return player.isPlaying() ? (String) url.get(player) : null;
        } catch (ReflectiveOperationException e) {
            // Wraps the checked exception so the waitFor lambdas that call this need not handle
            // it, and a renamed field fails the test outright.
            throw new AssertionError(e);
        }
    }

    private static LiveTv channel(String id, String title) {
        // Only the id and title are set. Every other LiveTv field stays at its default.
        LiveTv tv = new LiveTv();
        tv.setTvId(id);
        tv.setTitle(title);
        return tv;
    }

    @Test
    public void liveHomeShowsCategoriesWithNowAndNextAndOpensAChannelPlayingLive() throws Exception {
        LiveRouter.navigate2LiveMainActivity(app);
        LiveActivity home = open(nextStarted(null));
        TabLayout tabs = home.findViewById(R.id.tab_layout);
        // The tabs fill only once the categories arrive from the back end, so their count is
        // polled rather than read at once.
        assertTrue(waitFor(() -> tabs.getTabCount() == 2));
        assertEquals("央视", tabs.getTabAt(0).getText().toString());
        assertEquals("卫视", tabs.getTabAt(1).getText().toString());
        // Passes once any row's now-playing text has the prefix, meaning programme data for at
        // least one channel has loaded.
        assertTrue(waitFor(() -> texts(home, R.id.id_tv_play_now).stream().anyMatch(t -> t.startsWith("正在播放："))));

        RecyclerView channels = home.findViewById(R.id.rv_channel);
        // Taps the first channel of the selected tab. The screen it opens is expected to show that
        // channel's name.
        channels.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = nextStarted(home);
        assertEquals(LiveDetailActivity.class.getName(), detail.getComponent().getClassName());
        LiveDetailActivity screen = open(detail);
        assertEquals("CCTV-1 综合", texts(screen, R.id.id_live_name).get(0));
        assertTrue(waitFor(() -> playing(screen.mPlayer) != null));
        // playType=2 marks live play. The replay tests expect playType=3 with a shifttime instead.
        assertTrue(playing(screen.mPlayer).contains("/live/cctv1.m3u8?playType=2"));
        TabLayout days = screen.findViewById(R.id.tab_layout);
        assertEquals(3, days.getTabCount());
        // containsAll ignores order and extra rows, so the list may hold more programmes than
        // these.
        assertTrue(waitFor(() -> texts(screen, R.id.id_tv_name).containsAll(
                Arrays.asList("精彩回放", "朝闻天下", "新闻30分", "新闻联播", "黄金剧场", "晚间新闻"))));
    }

    @Test
    public void linkFromOutsideTheLiveHomePlaysTheChannelWithItsProgrammes() throws Exception {
        // Opens a channel without the home screen. Only the id and title from channel() go with
        // it.
        LiveDetailActivity.actionStart(app, channel("cctv2", "CCTV-2 财经"));
        LiveDetailActivity screen = open(nextStarted(null));
        assertEquals("CCTV-2 财经", texts(screen, R.id.id_live_name).get(0));
        assertTrue(waitFor(() -> playing(screen.mPlayer) != null));
        assertTrue(playing(screen.mPlayer).contains("/live/cctv2.m3u8?playType=2"));
        assertTrue(waitFor(() -> texts(screen, R.id.id_tv_name).containsAll(
                Arrays.asList("财经重播", "第一时间", "正点财经", "经济半小时"))));
    }

    @Test
    public void replayIsPlayedForAPastProgrammeAndLiveOtherwise() throws Exception {
        // Seconds for a programme that ran from three to two hours ago. For example, at now =
        // 20,000,000 ms, start is (20,000,000 − 10,800,000)/1000 = 9,200 and end is 12,800.
        long start = (System.currentTimeMillis() - 3 * HOUR) / 1000;
        long end = (System.currentTimeMillis() - 2 * HOUR) / 1000;
        // The extra start, end and name arguments ask for a replay of that programme instead of
        // live play.
        LiveDetailActivity.actionStart(app, channel("hljtv", "黑龙江卫视"), String.valueOf(start), String.valueOf(end), "松花江上");
        LiveDetailActivity replay = open(nextStarted(null));
        // reviewPlayer may still be null just after opening, so it is null-checked before its url
        // is read.
        assertTrue(waitFor(() -> replay.reviewPlayer != null && playing(replay.reviewPlayer) != null));
        assertTrue(playing(replay.reviewPlayer).contains("/live/hljtv.m3u8?playType=3&shifttime=" + start));
        // During the replay the live player must stay idle.
        assertFalse(replay.mPlayer.isPlaying());

        // The requested programme's name shows in the list once that day's programmes have loaded.
        assertTrue(waitFor(() -> texts(replay, R.id.id_tv_name).contains("松花江上")));
        // The programme list marks rows by the clock: ended, playing (back to live), not yet started.
        RecyclerView list = replay.findViewById(R.id.id_recycler);
        LiveProgramListAdapter rows = (LiveProgramListAdapter) list.getAdapter();
        // One reading of the real clock sets three rows: one ended an hour ago, one spans now by
        // an hour either side, and one starts in an hour.
        long now = System.currentTimeMillis();
        List<ProgramBean> day = new ArrayList<>();
        day.add(row("过去", now - 2 * HOUR, now - HOUR));
        day.add(row("现在", now - HOUR, now + HOUR));
        day.add(row("将来", now + HOUR, now + 2 * HOUR));
        rows.setNewData(day);
        // One status per row, in the same order as the rows given to setNewData.
        assertEquals(Arrays.asList("已结束", "播放", "未开始"), texts(replay, R.id.id_tv_status));

        settle(() -> true, 0);
        texts(replay, R.id.id_tv_status);
        // Position 2 is the row not yet started. Tapping it plays nothing and only shows a toast.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals("节目尚未播出", toast());
        texts(replay, R.id.id_tv_status);
        // Position 1 is the row spanning now. Tapping it leaves the replay and plays the same
        // channel live.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(waitFor(() -> playing(replay.mPlayer) != null));
        assertTrue(playing(replay.mPlayer).contains("/live/hljtv.m3u8?playType=2"));
        assertFalse(replay.reviewPlayer.isPlaying());
    }

    @Test
    public void sharedReplayLinkOpensTheOldSplashAndPlaysThatProgramme() throws Exception {
        // The replay url carries seconds, while the JSON carries times formatted by TimeUtil from
        // milliseconds. So start is multiplied back by 1000, and shiftend is one hour after it.
        long start = (System.currentTimeMillis() - 3 * HOUR) / 1000;
        String para = "{\"resourceCode\":\"hljtv\",\"channelName\":\"黑龙江卫视\",\"shifttime\":\"" + TimeUtil.formatTZTime(start * 1000)
                + "\",\"shiftend\":\"" + TimeUtil.formatTZTime(start * 1000 + HOUR) + "\"}";
        // An ACTION_VIEW on SplashActivity. The link's query holds fromWhere=TZ and the
        // URL-encoded JSON as para.
        Intent link = new Intent(app, SplashActivity.class).setAction(Intent.ACTION_VIEW).setData(Uri.parse(
                "http://mobiletv.example:10019/multimedia/share/index.html?fromWhere=TZ&para=" + Uri.encode(para)));
        SplashActivity splash = open(link);
        // A one-element array lets the waitFor lambda keep the intent it found, since a lambda
        // cannot assign a local variable.
        Intent[] next = new Intent[1];
        // Polls for the splash screen's next start and keeps the first non-null intent.
        assertTrue(waitFor(() -> (next[0] = nextStarted(splash)) != null));
        LiveDetailActivity replay = open(next[0]);
        assertTrue(waitFor(() -> replay.reviewPlayer != null && playing(replay.reviewPlayer) != null));
        // Same replay url as a direct link would give: the formatted shifttime has to map back to
        // the seconds value start.
        assertTrue(playing(replay.reviewPlayer).contains("/live/hljtv.m3u8?playType=3&shifttime=" + start));
    }

    /** Opens the replay of a programme of Heilongjiang TV that ran three hours ago, as a link does. */
    private LiveDetailActivity openReplay(long start) throws Exception {
        // The programme ends 3600 seconds after start, so it lasts one hour. Both times are passed
        // as strings.
        LiveDetailActivity.actionStart(app, channel("hljtv", "黑龙江卫视"), String.valueOf(start), String.valueOf(start + 3600), "松花江上");
        LiveDetailActivity replay = open(nextStarted(null));
        assertTrue(waitFor(() -> replay.reviewPlayer != null && playing(replay.reviewPlayer) != null));
        // Also waits for the programme list, so a test's later steps act on rows that have loaded.
        assertTrue(waitFor(() -> texts(replay, R.id.id_tv_name).contains("松花江上")));
        return replay;
    }

    /** The channel tabs' row tap: the screen switches to that channel live. */
    private static void switchTo(String id, String title) {
        // EventBean carries the id, the title and a LiveTv from channel() for that id.
        FunctionManager.getInstance().invoke("turn2FirstTab", new EventBean(id, title, channel(id, title)));
    }

    @Test
    public void switchingChannelDuringAReplayStopsTheReplayAndPlaysTheNewChannelLive() throws Exception {
        LiveDetailActivity replay = openReplay((System.currentTimeMillis() - 3 * HOUR) / 1000);
        switchTo("cctv2", "CCTV-2 财经");
        // After the switch, the new channel must play live on mPlayer and the replay player must
        // stop.
        assertTrue(waitFor(() -> playing(replay.mPlayer) != null));
        assertTrue(playing(replay.mPlayer).contains("/live/cctv2.m3u8?playType=2"));
        assertFalse(replay.reviewPlayer.isPlaying());
    }

    @Test
    public void replayButtonPlaysTheProgrammeAgainAfterItStopped() throws Exception {
        long start = (System.currentTimeMillis() - 3 * HOUR) / 1000;
        LiveDetailActivity replay = openReplay(start);
        // Stops the replay by hand so the replay button has something to restart.
        replay.reviewPlayer.stop();
        replay.findViewById(R.id.app_video_replay).performClick();
        assertTrue(waitFor(() -> playing(replay.reviewPlayer) != null));
        // The restarted replay must keep the original shifttime.
        assertTrue(playing(replay.reviewPlayer).contains("/live/hljtv.m3u8?playType=3&shifttime=" + start));
    }

    @Test
    public void programmesThatCannotBeFetchedForTheNewChannelLeaveNoneOfTheOldOnes() throws Exception {
        LiveDetailActivity replay = openReplay((System.currentTimeMillis() - 3 * HOUR) / 1000);
        // With the back end down, fetching cctv2's programmes fails. The list must then empty
        // rather than keep hljtv's rows from the replay.
        BackEnd.stop();
        switchTo("cctv2", "CCTV-2 财经");
        assertTrue(waitFor(() -> texts(replay, R.id.id_tv_name).isEmpty()));
    }

    @Test
    public void aRowThatShowedAnEndedProgrammeTakesATapOnceItShowsThePlayingOne() throws Exception {
        LiveDetailActivity replay = openReplay((System.currentTimeMillis() - 3 * HOUR) / 1000);
        RecyclerView list = replay.findViewById(R.id.id_recycler);
        LiveProgramListAdapter rows = (LiveProgramListAdapter) list.getAdapter();
        long now = System.currentTimeMillis();
        // Two ended rows first, so the row at position 1 is bound as ended.
        rows.setNewData(new ArrayList<>(Arrays.asList(row("过去", now - 3 * HOUR, now - 2 * HOUR), row("刚过", now - 2 * HOUR, now - HOUR))));
        assertEquals(Arrays.asList("已结束", "已结束"), texts(replay, R.id.id_tv_status));
        // Only the second row changes, to one spanning now, so position 1 is bound again, this
        // time as playing.
        rows.setNewData(new ArrayList<>(Arrays.asList(row("过去", now - 3 * HOUR, now - 2 * HOUR), row("现在", now - HOUR, now + HOUR))));
        assertEquals(Arrays.asList("已结束", "播放"), texts(replay, R.id.id_tv_status));
        // A tap as a finger makes it: a disabled row takes none.
        shadowOf(list.findViewHolderForAdapterPosition(1).itemView).checkedPerformClick();
        assertTrue(waitFor(() -> playing(replay.mPlayer) != null));
        assertFalse(replay.reviewPlayer.isPlaying());
    }

    @Test
    public void aProgrammeRefreshAfterTheChannelScreenClosedReachesNoDeadList() throws Exception {
        LiveDetailActivity.actionStart(app, channel("cctv2", "CCTV-2 财经"));
        // Built with an ActivityController rather than open, so the test can drive the screen
        // through pause, stop and destroy.
        ActivityController<LiveDetailActivity> screen = Robolectric.buildActivity(LiveDetailActivity.class, nextStarted(null)).setup();
        assertTrue(waitFor(() -> texts(screen.get(), R.id.id_tv_name).contains("正点财经")));
        // The screen is fully destroyed before the two events below fire.
        screen.pause().stop().destroy();
        // Any exception left uncaught on this thread is rethrown as an AssertionError, so it fails
        // this test.
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> {
            throw new AssertionError("crash on the main thread", e);
        });
        // A programme refresh event, then a channel switch, both fired after the channel screen is
        // gone.
        FunctionManager.getInstance().invoke(LiveProgramListFragment.FunctionName, new EventBean("cctv1", "CCTV-1 综合", channel("cctv1", "CCTV-1 综合")));
        FunctionManager.getInstance().invoke("turn2FirstTab", new EventBean("cctv1", "CCTV-1 综合", channel("cctv1", "CCTV-1 综合")));
        // With a condition that never holds, settle is given its whole 1500 ms, so late callbacks
        // from the two events have time to run.
        settle(() -> false, 1500);
    }

    private static ProgramBean row(String name, long start, long end) {
        // A row for hljtv with start and end formatted from milliseconds by TimeUtil. The other
        // constructor strings are left empty.
        ProgramBean bean = new ProgramBean("", "hljtv", "", TimeUtil.formatTZTime(start), TimeUtil.formatTZTime(end));
        bean.setProgramName(name);
        return bean;
    }

    @Test
    public void channelTheHeadEndCannotPlayShowsTheUnavailableDialog() throws Exception {
        // cctv9 is a channel the back end will not play, so the screen must show ImageDialog and
        // leave the live player idle.
        LiveDetailActivity.actionStart(app, channel("cctv9", "CCTV-9"));
        LiveDetailActivity screen = open(nextStarted(null));
        // getLatestDialog can be null before any dialog shows, and the instanceof check is then
        // false, so the poll keeps waiting.
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() instanceof ImageDialog && ShadowDialog.getLatestDialog().isShowing()));
        assertFalse(screen.mPlayer.isPlaying());
    }

    @Test
    public void turningBackToPortraitGivesThePlayerItsHeightBack() throws Exception {
        LiveDetailActivity.actionStart(app, channel("cctv2", "CCTV-2 财经"));
        LiveDetailActivity screen = open(nextStarted(null));
        View box = screen.findViewById(R.id.app_video_box);
        // The portrait height is recorded first, so the last check compares against it, whatever
        // value the layout sets.
        int height = box.getLayoutParams().height;
        // A copy of the current configuration with only the orientation changed. It goes straight
        // to onConfigurationChanged, without recreating the activity.
        Configuration turned = new Configuration(screen.getResources().getConfiguration());
        turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
        screen.onConfigurationChanged(turned);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, box.getLayoutParams().height);
        turned.orientation = Configuration.ORIENTATION_PORTRAIT;
        screen.onConfigurationChanged(turned);
        assertEquals(height, box.getLayoutParams().height);
    }
}
