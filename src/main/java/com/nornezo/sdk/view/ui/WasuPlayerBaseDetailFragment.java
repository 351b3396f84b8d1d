/*
 * Base for the player's detail fragments. It holds the shared view model, the listener the
 * activity attaches, and the related item list; loadPlayData fetches that list, and setItemList
 * stores it before calling the onItemListChanged hook.
 */
package com.nornezo.sdk.view.ui;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;

import app.data.column.ColumnRegistry;

import com.nornezo.sdk.model.entity.asset.AssetItem;
import com.nornezo.sdk.view.viewmodel.PlayViewModel;
import com.nornezo.utils.StringUtil;

import java.util.List;

/**
 * 基类
 */
public class WasuPlayerBaseDetailFragment extends BaseFragment {
    public PlayViewModel playViewModel;
    public ItemListener itemListener;
    public List<AssetItem> itemList;

    public WasuPlayerBaseDetailFragment(PlayViewModel playViewModel) {
        this.playViewModel = playViewModel;
    }

    /**
     * Empty hooks: the activity calls onRefresh, and setItemList calls onItemListChanged.
     */
    public void onRefresh() {

    }

    public void onItemListChanged() {

    }

    public interface ItemListener {
        void onItemSelected(AssetItem item);

        void onIndexSelected(int index);
    }

    public void setItemListener(ItemListener listener) {
        itemListener = listener;
    }

    public void loadPlayData(String url, String cid) {
        // An empty url falls back to the related-list base followed by the cid.
        if (StringUtil.isEmpty(url)) {
            url = ColumnRegistry.getRelatedListUrl() + cid;
        }
        playViewModel.fetchRelatedItems(url).observe(this, new Observer() {
            public void onChanged(@Nullable Object items) {
                setItemList((List<AssetItem>) items);
            }
        });
    }

    public final void setItemList(List<AssetItem> itemList) {
        // A null result is ignored, so the previous list is kept and the hook does not fire.
        if (itemList != null) {
            this.itemList = itemList;
            onItemListChanged();
        }
    }
}
