/*
 * Starts the item and hot-word requests through AssetApi and gives each caller a fresh LiveData,
 * which its callback fills when the response arrives. Errors from either request land on the one
 * inherited error LiveData.
 */
package app.asset.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.nornezo.sdk.model.entity.asset.AssetHotWord;
import com.nornezo.sdk.model.entity.asset.AssetItem;

import java.util.List;

import app.asset.api.AssetApi;

public class AssetListViewModel extends BaseViewModel2<AssetApi> {
    public AssetListViewModel(AssetApi api) {
        super(api);
    }

    /**
     * Each call sends a new request and returns a new LiveData, which stays empty until the
     * response arrives.
     */
    public MutableLiveData<List<AssetItem>> loadAssetItems(String requestTag) {
        MutableLiveData<List<AssetItem>> liveData = new MutableLiveData<>();
        api.requestAssetItems(requestTag, new AssetItemListCallback(this, liveData));
        return liveData;
    }

    public MutableLiveData<List<AssetHotWord>> loadHotWords() {
        MutableLiveData<List<AssetHotWord>> liveData = new MutableLiveData<>();
        api.requestHotWords(new HotWordListCallback(this, liveData));
        return liveData;
    }
}
