/*
 * Tests that follow a user from the VOD home or a column screen into WasuPlayerActivity and check
 * its address, definitions, full screen, speed menu, episodes and related films. play and
 * openPlayer build the player from the intent the previous screen started, through Robolectric's
 * shadow, and add its controller to a static list. @After drives every controller in that list to
 * its end before it stops the back end. The full-screen helpers must run in order: play first,
 * then fullScreenWithSpeedMenu, then leaveFullScreen. Each popup's content is laid out at a fixed
 * size before its items are looked for.
 */
package com.nornezo.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import com.nornezo.sdk.view.ui.WasuPlayerActivity;
import com.nornezo.sdk.view.ui.WasuPlayerFilmDetailFragment;
import com.nornezo.sdk.view.ui.WasuPlayerSeriesDetailFragment;
import common.util.DensityUtil;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import server.BackEnd;

/** Watching from the VOD home: detail, the signed play address, the mobile-data alert, the play report, definitions, full screen and its speed menu. */
@RunWith(RobolectricTestRunner.class)
public class WasuPlayerTest {

    @Before
    public void startBackEnd() {
        BackEnd.start();
    }

    /** Players opened in a test; each closes after it, so none left behind answers the shared renderer of the next test. */
    private static final List<ActivityController<WasuPlayerActivity>> players = new ArrayList<>();

    @After
    public void stopBackEnd() {
        // Each controller is taken through pause, stop and destroy in lifecycle order. The list is
        // static, so it is cleared for the next test to start empty.
        players.forEach(player -> player.pause().stop().destroy());
        players.clear();
        BackEnd.stop();
    }

    /** Opens the player the given screen started, as Android would. */
    private static WasuPlayerActivity openPlayer(Activity from) {
        // getNextStartedActivity takes the intent the screen last started. setup runs the activity
        // through create, start and resume.
        players.add(Robolectric.buildActivity(WasuPlayerActivity.class, shadowOf(from).getNextStartedActivity()).setup());
        // The controller just added is last in the list.
        return players.get(players.size() - 1).get();
    }

    /** Opens the home and taps the film in the column's block, as the user does. */
    private static WasuPlayerActivity play(String title) throws Exception {
        Activity home = SdkScreens.open(WasuVideo.getWasuHomeIntent());
        // The film must be on the loaded home before it can be found and tapped.
        SdkScreens.waitFor(home, () -> SdkScreens.texts(home).contains(title));
        SdkScreens.tap(SdkScreens.find(home.getWindow().getDecorView(), title));
        WasuPlayerActivity player = openPlayer(home);
        // The tests read originUrl next, so they wait until the player has set it.
        SdkScreens.waitFor(player, () -> player.videoPlayer.originUrl != null);
        return player;
    }

    /** Lays a popup's content out as the screen would show it. */
    private static void layOut(View panel) {
        // EXACTLY specs fix the content at 400 by 800 pixels, whatever size the children ask for.
        panel.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        panel.layout(0, 0, 400, 800);
    }

