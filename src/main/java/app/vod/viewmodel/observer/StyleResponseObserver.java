/*
 * Relays each observed style response into the MutableLiveData given at construction. Unlike the
 * observer that unwraps AssetStyleItem, it publishes the whole BaseResponse wrapper.
 */
package app.vod.viewmodel.observer;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;

import com.nornezo.sdk.model.entity.BaseResponse;
import com.nornezo.sdk.model.entity.asset.AssetStyleItem;
import com.nornezo.sdk.view.viewmodel.ColumnListViewModel;

public class StyleResponseObserver implements Observer<BaseResponse<AssetStyleItem>> {

    public final ColumnListViewModel viewModel;
    public final MutableLiveData liveData;

    public StyleResponseObserver(ColumnListViewModel viewModel, MutableLiveData liveData) {
        this.viewModel = viewModel;
        this.liveData = liveData;
    }

    @Override
    public void onChanged(BaseResponse<AssetStyleItem> styleItemBaseResponse) {
        // The wrapper is forwarded as is, so downstream observers must unwrap it and handle a null
        // response themselves; this runs on the main thread.
        liveData.setValue(styleItemBaseResponse);
    }
}
