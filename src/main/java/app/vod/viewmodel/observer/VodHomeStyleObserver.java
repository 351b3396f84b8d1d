/*
 * Republishes each observed list of style items into the live data that
 * VodHomeViewModel.getLiveData returns for the held view model.
 */
package app.vod.viewmodel.observer;

import android.arch.lifecycle.Observer;

import com.nornezo.sdk.model.entity.asset.AssetStyleItem;
import com.nornezo.sdk.view.viewmodel.VodHomeViewModel;

import java.util.List;

public class VodHomeStyleObserver implements Observer<List<AssetStyleItem>> {

    public final VodHomeViewModel viewModel;

    public VodHomeStyleObserver(VodHomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(List<AssetStyleItem> assetStyleItems) {
        // setValue must be called on the main thread; each new list, or null, replaces the
        // previous one.
        VodHomeViewModel.getLiveData(viewModel).setValue(assetStyleItems);
    }
}
