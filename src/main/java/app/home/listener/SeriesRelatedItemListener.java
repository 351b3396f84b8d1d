/*
 * Looks up the clicked related item in the adapter and hands it to the series fragment's
 * itemListener.
 */
package app.home.listener;

import android.view.View;

import com.nornezo.sdk.model.entity.asset.AssetItem;
import com.nornezo.sdk.view.component.base.BaseQuickAdapter;
import com.nornezo.sdk.view.ui.WasuPlayerSeriesDetailFragment;

/**
 * 剧集详情的相关推荐：播放点中的条目
 */
public class SeriesRelatedItemListener implements BaseQuickAdapter.OnItemClickListener {

    public final WasuPlayerSeriesDetailFragment fragment;

    public SeriesRelatedItemListener(WasuPlayerSeriesDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast assumes the adapter holds AssetItem rows.
        AssetItem item = (AssetItem) adapter.getItem(position);
        // The click is dropped when the row has no item or the fragment has no itemListener yet.
        if (item != null && fragment.itemListener != null) {
            fragment.itemListener.onItemSelected(item);
        }
    }
}
