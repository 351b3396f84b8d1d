/*
 * Confirms playback over mobile data: it marks the activity as started, hides the traffic alert,
 * and then starts the player.
 */
package app.home.listener;

import android.view.View;

import com.nornezo.sdk.view.ui.WasuPlayerActivity;

/**
 * 流量提示里点“继续播放”（视频大小）：用流量播放
 */
public class VodSizeClickListener implements View.OnClickListener {

    public final WasuPlayerActivity activity;

    public VodSizeClickListener(WasuPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.started = true;
        activity.hideTrafficAlert();
        WasuPlayerActivity.getVideoPlayer(activity).startPlay();
    }
}
