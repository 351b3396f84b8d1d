/*
 * Declares how the player screen and its presenter work together: the presenter fetches the
 * authorization for a film's mid and episode sid, then reports either the result or an error to
 * the view.
 */
package com.mivinex.app.mobiletvclient.presenter.flyplayer;

import com.mivinex.app.mobiletvclient.model.bean.AuthResponse;
import com.mivinex.app.mobiletvclient.presenter.base.BasePresenter;
import com.mivinex.app.mobiletvclient.presenter.base.BaseView;

public class FlyPlayerContract {
    interface View extends BaseView {

        void showLoading();

        void hideLoading();

        /**
         * 加载到Data时的返回
         *
         * @param authResponse 影片权鉴数据
         */
        void onFilmAuthResponse(AuthResponse authResponse);

        /**
         * 加载失败时的返回
         */
        void onError();
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * sid counts from 1, and an out-of-range value selects the first content.
         */
        void getFilmAuthResponse(String mid, int sid);
    }
}
