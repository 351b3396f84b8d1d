/*
 * Forwards each observed list of search result items into the MutableLiveData given at
 * construction, so that live data's observers receive every new result list.
 */
package app.vod.viewmodel.observer;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;

import com.nornezo.sdk.model.entity.asset.AssetItem;
import com.nornezo.sdk.view.viewmodel.SearchViewModel;

import java.util.List;

public class SearchResultObserver implements Observer<List<AssetItem>> {

    public final SearchViewModel viewModel;
    public final MutableLiveData liveData;

    public SearchResultObserver(SearchViewModel viewModel, MutableLiveData liveData) {
        this.viewModel = viewModel;
        this.liveData = liveData;
    }

    @Override
    public void onChanged(List<AssetItem> assetItems) {
        // The list is passed on as the same reference, null included; setValue must be called on
        // the main thread.
        liveData.setValue(assetItems);
    }
}
