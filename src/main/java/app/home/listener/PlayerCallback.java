/*
 * Routes video player callbacks to the player activity. Click-start, prepare, resume, completion
 * and error go to static handlers on WasuPlayerActivity, and the definition, speed,
 * related-episodes and next buttons go to its call* methods. Back either leaves fullscreen or
 * finishes the activity, unless the player is locked. The fullscreen toggle resizes the container
 * and switches orientation. Stop, seek, seekbar, quit-fullscreen and progress events do nothing.
 */
package app.home.listener;

import android.content.pm.ActivityInfo;
import android.widget.RelativeLayout;

import com.nornezo.sdk.videoplayer.video.WasuStandardVideoPlayer;
import com.nornezo.sdk.view.ui.WasuPlayerActivity;

import app.player.PlayerActionListener;
import common.util.DensityUtil;

public class PlayerCallback extends PlayerActionListener {

    public final WasuPlayerActivity activity;

    public PlayerCallback(WasuPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClickStart(Object url) {
        WasuPlayerActivity.handleStartClick(activity);
    }

    @Override
    public void onPrepared(Object url) {
        // onPrepared and onClickResume both call handlePlayStarted, so the activity handles a
        // resume the same way as a first start.
        WasuPlayerActivity.handlePlayStarted(activity);
    }

    @Override
    public void onClickStop(Object url) {

    }

    @Override
    public void onAutoComplete(Object url) {
        WasuPlayerActivity.handlePlayComplete(activity);
    }

    @Override
    public void onSeekComplete(Object url, int type) {

    }

    @Override
    public void onPlayError(Object url) {
        WasuPlayerActivity.handlePlayError(activity);
    }

    @Override
    public void onClickSeekbar(Object url) {

    }

    @Override
    public void onClickResume(Object url) {
        WasuPlayerActivity.handlePlayStarted(activity);
    }

    @Override
    public void onQuitFullscreen(Object url) {

    }

    @Override
    public void onVideoSizeChanged(Object url, int w, int h) {
        // Nothing is reported until a playing item exists. The reported event carries that item's
        // id and title plus the new width and height.
        if (WasuPlayerActivity.getPlayingItem(activity) != null) {
            activity.reportEventInfo(activity.getBaseContext(),
                    WasuPlayerActivity.getPlayingItem(activity).getId(),
                    WasuPlayerActivity.getPlayingItem(activity).getTitle(),
                    w,
                    h);
        }
    }

    @Override
    public void onProgress(Object paramObject, int paramInt1, int paramInt2) {
    }

    @Override
    public void onClickBack(Object url) {
        // While the player is locked, back is swallowed. In fullscreen it taps the player's
        // fullscreen view instead of closing the screen, so a first back leaves fullscreen and a
        // second back finishes the activity.
        if (!WasuPlayerActivity.getVideoPlayer(activity).isLocked()) {
            if (WasuPlayerActivity.getVideoPlayer(activity).isFullscreen()) {
                WasuPlayerActivity.getVideoPlayer(activity).getFullscreenView().performClick();
            } else {
                activity.finish();
            }
        }
    }

    @Override
    public void onClickFullscreen(Object url) {
        // The argument is cast to WasuStandardVideoPlayer, so this callback requires the player
        // object itself, and any other type throws ClassCastException. The player's current
        // fullscreen state picks the branch.
        if (!((WasuStandardVideoPlayer) url).isFullscreen()) {
            // Entering fullscreen: the container is made to fill its parent before
            // startFullscreen, and orientation is then forced to landscape.
            RelativeLayout.LayoutParams lp1 = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT);
            WasuPlayerActivity.getPlayerContainer(activity).setLayoutParams(lp1);
            WasuPlayerActivity.getVideoPlayer(activity).startFullscreen(activity, false);
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            // Leaving fullscreen: the container returns to full width and a height of 200 dp,
            // converted to pixels for the screen density, before exiting fullscreen and forcing
            // portrait.
            RelativeLayout.LayoutParams lp1 = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    DensityUtil.dp2px(activity, 200.0F));
            WasuPlayerActivity.getPlayerContainer(activity).setLayoutParams(lp1);
            WasuPlayerActivity.getVideoPlayer(activity).exitFullscreen(false);
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    public void onClickDefinition(Object player) {
        // The definition button opens callShowPlaybackPanel. Speed maps to callShowRelatedPanel
        // and related episodes to callShowItemPanel, each only through these calls.
        WasuPlayerActivity.callShowPlaybackPanel(activity);
    }

    @Override
    public void onClickSpeed(Object player) {
        WasuPlayerActivity.callShowRelatedPanel(activity);
    }

    @Override
    public void onClickRelatedEpisodes(Object player) {
        WasuPlayerActivity.callShowItemPanel(activity);
    }

    @Override
    public void onClickNext(Object player) {
        WasuPlayerActivity.callPlayNextEpisode(activity);
    }
}
