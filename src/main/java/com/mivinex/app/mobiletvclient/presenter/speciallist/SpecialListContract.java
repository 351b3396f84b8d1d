/*
 * Declares how SpecialListFragment and SpecialListPresenter talk: the presenter loads one page of
 * categories for a URL, and the view receives the list, an error signal, or loading hooks.
 */
package com.mivinex.app.mobiletvclient.presenter.speciallist;

import com.mivinex.app.mobiletvclient.model.bean.FilmClass;
import com.mivinex.app.mobiletvclient.presenter.base.BasePresenter;
import com.mivinex.app.mobiletvclient.presenter.base.BaseView;

import java.util.List;

public class SpecialListContract {

    interface View extends BaseView {
        void onError();
        void showFilmList(List<FilmClass> filmClasses);
        void showLoading();
        void hideLoading();
    }

    interface Presenter extends BasePresenter<View> {
        void getFilmList(String filmClassUrl, int page);
    }
}
