/*
 * Declares the search contract: the presenter offers vod search, review search and getChannelData,
 * and the view receives vod results, review results, onError or onGetChannelData.
 */
package com.mivinex.app.mobiletvclient.presenter.search;

import com.mivinex.app.mobiletvclient.model.bean.ProgramResourceData;
import com.mivinex.app.mobiletvclient.model.bean.ResourceData;
import com.mivinex.app.mobiletvclient.presenter.base.BasePresenter;
import com.mivinex.app.mobiletvclient.presenter.base.BaseView;

/**
 * 点播节目关键字搜索契约类
 */
public class SearchContract {

    interface Presenter extends BasePresenter<View> {

        // 点播搜索
        void searchVodResult(String keyword, int pager);

        // 回看搜索
        void searchReviewResult(String keyword, int pager);

        /**
         * getChannelData is answered through onGetChannelData, and in ReviewSearchFragment that
         * callback is what starts searchReviewResult.
         */
        void getChannelData();

    }


    public interface View extends BaseView {

        // 点播搜索结果
        void onVodSearchResult(ResourceData resourceData);

        // 回看搜索结果
        void onReviewSearchResult(ProgramResourceData resourceData);

        void onError();

        void onGetChannelData();
    }
}
