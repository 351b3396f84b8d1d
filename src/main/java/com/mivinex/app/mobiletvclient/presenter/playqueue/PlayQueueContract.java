/*
 * Pairs the play-queue screen's callbacks with the operations its presenter offers. The view
 * receives load, empty, error, authorization and delete outcomes, while the presenter loads,
 * reorders and deletes queued films and checks authorization.
 */
package com.mivinex.app.mobiletvclient.presenter.playqueue;

import com.mivinex.app.mobiletvclient.model.bean.Film;
import com.mivinex.app.mobiletvclient.presenter.base.BasePresenter;
import com.mivinex.app.mobiletvclient.presenter.base.BaseView;

import java.util.List;

public class PlayQueueContract {

    public interface View extends BaseView {

        void onGetPlayQueueResult(List<Film> data);

        //列表为空
        void onEmpty();

        void onError();

        void showLoading();
        void hideLoading();

        /**
         * Receives the outcome of getAuthState, where true means authorized.
         */
        void onAuthState(boolean auth);

        void onDeleteFinish();
    }

    public interface Presenter extends BasePresenter<View>{

        void getPlayQueue();

        void deleteFromPlayQueue(String mid);

        void getAuthState(String fid);

        void deleteFilms(List<Film> films);

        void savePlayQueue(List<Film> mDataSet);

        void deleteAllFilms();
    }
}
