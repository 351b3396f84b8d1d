/*
 * Forwards the series panel's selected episode index unchanged to
 * WasuPlayerActivity.callSelectEpisode, the same route ArtPanelListener uses.
 */
package app.home.listener;

import com.nornezo.sdk.view.ui.WasuPlayerActivity;

import app.control.callback.PlayCallback;

/**
 * 播放页电视剧选集面板：播放选中的一集
 */
public class PanelListener implements PlayCallback {

    public final WasuPlayerActivity activity;

    public PanelListener(WasuPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEpisodeSelected(int index) {
        WasuPlayerActivity.callSelectEpisode(activity, index);
    }
}
