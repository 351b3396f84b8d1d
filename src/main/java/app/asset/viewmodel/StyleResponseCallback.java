/*
 * Passes a style-item response to LiveData whole. On success the BaseResponse itself, not its
 * getDatas payload, is set on the LiveData from AssetViewModel.loadStyleResponse, so observers
 * receive the full response. On failure the exception is set on the view model's shared error
 * LiveData.
 */
package app.asset.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.nornezo.sdk.model.api.exception.BaseException;
import com.nornezo.sdk.model.entity.BaseResponse;
import com.nornezo.sdk.model.entity.asset.AssetStyleItem;

import app.asset.callback.ResultCallback;

public class StyleResponseCallback implements ResultCallback<BaseResponse<AssetStyleItem>> {
    public final AssetViewModel viewModel;
    public final MutableLiveData<BaseResponse<AssetStyleItem>> liveData;

    public StyleResponseCallback(AssetViewModel viewModel, MutableLiveData<BaseResponse<AssetStyleItem>> liveData) {
        this.viewModel = viewModel;
        this.liveData = liveData;
    }

    @Override
    public void onSuccess(BaseResponse<AssetStyleItem> result) {
        liveData.setValue(result);
    }

    @Override
    public void onFailure(BaseException ex) {
        viewModel.getError().setValue(ex);
    }
}
