/*
 * Unwraps each observed AssetStyleItem and publishes only its item list into the MutableLiveData
 * given at construction.
 */
package app.vod.viewmodel.observer;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;

import com.nornezo.sdk.model.entity.asset.AssetStyleItem;
import com.nornezo.sdk.view.viewmodel.PlayViewModel;

public class PlayStyleObserver implements Observer<AssetStyleItem> {

    public final PlayViewModel viewModel;
    public final MutableLiveData liveData;

    public PlayStyleObserver(PlayViewModel viewModel, MutableLiveData liveData) {
        this.viewModel = viewModel;
        this.liveData = liveData;
    }

    @Override
    public void onChanged(AssetStyleItem assetStyleItem) {
        // A null AssetStyleItem throws NullPointerException here, because getItems is called on
        // it; the call must happen on the main thread.
        liveData.setValue(assetStyleItem.getItems());
    }
}
