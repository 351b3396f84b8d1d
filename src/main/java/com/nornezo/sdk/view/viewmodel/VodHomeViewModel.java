/*
 * Loads the style blocks for one home column into the shared styles live data. It remembers the
 * column id so that loadData can repeat that load.
 */
package com.nornezo.sdk.view.viewmodel;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;

import com.nornezo.sdk.model.entity.asset.AssetStyleItem;

import java.util.List;

import app.asset.viewmodel.AssetViewModel;
import app.vod.viewmodel.observer.VodHomeStyleObserver;

/**
 * 首页一个栏目的样式块
 */
public class VodHomeViewModel extends BaseViewModel {

    public final MutableLiveData<List<AssetStyleItem>> styles = new MutableLiveData<>();
    public AssetViewModel loader;
    public String cid;

    public static MutableLiveData<List<AssetStyleItem>> getLiveData(VodHomeViewModel viewModel) {
        return viewModel.styles;
    }

    @Override
    public void attach(LifecycleOwner owner) {
        super.attach(owner);
        if (loader == null) {
            loader = new AssetViewModel(api);
            forwardError(loader);
        }
    }

    public MutableLiveData<List<AssetStyleItem>> loadAssetStyles(String cid) {
        // The id is stored before loading, so loadData retries this column whatever the outcome of
        // the request.
        this.cid = cid;
        loader.loadStyleItems(cid).observe(owner, new VodHomeStyleObserver(this));
        return styles;
    }

    /**
     * 重新加载上次的栏目
     */
    public void loadData() {
        // Does nothing until loadAssetStyles has been called at least once.
        if (cid != null) {
            loadAssetStyles(cid);
        }
    }
}
