/*
 * Declares the interfaces through which a presenter requests one activity's details and its screen
 * receives the resulting TaskInfo.
 */
package com.mivinex.app.mobiletvclient.presenter.PkActDetail;

import com.mivinex.app.mobiletvclient.bean.TaskInfo;
import com.mivinex.app.mobiletvclient.view.base.BasePresenter;
import com.mivinex.app.mobiletvclient.view.base.BaseView;

public class PkActDetailContract {
    public interface Presenter extends BasePresenter<View> {
        void getActDetail();//获取活动详情
    }

    public interface View extends BaseView {
        void showLoading();
        void hideLoading();
        void onGetActDetail(TaskInfo taskInfo);//获取活动信息
    }
}
