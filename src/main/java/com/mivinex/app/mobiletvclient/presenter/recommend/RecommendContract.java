/*
 * Declares the two-step flow for the related-films panel: getRecommends ends in showRelatedFilms
 * or onError, and getBannerData ends in onGetBannerData or onGetBannerDataError. Both interfaces
 * are package-private, so only classes in this package can implement them.
 */
package com.mivinex.app.mobiletvclient.presenter.recommend;

import com.mivinex.app.mobiletvclient.model.bean.MovieInfoData;
import com.mivinex.app.mobiletvclient.model.bean.ResourceData;
import com.mivinex.app.mobiletvclient.presenter.base.BasePresenter;
import com.mivinex.app.mobiletvclient.presenter.base.BaseView;

import java.util.List;

/**
 * 影片相关内容Presenter
 */

public class RecommendContract {
    interface View extends BaseView {

        void showLoading();
        void hideLoading();

        void onError();
        void showRelatedFilms(ResourceData data);

        void onGetBannerData(List<MovieInfoData> list);
        void onGetBannerDataError();
    }

    interface Presenter extends BasePresenter<View> {
        void getRecommends(String filmmid);
        void getBannerData();
    }
}
