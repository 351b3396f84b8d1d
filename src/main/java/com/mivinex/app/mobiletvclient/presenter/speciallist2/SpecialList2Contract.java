/*
 * Declares both sides of the special-list screen: a view that shows loading state, errors and a
 * film list, and a presenter that loads a film list from a URL.
 */
package com.mivinex.app.mobiletvclient.presenter.speciallist2;

import com.mivinex.app.mobiletvclient.model.bean.Film;
import com.mivinex.app.mobiletvclient.presenter.base.BasePresenter;
import com.mivinex.app.mobiletvclient.presenter.base.BaseView;

import java.util.List;

public class SpecialList2Contract {
    public interface View extends BaseView {
        public void showLoading();

        public void hideLoading();

        public void onError();

        public void showFilmList(List<Film> list);
    }

    public interface Presenter extends BasePresenter<View> {
        public void getFilmList(String url);
    }
}
