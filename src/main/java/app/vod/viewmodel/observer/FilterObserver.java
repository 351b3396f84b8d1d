/*
 * Republishes each observed list of filter info into the live data that
 * ColumnListViewModel.getLiveData returns for the held view model.
 */
package app.vod.viewmodel.observer;

import android.arch.lifecycle.Observer;

import com.nornezo.sdk.model.entity.asset.AssetFilterInfo;
import com.nornezo.sdk.view.viewmodel.ColumnListViewModel;

import java.util.List;

public class FilterObserver implements Observer<List<AssetFilterInfo>> {

    public final ColumnListViewModel viewModel;

    public FilterObserver(ColumnListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(List<AssetFilterInfo> assetFilterInfos) {
        // Main-thread only, as setValue requires; each change, including null, replaces the
        // previous value.
        ColumnListViewModel.getLiveData(viewModel).setValue(assetFilterInfos);
    }
}
