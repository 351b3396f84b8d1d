/*
 * Declares how SpecialActivity and SpecialPresenter talk: the presenter fetches sub-categories for
 * a topic URL, and the view receives them, an error signal, or the loading show and hide hooks.
 */
package com.mivinex.app.mobiletvclient.presenter.special;

import com.mivinex.app.mobiletvclient.model.bean.FilmClass;
import com.mivinex.app.mobiletvclient.presenter.base.BasePresenter;
import com.mivinex.app.mobiletvclient.presenter.base.BaseView;

import java.util.List;

public class SpecialContract {

    interface View extends BaseView {
        void showFilmClasses(List<FilmClass> filmClasses);
        void showLoading();
        void hideLoading();
        void onError();
    }

    interface Presenter extends BasePresenter<View> {
        void getFilmClasses(String filmClassUrl);
    }

}
