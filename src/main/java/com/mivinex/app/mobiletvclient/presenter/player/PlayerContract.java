/*
 * Declares the player screen's contract: the presenter requests live authorization, an authorized
 * live response for a URL, and a lookback URL for a channel and start time, and reports each
 * result, errors and loading state through the matching View callback.
 */
package com.mivinex.app.mobiletvclient.presenter.player;

import com.mivinex.app.mobiletvclient.model.bean.AuthLiveResult;
import com.mivinex.app.mobiletvclient.model.bean.AuthResponse;
import com.mivinex.app.mobiletvclient.presenter.base.BasePresenter;
import com.mivinex.app.mobiletvclient.presenter.base.BaseView;

public class PlayerContract {
    public interface View extends BaseView {
        void onLiveAuth(AuthLiveResult.Data data);

        void onLiveAuthResponse(AuthResponse authResponse);

        void onLiveBackUrl(AuthResponse authResponse);

        void onError();

        void showLoading();

        void hideLoading();
    }

    public interface Presenter extends BasePresenter<View> {
        void getLiveAuth();

        void getLiveAuthResponse(String url);

        void getLiveBackAuthUrl(String channelId, long startTime);
    }
}
