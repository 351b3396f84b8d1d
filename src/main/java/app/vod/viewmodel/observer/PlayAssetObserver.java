/*
 * Copies each observed AssetDetail into the MutableLiveData given at construction, so a change in
 * one source reaches that live data's observers.
 */
package app.vod.viewmodel.observer;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;

import com.nornezo.sdk.model.entity.asset.AssetDetail;
import com.nornezo.sdk.view.viewmodel.PlayViewModel;

public class PlayAssetObserver implements Observer<AssetDetail> {

    public final PlayViewModel viewModel;
    public final MutableLiveData liveData;

    public PlayAssetObserver(PlayViewModel viewModel, MutableLiveData liveData) {
        this.viewModel = viewModel;
        this.liveData = liveData;
    }

    @Override
    public void onChanged(AssetDetail assetDetail) {
        // This must run on the main thread, as LiveData.setValue requires; null details pass
        // through unchanged.
        liveData.setValue(assetDetail);
    }
}
