/*
 * Declares the player screen's view and presenter pair: the presenter requests live authorisation
 * or a play URL for a ProgramBean, and the view receives each kind of URL through its own callback
 * or a shared onError.
 */
package com.mivinex.module.live.presenter.channelDetail;

import com.mivinex.app.commonlib.presenter.BasePresenter;
import com.mivinex.app.commonlib.presenter.BaseView;
import com.mivinex.app.mobiletvclient.model.bean.AuthLiveResult;
import com.mivinex.module.live.view.bean.ProgramBean;

public class PlayerContract {
    public interface View extends BaseView {
        void onLiveAuth(AuthLiveResult.Data authLive);

        void onLiveUrl(String url);

        void onLiveBackUrl(String url);

        void onReviewUrl(String url);

        void onError();
    }

    public abstract static class Presenter extends BasePresenter<View> {
        public abstract void getLiveAuth();

        public abstract void getLiveUrl(ProgramBean programBean);

        public abstract void getLiveBackAuthUrl(ProgramBean programBean);

        public abstract void getReviewUrl(ProgramBean programBean);
    }
}
