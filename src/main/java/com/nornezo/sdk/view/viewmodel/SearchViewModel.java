/*
 * Drives the search page with two loaders that attach creates together. The list loader serves hot
 * words and keyword results; the detail loader serves the series or variety detail of a result.
 * Hot words go to the shared hotWords live data, while every search and detail request returns its
 * own new live data.
 */
package com.nornezo.sdk.view.viewmodel;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;

import com.nornezo.sdk.model.entity.asset.AssetDetail;
import com.nornezo.sdk.model.entity.asset.AssetHotWord;
import com.nornezo.sdk.model.entity.asset.AssetItem;

import java.util.List;

import app.asset.viewmodel.AssetListViewModel;
import app.asset.viewmodel.AssetViewModel;
import app.vod.viewmodel.observer.HotWordObserver;
import app.vod.viewmodel.observer.SearchDetailObserver;
import app.vod.viewmodel.observer.SearchResultObserver;

/**
 * 搜索页：热词、搜索结果、结果里剧集/综艺的详情
 */
public class SearchViewModel extends BaseViewModel {

    public final MutableLiveData<List<AssetHotWord>> hotWords = new MutableLiveData<>();
    public AssetListViewModel listLoader;
    public AssetViewModel detailLoader;

    public static MutableLiveData<List<AssetHotWord>> getLiveData(SearchViewModel viewModel) {
        return viewModel.hotWords;
    }

    @Override
    public void attach(LifecycleOwner owner) {
        super.attach(owner);
        // Only listLoader is checked, which relies on both loaders always being created together
        // in this block.
        if (listLoader == null) {
            listLoader = new AssetListViewModel(api);
            detailLoader = new AssetViewModel(api);
            forwardError(listLoader);
            forwardError(detailLoader);
        }
    }

    public MutableLiveData<List<AssetHotWord>> getHotWords() {
        listLoader.loadHotWords().observe(owner, new HotWordObserver(this));
        return hotWords;
    }

    public MutableLiveData<List<AssetItem>> search(String keyword) {
        MutableLiveData<List<AssetItem>> liveData = new MutableLiveData<>();
        // Each keyword gets a new live data, so an older search's result reaches only the live
        // data that search returned.
        listLoader.loadAssetItems(keyword).observe(owner, new SearchResultObserver(this, liveData));
        return liveData;
    }

    public MutableLiveData<AssetDetail> getAssetDetail(String url) {
        MutableLiveData<AssetDetail> liveData = new MutableLiveData<>();
        detailLoader.loadDetail(url).observe(owner, new SearchDetailObserver(this, liveData));
        return liveData;
    }

    /**
     * Works exactly like getAssetDetail, starting a new request and returning a new live data on
     * each call.
     */
    public MutableLiveData<AssetDetail> loadAssetDetail(String url) {
        return getAssetDetail(url);
    }
}
