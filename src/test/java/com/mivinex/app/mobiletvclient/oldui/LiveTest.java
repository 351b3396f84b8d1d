/*
 * Drives the live-TV screens under Robolectric. Each test opens the channel list from a bare host
 * activity, taps a channel by the programme it is airing, and checks the detail screen's visible
 * texts and the player fields read by reflection. Expected titles and guide labels come from the
 * device clock matched against the fixed guides CCTV1 and HLJTV, so the assertions hold at any
 * hour. The time-shift tests drag the seek bar and advance the main looper's clock to check the
 * stream's playtype and the player's back time.
 */
package com.mivinex.app.mobiletvclient.oldui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.widget.SeekBar;
import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.presenter.live.LiveActivity;
import com.mivinex.app.mobiletvclient.presenter.live.LiveDetailActivity;
import com.mivinex.tv.module.user.account.AccountHelper;
import java.time.Duration;
import java.util.Calendar;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import server.BackEnd;
import tcking.github.com.giraffeplayer.BasePlayer;
import tcking.github.com.giraffeplayer.LivePlayer;

/** Live TV as the home page's live tile opens it (LiveActivity.actionStart), then a channel tap. */
@RunWith(RobolectricTestRunner.class)
public class LiveTest {

    @Before
    public void startBackEnd() {
        BackEnd.start();
        // AccountHelper is reached through a shared instance, so releasing it here keeps a login
        // set by one test, such as the paid-channel one, out of the next.
        AccountHelper.getInstance().releaseAccount();
    }

    @After
    public void stopBackEnd() {
        BackEnd.stop();
    }

    /**
     * actionStart only records the launch on the host. Screen.next then takes that recorded
     * intent, and Screen.open builds, sets up and settles the activity it names, so next must
     * follow actionStart.
     */
    private static Activity openLive() throws Exception {
        Activity host = Screen.host();
        LiveActivity.actionStart(host);
        return Screen.open(Screen.next(host));
    }

    private static String playing(Activity detail, String player) throws Exception {
        BasePlayer p = (BasePlayer) Screen.field(detail, player);
        return p != null && p.isPlaying() ? (String) Screen.field(p, "url") : null;
    }

    /** The label the guide must give a programme running from..to (hours of today), by the clock. */
    private static String stateAt(int from, int to) {
        // Uses the hour alone, with to exclusive. At 14:30, stateAt(6, 12) gives 回看 because 14 is
        // past both bounds, and stateAt(19, 20) gives 未开始 because 14 < 19. At exactly 12:00,
        // stateAt(6, 12) already gives 回看.
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        return hour < from ? "未开始" : hour < to ? "播放" : "回看";
    }

