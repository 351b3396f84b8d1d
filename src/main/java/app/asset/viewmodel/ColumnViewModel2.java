/*
 * Requests the column list through AssetApi and returns a new LiveData on each call, which
 * ColumnListCallback fills on success. Failures appear on the inherited error LiveData instead.
 */
package app.asset.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.nornezo.sdk.model.entity.column.Column;

import java.util.List;

import app.asset.api.AssetApi;

public class ColumnViewModel2 extends BaseViewModel2<AssetApi> {
    public ColumnViewModel2(AssetApi api) {
        super(api);
    }

    public MutableLiveData<List<Column>> loadColumns() {
        MutableLiveData<List<Column>> liveData = new MutableLiveData<>();
        api.requestColumns(new ColumnListCallback(this, liveData));
        return liveData;
    }
}
