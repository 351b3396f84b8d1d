/*
 * Delivers a list-of-items response to LiveData. On success the payload is unwrapped with getDatas
 * and set on the LiveData given at construction. On failure that LiveData is left untouched and
 * the exception is set on the AssetListViewModel's shared error LiveData.
 */
package app.asset.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.nornezo.sdk.model.api.exception.BaseException;
import com.nornezo.sdk.model.entity.BaseResponse;
import com.nornezo.sdk.model.entity.asset.AssetItem;

import java.util.List;

import app.asset.callback.ResultCallback;

public class AssetItemListCallback implements ResultCallback<BaseResponse<List<AssetItem>>> {
    public final AssetListViewModel viewModel;
    public final MutableLiveData<List<AssetItem>> liveData;

    public AssetItemListCallback(AssetListViewModel viewModel, MutableLiveData<List<AssetItem>> liveData) {
        this.viewModel = viewModel;
        this.liveData = liveData;
    }

    @Override
    public void onSuccess(BaseResponse<List<AssetItem>> result) {
        // setValue is used rather than postValue, so onSuccess is expected to run on the main
        // thread.
        liveData.setValue(result.getDatas());
    }

    @Override
    public void onFailure(BaseException ex) {
        viewModel.getError().setValue(ex);
    }
}
