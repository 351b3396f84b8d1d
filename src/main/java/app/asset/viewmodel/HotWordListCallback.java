/*
 * Carries a hot-word response to LiveData. On success the getDatas payload is set on the LiveData
 * created by AssetListViewModel.loadHotWords. On failure the exception is set on that view model's
 * error LiveData, which its item loader also uses.
 */
package app.asset.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.nornezo.sdk.model.api.exception.BaseException;
import com.nornezo.sdk.model.entity.BaseResponse;
import com.nornezo.sdk.model.entity.asset.AssetHotWord;

import java.util.List;

import app.asset.callback.ResultCallback;

public class HotWordListCallback implements ResultCallback<BaseResponse<List<AssetHotWord>>> {
    public final AssetListViewModel viewModel;
    public final MutableLiveData<List<AssetHotWord>> liveData;

    public HotWordListCallback(AssetListViewModel viewModel, MutableLiveData<List<AssetHotWord>> liveData) {
        this.viewModel = viewModel;
        this.liveData = liveData;
    }

    @Override
    public void onSuccess(BaseResponse<List<AssetHotWord>> result) {
        liveData.setValue(result.getDatas());
    }

    @Override
    public void onFailure(BaseException ex) {
        // The hot-word LiveData keeps its previous value, which is null for a fresh one.
        viewModel.getError().setValue(ex);
    }
}
