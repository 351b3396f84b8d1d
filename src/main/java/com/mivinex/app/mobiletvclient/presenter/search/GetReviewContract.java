/*
 * Declares the review playback contract: getPlayUrl takes an id plus begin and end values, and the
 * view receives the AuthResponse through onPlayUrlBack, or onError.
 */
package com.mivinex.app.mobiletvclient.presenter.search;

import com.mivinex.app.mobiletvclient.model.bean.AuthResponse;
import com.mivinex.app.mobiletvclient.presenter.base.BasePresenter;
import com.mivinex.app.mobiletvclient.presenter.base.BaseView;

public class GetReviewContract {
    interface Presenter extends BasePresenter<GetReviewContract.View> {
        void getPlayUrl(String id,String beg,String end);
    }
    public interface View extends BaseView {
        void onPlayUrlBack(AuthResponse response);
        void onError();
    }
}
