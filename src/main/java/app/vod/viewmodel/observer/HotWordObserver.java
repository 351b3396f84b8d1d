/*
 * Republishes each observed hot-word list into the live data that SearchViewModel.getLiveData
 * returns for the held view model.
 */
package app.vod.viewmodel.observer;

import android.arch.lifecycle.Observer;

import com.nornezo.sdk.model.entity.asset.AssetHotWord;
import com.nornezo.sdk.view.viewmodel.SearchViewModel;

import java.util.List;

public class HotWordObserver implements Observer<List<AssetHotWord>> {

    public final SearchViewModel viewModel;

    public HotWordObserver(SearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(List<AssetHotWord> assetHotWord) {
        // setValue requires the main thread and notifies active observers of every change.
        SearchViewModel.getLiveData(viewModel).setValue(assetHotWord);
    }
}
