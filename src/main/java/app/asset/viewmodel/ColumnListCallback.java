/*
 * Feeds a column-list response into LiveData. On success the response's getDatas payload is set on
 * the LiveData given at construction. On failure the exception is set on the ColumnViewModel2's
 * shared error LiveData, and the list LiveData is left unchanged.
 */
package app.asset.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.nornezo.sdk.model.api.exception.BaseException;
import com.nornezo.sdk.model.entity.BaseResponse;
import com.nornezo.sdk.model.entity.column.Column;

import java.util.List;

import app.asset.callback.ResultCallback;

public class ColumnListCallback implements ResultCallback<BaseResponse<List<Column>>> {
    public final ColumnViewModel2 viewModel;
    public final MutableLiveData<List<Column>> liveData;

    public ColumnListCallback(ColumnViewModel2 viewModel, MutableLiveData<List<Column>> liveData) {
        this.viewModel = viewModel;
        this.liveData = liveData;
    }

    @Override
    public void onSuccess(BaseResponse<List<Column>> result) {
        // A null payload is passed through as a null value.
        liveData.setValue(result.getDatas());
    }

    @Override
    public void onFailure(BaseException ex) {
        viewModel.getError().setValue(ex);
    }
}