    /** Once the player's bars have hidden (after their delay), a tap on the picture shows them again, laid out for the mode. */
    private static void showBars(WasuPlayerActivity player) throws Exception {
        View bars = player.videoPlayer.bottomContainer;
        // The tap below is meant to show the bars, so it first waits until they have hidden.
        SdkScreens.waitFor(player, () -> bars.getVisibility() != View.VISIBLE);
        // DOWN and UP share one down time and one event time t, making a press of zero length at
        // (100, 100) inside the picture.
        long t = SystemClock.uptimeMillis();
        player.videoPlayer.surfaceContainer.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        player.videoPlayer.surfaceContainer.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, 100, 0));
        SdkScreens.waitFor(player, () -> bars.getVisibility() == View.VISIBLE);
    }

    /** Plays on mobile data, taps the bar's full-screen button: the next layout pass gives the player the whole screen, where the speed button shows and opens its menu. */
    private static void fullScreenWithSpeedMenu(WasuPlayerActivity player) throws Exception {
        // vodSizeText is the button that starts play on mobile data, so it must be on screen
        // before it is tapped.
        assertTrue(player.vodSizeText.isShown());
        SdkScreens.tap(player.vodSizeText);
        // once the picture starts, the tip "即将播放..." and the cover go
        SdkScreens.waitFor(player, () -> player.videoPlayer.isInPlaybackState() && !player.videoPlayer.logoLayout.isShown() && !player.videoPlayer.coverImage.isShown());
        showBars(player);
        SdkScreens.tap(player.videoPlayer.getFullscreenView());
        // Full screen is reached when the container is as high as its parent after the layout
        // pass.
        SdkScreens.waitFor(player, () -> player.playerContainer.getHeight() == ((View) player.playerContainer.getParent()).getHeight());
        // The bars are shown again so they are laid out for full-screen mode, where the speed
        // button is expected.
        showBars(player);
        assertTrue(player.videoPlayer.getSpeedView().isShown());
        SdkScreens.tap(player.videoPlayer.getSpeedView());
        // The speed menu opens in relatedPanel; the test waits for the panel to exist and show.
        SdkScreens.waitFor(player, () -> player.relatedPanel != null && player.relatedPanel.isPopupShowing());
        layOut(player.relatedPanel.contentView);
    }

    /** The top bar's back leaves full screen: the player is 200 dp high again, the detail under it. */
    private static void leaveFullScreen(WasuPlayerActivity player) throws Exception {
        SdkScreens.tap(player.videoPlayer.getBackView());
        SdkScreens.waitFor(player, () -> !player.videoPlayer.isFullscreen());
        // dp2px turns 200 dp into pixels at the test's density, so the check holds at any screen
        // density.
        assertEquals(DensityUtil.dp2px(player, 200), player.playerContainer.getHeight());
        // The detail frame must start exactly where the player ends.
        assertEquals(player.playerContainer.getBottom(), player.findViewById(R.id.video_player_frameDetail).getTop());
    }

    @Test
    public void tappedFilmPlaysSignedAddressWithMobileDataAlertAndIsReported() throws Exception {
        WasuPlayerActivity player = play("星际邮差");
        assertEquals("星际邮差", player.videoPlayer.getTitleView().getText().toString());
        assertEquals("标清", player.videoPlayer.getDefinitionView().getText().toString());
        String url = player.videoPlayer.originUrl;
        // the film's own address, signed (time and digest path, time parameter) and tagged with the channel
        assertTrue(url, url.matches("http://mobiletv\\.example/[0-9a-f]+/[0-9a-f]{32}/vod/1003\\.m3u8\\?t=[0-9a-f]+&src=hljsw&cid=1&.*"));
        assertEquals(View.VISIBLE, player.trafficAlertLayout.getVisibility());
        assertTrue(player.trafficAlertText.getText().toString().startsWith("正在使用流量播放标清清晰度"));
        // The report must carry the exact address that was played.
        SdkScreens.waitFor(player, () -> BackEnd.collected().contains("playreport " + url));
    }

    @Test
    public void choosingAnotherDefinitionPlaysItsAddress() throws Exception {
        WasuPlayerActivity player = play("星际邮差");
        // performClick fires the listener directly, without a touch.
        player.videoPlayer.getDefinitionView().performClick();
        SdkScreens.waitFor(player, () -> player.playbackPanel != null && player.playbackPanel.isPopupShowing());
        layOut(player.playbackPanel.contentView);
        SdkScreens.tap(SdkScreens.find(player.playbackPanel.contentView, "高清"));
        // The high definition has its own address, with -hd before .m3u8.
        SdkScreens.waitFor(player, () -> player.videoPlayer.originUrl.contains("/vod/1003-hd.m3u8"));
        assertEquals("高清", player.videoPlayer.getDefinitionView().getText().toString());
    }

    @Test
    public void speedMenuInFullScreenNamesItsSpeedsAndTheChosenOneShowsOnTheButton() throws Exception {
        WasuPlayerActivity player = play("星际邮差");
        fullScreenWithSpeedMenu(player);
        // the full-screen lock reads 锁屏
        assertEquals(R.drawable.wasu_word_lock, shadowOf(((android.graphics.drawable.LayerDrawable) player.videoPlayer.lockButton.getDrawable()).getDrawable(1)).getCreatedFromResId());
        SdkScreens.tap(SdkScreens.find(player.relatedPanel.contentView, "1.5倍"));
        assertEquals("1.5倍", player.videoPlayer.getSpeedView().getText().toString());
        leaveFullScreen(player);
    }

    @Test
    public void chosenEpisodePlaysItsOwnAddressAlsoInFullScreen() throws Exception {
        Activity column = SdkScreens.open(WasuVideo.getWasuColumnIntent("电视剧"));
        SdkScreens.waitFor(column, () -> SdkScreens.texts(column).contains("松花江上"));
        SdkScreens.tap(SdkScreens.find(column.getWindow().getDecorView(), "松花江上"));
        WasuPlayerActivity player = openPlayer(column);
        // A series opens on its first episode, 2001-1.
        SdkScreens.waitFor(player, () -> player.videoPlayer.originUrl != null && player.videoPlayer.originUrl.contains("/vod/2001-1.m3u8"));

        // Tapping 02 in the detail's episode row must switch the address to 2001-2.
        SdkScreens.tap(SdkScreens.find(player.getWindow().getDecorView(), "02"));
        SdkScreens.waitFor(player, () -> player.videoPlayer.originUrl.contains("/vod/2001-2.m3u8"));

        fullScreenWithSpeedMenu(player);
        leaveFullScreen(player);
    }

    @Test
    public void episodeTappedInTheMoreEpisodesPopupIsTheOneHighlighted() throws Exception {
        Activity column = SdkScreens.open(WasuVideo.getWasuColumnIntent("电视剧"));
        SdkScreens.waitFor(column, () -> SdkScreens.texts(column).contains("松花江上"));
        SdkScreens.tap(SdkScreens.find(column.getWindow().getDecorView(), "松花江上"));
        WasuPlayerActivity player = openPlayer(column);
        SdkScreens.waitFor(player, () -> player.videoPlayer.originUrl != null);
        // A series opens the series detail fragment, and the cast relies on that.
        WasuPlayerSeriesDetailFragment detail = (WasuPlayerSeriesDetailFragment) player.currentFragment;

        SdkScreens.tap(player.findViewById(R.id.rl_detail_more));
        SdkScreens.waitFor(player, () -> detail.episodePopup != null && detail.episodePopup.isShowing());
        layOut(detail.episodePopup.contentView);
        SdkScreens.tap(SdkScreens.find(detail.episodePopup.contentView, "03"));
        SdkScreens.waitFor(player, () -> player.videoPlayer.originUrl.contains("/vod/2001-3.m3u8"));
        // Laid out again after the choice, so the rows are redrawn before their colours are read.
        layOut(detail.episodePopup.contentView);
        // the chosen episode is drawn in the highlight colour, and no other
        RecyclerView grid = detail.episodePopup.episodeRecycler;
        List<String> highlighted = new ArrayList<>();
        // Only the rows the grid has bound as children are checked.
        for (int i = 0; i < grid.getChildCount(); i++) {
            TextView number = grid.getChildAt(i).findViewById(R.id.episode_num);
            if (number.getCurrentTextColor() == ContextCompat.getColor(player, R.color.wasu_f45335_color)) {
                highlighted.add(number.getText().toString());
            }
        }
        // Exactly one number, 03, may carry the highlight colour.
        assertEquals(List.of("03"), highlighted);
    }

    @Test
    public void relatedFilmsShowUnderThePlayerAndInItsRelatedPanel() throws Exception {
        WasuPlayerActivity player = play("星际邮差");
        // The related film must be listed in the detail under the player before the panel is
        // opened.
        SdkScreens.waitFor(player, () -> SdkScreens.texts(player).contains("雪原追踪"));
        assertEquals("相关", player.videoPlayer.getRelatedView().getText().toString());
        player.videoPlayer.getRelatedView().performClick();
        SdkScreens.waitFor(player, () -> player.itemPanel != null && player.itemPanel.isPopupShowing());
        layOut(player.itemPanel.contentView);
        assertTrue(SdkScreens.texts(player.itemPanel.contentView).contains("雪原追踪"));
    }

    @Test
    public void filmChosenInRelatedGridGetsItsOwnRelatedFilms() throws Exception {
        WasuPlayerActivity player = play("星际邮差");
        // The related grid of the film detail fragment, which the rest of the test reads alone.
        View grid = ((WasuPlayerFilmDetailFragment) player.currentFragment).relatedRecyclerView;
        SdkScreens.waitFor(player, () -> SdkScreens.texts(grid).contains("笑傲冰城"));
        SdkScreens.tap(SdkScreens.find(grid, "笑傲冰城"));
        // After 笑傲冰城 is chosen, the grid shows its own related films, among them 星际邮差, and no
        // longer lists the film now playing.
        SdkScreens.waitFor(player, () -> SdkScreens.texts(grid).contains("星际邮差"));
        assertTrue(SdkScreens.texts(grid).toString(), !SdkScreens.texts(grid).contains("笑傲冰城"));
    }
}
