package com.mivinex.app.mobiletvclient.presenter.live;

import com.mivinex.app.mobiletvclient.model.bean.LiveLookRoot;
import com.mivinex.app.mobiletvclient.presenter.base.BasePresenter;
import com.mivinex.app.mobiletvclient.presenter.base.BaseView;

/**
 * 直播回看
 */

public class LiveProgramContract {
    /**
     * The look-back screen's view receives the data in getListResult. The presenter loads it by
     * tvId.
     */
    public interface View extends BaseView{
        //获取直播回看数据
        void getListResult(LiveLookRoot liveLookRoot);
    }
    public interface Presenter extends BasePresenter<LiveProgramContract.View>{
        //获取直播回看数据
        void getLookBackList(String tvId);
    }
}
