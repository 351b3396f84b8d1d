/*
 * Passes the clicked adapter position unchanged to dispatchSelectEpisode as the episode index, so
 * it counts from the strip's first row.
 */
package app.home.listener;

import android.view.View;

import com.nornezo.sdk.view.component.base.BaseQuickAdapter;
import com.nornezo.sdk.view.ui.WasuPlayerVarietyDetailFragment;

/**
 * 综艺详情的分期条：播放点中的一期
 */
public class VarietyEpisodeSelectListener implements BaseQuickAdapter.OnItemClickListener {

    public final WasuPlayerVarietyDetailFragment fragment;

    public VarietyEpisodeSelectListener(WasuPlayerVarietyDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        WasuPlayerVarietyDetailFragment.dispatchSelectEpisode(fragment, position);
    }
}
