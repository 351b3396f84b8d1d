/*
 * Serves the play page with asset detail, on-demand detail and related items. Each request returns
 * a new live data that its own observer fills. attach must come first, because it creates the
 * shared loader.
 */
package com.nornezo.sdk.view.viewmodel;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;

import com.nornezo.sdk.model.entity.asset.AssetDetail;
import com.nornezo.sdk.model.entity.asset.AssetItem;

import java.util.List;

import app.asset.viewmodel.AssetViewModel;
import app.vod.viewmodel.observer.PlayAssetObserver;
import app.vod.viewmodel.observer.PlayDetailObserver;
import app.vod.viewmodel.observer.PlayStyleObserver;

/**
 * 播放页：详情与相关推荐
 */
public class PlayViewModel extends BaseViewModel {

    public AssetViewModel loader;

    @Override
    public void attach(LifecycleOwner owner) {
        super.attach(owner);
        // The guard makes a second attach keep the existing loader.
        if (loader == null) {
            loader = new AssetViewModel(api);
            forwardError(loader);
        }
    }

    /** 从列表进入时的资产详情 */
    public MutableLiveData<AssetDetail> fetchAssetDetail(String url) {
        MutableLiveData<AssetDetail> liveData = new MutableLiveData<>();
        // This is the same loadDetail call as in fetchVodDetail; only the observer type differs,
        // so the two methods can handle one response differently.
        loader.loadDetail(url).observe(owner, new PlayAssetObserver(this, liveData));
        return liveData;
    }

    /** 点播详情（含播放地址） */
    public MutableLiveData<AssetDetail> fetchVodDetail(String url) {
        MutableLiveData<AssetDetail> liveData = new MutableLiveData<>();
        loader.loadDetail(url).observe(owner, new PlayDetailObserver(this, liveData));
        return liveData;
    }

    /** 相关推荐 */
    public MutableLiveData<List<AssetItem>> fetchRelatedItems(String url) {
        MutableLiveData<List<AssetItem>> liveData = new MutableLiveData<>();
        // Related items come from loadStyleItem, not loadDetail, and are delivered as a plain
        // list.
        loader.loadStyleItem(url).observe(owner, new PlayStyleObserver(this, liveData));
        return liveData;
    }
}
