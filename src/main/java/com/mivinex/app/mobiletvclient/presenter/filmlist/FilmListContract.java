/*
 * Declares the two sides of the film list screen: a presenter that loads one page of a film class
 * by URL and page number, and a view that receives loading, result and error callbacks.
 */
package com.mivinex.app.mobiletvclient.presenter.filmlist;

import com.mivinex.app.mobiletvclient.model.bean.FilmClass;
import com.mivinex.app.mobiletvclient.presenter.base.BasePresenter;
import com.mivinex.app.mobiletvclient.presenter.base.BaseView;

public class FilmListContract {
    interface Presenter extends BasePresenter<FilmListContract.View> {
        /**
         * Implementations call back into the attached View with either showFilmList or onError for
         * each request.
         */
        void getFilmList(String hotFilmUrl, int page);
    }

    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        void showFilmList(FilmClass hotFilmClasses);

        void onError();
    }
}
