/*
 * Pairs the channel screen's view callbacks (loading, result, error) with a presenter that loads
 * film classes and stores their order; both nested interfaces are package-private.
 */
package com.mivinex.app.mobiletvclient.presenter.channel;

import com.mivinex.app.mobiletvclient.model.bean.FilmClass;
import com.mivinex.app.mobiletvclient.presenter.base.BasePresenter;
import com.mivinex.app.mobiletvclient.presenter.base.BaseView;

import java.util.List;

public class ChannelContract {

    interface View extends BaseView {
        void showLoading();

        void hideLoading();

        void showChannel(List<FilmClass> data);

        void onError();
    }

    interface Presenter extends BasePresenter<View> {
        void getChannel();

        void saveFilmClasses(List<FilmClass> data);
    }

}
