/*
 * Declares the channel-list screen contract: the presenter loads the TV category list and the view
 * gets it through showTvList, or onError on failure.
 */
package com.mivinex.module.live.presenter.channelList;

import com.mivinex.app.commonlib.presenter.BasePresenter;
import com.mivinex.app.commonlib.presenter.BaseView;
import com.mivinex.module.live.model.bean.LiveTvSort;

import java.util.List;

public class LiveContract {
    public interface View extends BaseView {
        void showTvList(List<LiveTvSort> liveTvSorts);
        void onError();
    }
    public abstract static class Presenter extends BasePresenter<View> {
        public abstract void getLiveTvSortList();
    }
}
