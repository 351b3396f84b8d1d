/*
 * Pairs the home screen's view and presenter. The presenter loads home rows and reads or saves the
 * locally kept film class list, and it answers through the view's loading, showHomeData and
 * onGetFilmClassesFromLocal callbacks.
 */
package com.mivinex.app.mobiletvclient.presenter.home;

import com.mivinex.app.mobiletvclient.model.bean.FilmClass;
import com.mivinex.app.mobiletvclient.presenter.base.BasePresenter;
import com.mivinex.app.mobiletvclient.presenter.base.BaseView;

import java.util.List;

public class HomeContract {

    public interface View extends BaseView {

        void showLoading();

        void hideLoading();

        void showHomeData(List<FilmClass> data);

        void onGetFilmClassesFromLocal(List<FilmClass> data);
    }

    interface Presenter extends BasePresenter<HomeContract.View> {

        void getHomeData();

        void getFilmClassesFromLocal();

        void saveFilmClasses(List<FilmClass> filmClasses);
    }

}
