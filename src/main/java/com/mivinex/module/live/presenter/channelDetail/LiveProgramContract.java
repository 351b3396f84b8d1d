/*
 * Declares the view and presenter pair for a channel's programme lists: the presenter takes a
 * ProgramBean and answers through one of the view's two list callbacks.
 */
package com.mivinex.module.live.presenter.channelDetail;

import com.mivinex.app.commonlib.presenter.BasePresenter;
import com.mivinex.app.commonlib.presenter.BaseView;
import com.mivinex.module.live.view.bean.ProgramBean;

import java.util.List;

public class LiveProgramContract {
    public interface View extends BaseView {
        /**
         * LiveProgramPresenter passes null here when the request fails.
         */
        void onLookBackList(List<ProgramBean> data);

        void onTodayProgramList(List<ProgramBean> data);
    }

    public abstract static class Presenter extends BasePresenter<View> {
        public abstract void getLookBackList(ProgramBean programBean);

        public abstract void getTodayProgramList(ProgramBean programBean);
    }
}