    /** The programme on air now in a guide of "HH:mm" starts (live.json). */
    private static String onAir(String... guide) {
        Calendar c = Calendar.getInstance();
        String now = String.format("%02d:%02d", c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE));
        String on = null;
        // Zero-padded HH:mm strings compare like clock times. The loop walks start/title pairs and
        // keeps the last start not after now, so the guide must be sorted. At 19:40, CCTV1 yields
        // 新闻联播 because 20:00 is later, and HLJTV yields 松花江上 because 19:35 is earlier. Both guides
        // begin at 00:00, so the result is never null for them.
        for (int i = 0; i < guide.length; i += 2) if (guide[i].compareTo(now) <= 0) on = guide[i + 1];
        return on;
    }

    /**
     * Start/title pairs read two at a time by onAir. They must agree with the programme data the
     * back end serves, or the taps by title find no row.
     */
    private static final String[] CCTV1 = {"00:00", "精彩回放", "06:00", "朝闻天下", "12:00", "新闻30分", "19:00", "新闻联播", "20:00", "黄金剧场", "22:00", "晚间新闻"};
    private static final String[] HLJTV = {"00:00", "午夜剧场", "08:00", "早间新闻", "19:35", "松花江上", "22:00", "龙江夜话"};

    @Test
    public void channelListShowsWhatIsOnAndOpensAFreeChannelThatPlaysLive() throws Exception {
        Activity live = openLive();
        List<String> seen = Screen.texts(live);
        assertTrue(seen.toString(), seen.containsAll(java.util.Arrays.asList("央视", "卫视", onAir(CCTV1))));

        Screen.tap(live, onAir(CCTV1));
        Activity detail = Screen.open(Screen.next(live));
        assertEquals(LiveDetailActivity.class, detail.getClass());
        seen = Screen.texts(detail);
        assertTrue(seen.toString(), seen.containsAll(java.util.Arrays.asList("CCTV-1 综合", "朝闻天下", "新闻联播")));
        String url = playing(detail, "mPlayer");
        assertTrue(url, url.contains("/live/cctv1.m3u8"));
    }

    @Test
    public void guideMarksCatchUpPlayingAndComingByTheClockAndPlaysCatchUp() throws Exception {
        Activity live = openLive();
        Screen.tap(live, onAir(CCTV1));
        Activity detail = Screen.open(Screen.next(live));
        // cctv1: 朝闻天下 06-12, 新闻30分 12-19, 新闻联播 19-20.
        List<String> seen = Screen.texts(detail);
        // In each guide row the state label is the second text after the programme title, so row +
        // 2 reads that title's label.
        int row = seen.indexOf("朝闻天下");
        assertEquals(seen.toString(), stateAt(6, 12), seen.get(row + 2));
        row = seen.indexOf("新闻联播");
        assertEquals(seen.toString(), stateAt(19, 20), seen.get(row + 2));

        // Which branches run depends on the hour, but one always does. Before 06:00, 朝闻天下 is 未开始;
        // from 06:00 to 18:59, 新闻联播 is 未开始; from 12:00 on, 朝闻天下 is 回看.
        if (seen.contains("回看")) {
            // Two texts back from the first 回看 label is that row's title. A finished programme
            // plays in the separate reviewPlayer with playtype=1500.
            Screen.tap(detail, seen.get(seen.indexOf("回看") - 2));
            String url = playing(detail, "reviewPlayer");
            assertTrue(url, url.contains("/live/cctv1.m3u8?playtype=1500"));
        }
        if (seen.contains("未开始")) {
            Screen.tap(detail, seen.get(seen.indexOf("未开始") - 2));
            assertEquals("节目尚未播出", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void paidChannelOffersPurchaseToAViewerWithoutRights() throws Exception {
        AccountHelper.getInstance().setAppLoginInfo("13800000001", "100001");
        AccountHelper.getInstance().setUserAuthCode("");
        Activity live = openLive();
        Screen.tap(live, "卫视");
        Screen.tap(live, onAir(HLJTV));
        Activity detail = Screen.open(Screen.next(live));
        AlertDialog offer = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("您没有当前节目的观看权限，是否购买？", shadowOf(offer).getMessage().toString());
        assertNull(playing(detail, "mPlayer"));
    }

    /** The user drags the player's seek bar to progress and lets go. */
    private static void drag(Activity detail, SeekBar bar, int progress) {
        // setProgress alone does not raise the release callback, so onStopTrackingTouch is called
        // by hand, as a finger lift would call it, before the screen settles.
        bar.setProgress(progress);
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        Screen.settle(detail);
    }

    @Test
    public void timeShiftDraggedBackToTheLiveEndPlaysLiveAgain() throws Exception {
        Activity live = openLive();
        Screen.tap(live, onAir(CCTV1));
        Activity detail = Screen.open(Screen.next(live));
        SeekBar bar = detail.findViewById(R.id.app_video_seekBar);
        // 600 below the maximum moves back from the live end to time-shift playtype=1100. Dragging
        // to the maximum returns to live playtype=1000.
        drag(detail, bar, bar.getMax() - 600);
        assertTrue(playing(detail, "mPlayer"), playing(detail, "mPlayer").contains("/live/cctv1.m3u8?playtype=1100"));
        drag(detail, bar, bar.getMax());
        assertTrue(playing(detail, "mPlayer"), playing(detail, "mPlayer").contains("/live/cctv1.m3u8?playtype=1000"));
    }

    @Test
    public void timeShiftPausedAfterPlayingKeepsThePointReachedAndCountsOnFromItOnResume() throws Exception {
        Activity live = openLive();
        Screen.tap(live, onAir(CCTV1));
        Activity detail = Screen.open(Screen.next(live));
        SeekBar bar = detail.findViewById(R.id.app_video_seekBar);
        drag(detail, bar, bar.getMax() - 600);
        LivePlayer player = (LivePlayer) Screen.field(detail, "mPlayer");
        // Back time counts in milliseconds with the looper clock while playing. From S, 60 s gives
        // S + 60000, a 30 s pause leaves it there, and 10 s after resume gives S + 70000.
        long start = player.getLiveBackTime();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        long reached = player.getLiveBackTime();
        assertEquals(start + 60000, reached);
        player.onPause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals(reached, player.getLiveBackTime());
        player.onResume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(reached + 10000, player.getLiveBackTime());
    }
}
