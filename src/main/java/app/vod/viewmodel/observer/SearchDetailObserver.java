/*
 * Copies each observed AssetDetail from a search source into the MutableLiveData given at
 * construction, so that live data's observers get the same details.
 */
package app.vod.viewmodel.observer;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;

import com.nornezo.sdk.model.entity.asset.AssetDetail;
import com.nornezo.sdk.view.viewmodel.SearchViewModel;

public class SearchDetailObserver implements Observer<AssetDetail> {

    public final SearchViewModel viewModel;
    public final MutableLiveData liveData;

    public SearchDetailObserver(SearchViewModel viewModel, MutableLiveData liveData) {
        this.viewModel = viewModel;
        this.liveData = liveData;
    }

    @Override
    public void onChanged(AssetDetail assetDetail) {
        // This must run on the main thread, as setValue requires; a null value is forwarded
        // unchanged.
        liveData.setValue(assetDetail);
    }
}
