/*
 * Carries a single style-item response to LiveData. On success the getDatas payload is set on the
 * LiveData created by AssetViewModel.loadStyleItem. On failure the exception is set on that view
 * model's shared error LiveData.
 */
package app.asset.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.nornezo.sdk.model.api.exception.BaseException;
import com.nornezo.sdk.model.entity.BaseResponse;
import com.nornezo.sdk.model.entity.asset.AssetStyleItem;

import app.asset.callback.ResultCallback;

public class StyleItemCallback implements ResultCallback<BaseResponse<AssetStyleItem>> {
    public final AssetViewModel viewModel;
    public final MutableLiveData<AssetStyleItem> liveData;

    public StyleItemCallback(AssetViewModel viewModel, MutableLiveData<AssetStyleItem> liveData) {
        this.viewModel = viewModel;
        this.liveData = liveData;
    }

    @Override
    public void onSuccess(BaseResponse<AssetStyleItem> result) {
        // Only the payload is kept, and the surrounding response is dropped.
        liveData.setValue(result.getDatas());
    }

    @Override
    public void onFailure(BaseException ex) {
        viewModel.getError().setValue(ex);
    }
}
