/*
 * Forwards an episode tap from the series strip to its owning search adapter, which opens the
 * player with that item at the chosen episode index.
 */
package app.home.listener.search;

import com.nornezo.sdk.model.entity.asset.AssetItem;
import com.nornezo.sdk.view.ui.components.SearchTvSeriesView;

public class TvSeriesClickListener implements SearchTvSeriesView.OnSeriesClickListener {
    public final SearchResultAdapter owner;

    public TvSeriesClickListener(SearchResultAdapter searchResultAdapter) {
        owner = searchResultAdapter;
    }

    @Override
    public void onSeriesClick(AssetItem assetItem, int selectIndex) {
        SearchResultAdapter.onItemClick(owner, assetItem, selectIndex);
    }
}
