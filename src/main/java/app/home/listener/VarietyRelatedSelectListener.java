/*
 * Looks up the clicked related item in the adapter and hands it to the variety fragment's
 * itemListener.
 */
package app.home.listener;

import android.view.View;

import com.nornezo.sdk.model.entity.asset.AssetItem;
import com.nornezo.sdk.view.component.base.BaseQuickAdapter;
import com.nornezo.sdk.view.ui.WasuPlayerVarietyDetailFragment;

/**
 * 综艺详情的相关推荐：播放点中的条目
 */
public class VarietyRelatedSelectListener implements BaseQuickAdapter.OnItemClickListener {

    public final WasuPlayerVarietyDetailFragment fragment;

    public VarietyRelatedSelectListener(WasuPlayerVarietyDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast assumes AssetItem rows.
        AssetItem item = (AssetItem) adapter.getItem(position);
        // The click is dropped when the row has no item or the fragment has no itemListener set
        // yet.
        if (item != null && fragment.itemListener != null) {
            fragment.itemListener.onItemSelected(item);
        }
    }
}
