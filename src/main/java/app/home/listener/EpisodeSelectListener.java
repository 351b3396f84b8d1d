/*
 * Passes the clicked adapter position unchanged to dispatchSelectEpisode as the episode index, so
 * it counts from the adapter's first row.
 */
package app.home.listener;

import android.view.View;

import com.nornezo.sdk.view.component.base.BaseQuickAdapter;
import com.nornezo.sdk.view.ui.WasuPlayerSeriesDetailFragment;

/**
 * 剧集详情的选集条：播放点中的一集
 */
public class EpisodeSelectListener implements BaseQuickAdapter.OnItemClickListener {

    public final WasuPlayerSeriesDetailFragment fragment;

    public EpisodeSelectListener(WasuPlayerSeriesDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        WasuPlayerSeriesDetailFragment.dispatchSelectEpisode(fragment, position);
    }
}
