/*
 * Issues the filter, detail and style requests through AssetApi. Each loader creates a new
 * LiveData, binds it to a callback for that request and returns it at once, so its value stays
 * null until the response is delivered. Any failure goes to the error LiveData inherited from
 * BaseViewModel2.
 */
package app.asset.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.nornezo.sdk.model.entity.BaseResponse;
import com.nornezo.sdk.model.entity.asset.AssetDetail;
import com.nornezo.sdk.model.entity.asset.AssetFilterInfo;
import com.nornezo.sdk.model.entity.asset.AssetStyleItem;

import java.util.List;

import app.asset.api.AssetApi;

public class AssetViewModel extends BaseViewModel2<AssetApi> {
    public AssetViewModel(AssetApi api) {
        super(api);
    }

    /**
     * Calling a loader twice sends two requests and yields two separate LiveData objects, so
     * observers of the first are not updated by the second.
     */
    public MutableLiveData<List<AssetFilterInfo>> loadFilters(String columnId) {
        MutableLiveData<List<AssetFilterInfo>> liveData = new MutableLiveData<>();
        api.requestFilters(columnId, new FilterListCallback(this, liveData));
        return liveData;
    }

    public MutableLiveData<AssetDetail> loadDetail(String assetId) {
        MutableLiveData<AssetDetail> liveData = new MutableLiveData<>();
        // Failures show up on getError(), which all loaders share, and not on the returned
        // LiveData.
        api.requestDetail(assetId, new AssetDetailCallback(this, liveData));
        return liveData;
    }

    public MutableLiveData<AssetStyleItem> loadStyleItem(String contentKey) {
        MutableLiveData<AssetStyleItem> liveData = new MutableLiveData<>();
        api.requestStyleItem(contentKey, new StyleItemCallback(this, liveData));
        return liveData;
    }

    public MutableLiveData<List<AssetStyleItem>> loadStyleItems(String contentId) {
        MutableLiveData<List<AssetStyleItem>> liveData = new MutableLiveData<>();
        api.requestStyleItems(contentId, new StyleListCallback(this, liveData));
        return liveData;
    }

    /**
     * Unlike the other loaders, this one exposes the whole BaseResponse rather than just its
     * payload, because StyleResponseCallback sets the response itself.
     */
    public MutableLiveData<BaseResponse<AssetStyleItem>> loadStyleResponse(String category, String key) {
        MutableLiveData<BaseResponse<AssetStyleItem>> liveData = new MutableLiveData<>();
        api.requestStyleResponse(category, key, new StyleResponseCallback(this, liveData));
        return liveData;
    }
}
