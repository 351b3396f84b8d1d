package com.mivinex.app.mobiletvclient.presenter.channel;

import com.mivinex.app.mobiletvclient.model.bean.FilmClass;
import com.mivinex.app.mobiletvclient.presenter.base.BasePresenter;
import com.mivinex.app.mobiletvclient.presenter.base.BaseView;

import java.util.List;

public class FileTVListContract {

    public interface View extends BaseView {

        void showFilmList(List<FilmClass> data);
    }

    public interface Presenter extends BasePresenter<FileTVListContract.View> {

        /**
         * The fragment passes the class URL and its page number, starting at 1.
         */
        void getFilmList(String url, int page);
    }

}
