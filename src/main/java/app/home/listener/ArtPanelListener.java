/*
 * Forwards the variety panel's selected position unchanged to WasuPlayerActivity.callSelectEpisode
 * as the episode index, with no range check here.
 */
package app.home.listener;

import com.nornezo.sdk.view.ui.WasuPlayerActivity;

import common.callback.OnEpisodeSelectListener;

/**
 * 播放页综艺选集面板：播放选中的一期
 */
public class ArtPanelListener implements OnEpisodeSelectListener {

    public final WasuPlayerActivity activity;

    public ArtPanelListener(WasuPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(int position) {
        WasuPlayerActivity.callSelectEpisode(activity, position);
    }
}
