/*
 * Pairs the presenter that fetches live TV categories with the view that shows loading, the
 * category list or an error; Presenter is package-private.
 */
package com.mivinex.app.mobiletvclient.presenter.live;

import com.mivinex.app.mobiletvclient.model.bean.LiveTvSort;
import com.mivinex.app.mobiletvclient.presenter.base.BasePresenter;
import com.mivinex.app.mobiletvclient.presenter.base.BaseView;

import java.util.List;

public class LiveContract {

    //获取数据
    interface Presenter extends BasePresenter<View> {
        void getLiveTvSortList();

    }

    public interface View extends BaseView {

        void showLoading();

        void hideLoading();

        /**
         * The list may be null; LiveActivity treats that as no categories.
         */
        void showFilmList(List<LiveTvSort> list);


        void onError();
    }
}
