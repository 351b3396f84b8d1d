/*
 * Loads a column page's filter options and its styled item pages through one AssetViewModel
 * loader. attach must run before either getter, because it creates the loader and both getters
 * observe with the base class's owner. Filter results land in the shared filterInfos live data.
 * Each getColumnItems call returns its own new live data, which a StyleResponseObserver fills.
 */
package com.nornezo.sdk.view.viewmodel;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;

import com.nornezo.sdk.model.entity.BaseResponse;
import com.nornezo.sdk.model.entity.asset.AssetFilterInfo;
import com.nornezo.sdk.model.entity.asset.AssetStyleItem;

import java.util.List;

import app.asset.viewmodel.AssetViewModel;
import app.vod.viewmodel.observer.FilterObserver;
import app.vod.viewmodel.observer.StyleResponseObserver;

/**
 * 栏目页：筛选条件与分页内容
 */
public class ColumnListViewModel extends BaseViewModel {

    public final MutableLiveData<List<AssetFilterInfo>> filterInfos = new MutableLiveData<>();
    public AssetViewModel loader;

    public static MutableLiveData<List<AssetFilterInfo>> getLiveData(ColumnListViewModel viewModel) {
        return viewModel.filterInfos;
    }

    @Override
    public void attach(LifecycleOwner owner) {
        super.attach(owner);
        // The loader is created only once, so repeated attaches reuse it and forward its errors a
        // single time.
        if (loader == null) {
            loader = new AssetViewModel(api);
            forwardError(loader);
        }
    }

    public MutableLiveData<List<AssetFilterInfo>> getFilterInfos(String cid) {
        loader.loadFilters(cid).observe(owner, new FilterObserver(this));
        return filterInfos;
    }

    public MutableLiveData<BaseResponse<AssetStyleItem>> getColumnItems(String cid, String path) {
        MutableLiveData<BaseResponse<AssetStyleItem>> liveData = new MutableLiveData<>();
        loader.loadStyleResponse(cid, path).observe(owner, new StyleResponseObserver(this, liveData));
        return liveData;
    }
}
