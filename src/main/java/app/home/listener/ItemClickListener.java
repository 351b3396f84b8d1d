/*
 * Opens a tapped home list item unless it is a title row. The click position indexes the
 * fragment's item list directly, so that list must be in the same order as the adapter's rows.
 */
package app.home.listener;

import android.view.View;

import com.nornezo.sdk.model.entity.asset.AssetItem;
import com.nornezo.sdk.model.entity.column.ColumnListType;
import com.nornezo.sdk.view.component.base.BaseQuickAdapter;
import com.nornezo.sdk.view.ui.WasuHomePageFragment;

public class ItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final WasuHomePageFragment fragment;

    public ItemClickListener(WasuHomePageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        AssetItem hotAssetItems = (AssetItem) WasuHomePageFragment.getItems(fragment).get(i);
        // Rows of list type TITLE ignore taps; every other type goes to openItem with an empty
        // third argument.
        if (hotAssetItems.getListType() != ColumnListType.TITLE) {
            WasuHomePageFragment.openItem(fragment, hotAssetItems, "");
        }
    }
}
