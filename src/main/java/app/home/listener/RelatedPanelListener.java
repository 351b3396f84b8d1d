/*
 * Applies the speed chosen in PlaySpeedPopup to the activity's video player through
 * setSpeedPlaying, passing true as its second argument.
 */
package app.home.listener;

import com.nornezo.sdk.view.ui.WasuPlayerActivity;

import app.player.popup.PlaySpeedPopup;

/**
 * 倍速面板：按选中的倍速播放
 */
public class RelatedPanelListener implements PlaySpeedPopup.OnSpeedSelectListener {

    public final WasuPlayerActivity activity;

    public RelatedPanelListener(WasuPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSpeedSelected(float speed) {
        WasuPlayerActivity.getVideoPlayer(activity).setSpeedPlaying(speed, true);
    }
}
