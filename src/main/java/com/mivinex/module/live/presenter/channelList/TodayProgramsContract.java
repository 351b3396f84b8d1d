/*
 * Declares the today's-programmes contract: the presenter takes a channels string and the view
 * receives the programme reply as an unparsed string via showProgramList, or onError.
 */
package com.mivinex.module.live.presenter.channelList;

import com.mivinex.app.commonlib.presenter.BasePresenter;
import com.mivinex.app.commonlib.presenter.BaseView;

public class TodayProgramsContract {
    public interface View extends BaseView {
        void showProgramList(String s);

        void onError();
    }

    public abstract static class Presenter extends BasePresenter<View> {

        public abstract void getProgramList(String channels);

        public abstract void getUpcomingList(String channels);
    }
}
