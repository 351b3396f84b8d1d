/*
 * Routes the result of a detail request into LiveData. On success the response's getDatas payload
 * is set on the LiveData given at construction. On failure the exception goes to the owning
 * AssetViewModel's shared error LiveData instead.
 */
package app.asset.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.nornezo.sdk.model.api.exception.BaseException;
import com.nornezo.sdk.model.entity.BaseResponse;
import com.nornezo.sdk.model.entity.asset.AssetDetail;

import app.asset.callback.ResultCallback;

public class AssetDetailCallback implements ResultCallback<BaseResponse<AssetDetail>> {
    public final AssetViewModel viewModel;
    public final MutableLiveData<AssetDetail> liveData;

    public AssetDetailCallback(AssetViewModel viewModel, MutableLiveData<AssetDetail> liveData) {
        this.viewModel = viewModel;
        this.liveData = liveData;
    }

    @Override
    public void onSuccess(BaseResponse<AssetDetail> result) {
        liveData.setValue(result.getDatas());
    }

    @Override
    public void onFailure(BaseException ex) {
        viewModel.getError().setValue(ex);
    }
}
