/*
 * Declares the request and callbacks for playing a queued film: the presenter resolves an
 * authorization response for one episode index, and the view receives it or an error.
 */
package com.mivinex.app.mobiletvclient.presenter.playqueueplayer;

import com.mivinex.app.mobiletvclient.model.bean.AuthResponse;
import com.mivinex.app.mobiletvclient.presenter.base.BasePresenter;
import com.mivinex.app.mobiletvclient.presenter.base.BaseView;

public class PlayQueuePlayerContract {

    public interface View extends BaseView {

        void onFilmAuthResponse(AuthResponse authResponse);

        void onError();

        void showLoading();
        void hideLoading();
    }

    public interface Presenter extends BasePresenter<View>{

        void getFilmAuthResponse(String mid,int index);
    }
}
