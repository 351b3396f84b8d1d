/*
 * Carries a style-item list response to LiveData. On success the getDatas payload is set on the
 * LiveData created by AssetViewModel.loadStyleItems. On failure the exception is set on that view
 * model's shared error LiveData rather than on the list.
 */
package app.asset.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.nornezo.sdk.model.api.exception.BaseException;
import com.nornezo.sdk.model.entity.BaseResponse;
import com.nornezo.sdk.model.entity.asset.AssetStyleItem;

import java.util.List;

import app.asset.callback.ResultCallback;

public class StyleListCallback implements ResultCallback<BaseResponse<List<AssetStyleItem>>> {
    public final AssetViewModel viewModel;
    public final MutableLiveData<List<AssetStyleItem>> liveData;

    public StyleListCallback(AssetViewModel viewModel, MutableLiveData<List<AssetStyleItem>> liveData) {
        this.viewModel = viewModel;
        this.liveData = liveData;
    }

    @Override
    public void onSuccess(BaseResponse<List<AssetStyleItem>> result) {
        // setValue needs the main thread, so onSuccess must be invoked there.
        liveData.setValue(result.getDatas());
    }

    @Override
    public void onFailure(BaseException ex) {
        viewModel.getError().setValue(ex);
    }
}
