/*
 * Forwards a tap in the variety strip to its owning search adapter, which opens the player with
 * that item at the chosen index.
 */
package app.home.listener.search;

import com.nornezo.sdk.model.entity.asset.AssetItem;
import com.nornezo.sdk.view.ui.components.SearchVarietyView;

public class VarietyClickListener implements SearchVarietyView.OnVarietyClickListener {
    public final SearchResultAdapter owner;

    public VarietyClickListener(SearchResultAdapter searchResultAdapter) {
        owner = searchResultAdapter;
    }

    @Override
    public void onVarietyClick(AssetItem assetItem, int selectIndex) {
        SearchResultAdapter.onItemClick(owner, assetItem, selectIndex);
    }
}
