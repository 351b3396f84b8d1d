/*
 * Pairs a view and presenter for a video list: the presenter's getMyVideoList fetches the data,
 * and the view receives it as PkVideoInfoViewBean items or is asked to refresh.
 */
package com.mivinex.app.paikemodule.presenter.PkMyVideoList;

import com.mivinex.app.commonlib.presenter.BasePresenter;
import com.mivinex.app.commonlib.presenter.BaseView;
import com.mivinex.app.paikemodule.ui.bean.PkVideoInfoViewBean;

import java.util.ArrayList;

public class PkMyVideoListContract {

    public interface View extends BaseView{
        //获取我的拍客成功
        void onGetMyPaike(ArrayList<PkVideoInfoViewBean> pkVideoLists);
        void onRefreshData();
    }

    public static abstract class Presenter extends BasePresenter<PkMyVideoListContract.View> {

        public abstract void getMyVideoList();
    }
}
