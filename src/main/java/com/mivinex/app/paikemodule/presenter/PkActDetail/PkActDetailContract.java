/*
 * Pairs an abstract presenter that fetches one task's details with the view it drives: the view
 * supplies the task id and receives the converted task bean.
 */
package com.mivinex.app.paikemodule.presenter.PkActDetail;

import com.mivinex.app.commonlib.presenter.BasePresenter;
import com.mivinex.app.commonlib.presenter.BaseView;
import com.mivinex.app.paikemodule.ui.bean.TaskInfoViewBean;

public class PkActDetailContract {

    public static abstract class Presenter extends BasePresenter<PkActDetailContract.View> {
        public abstract void getTaskDetail();

    }

    public interface View extends BaseView {
        void onGetTaskDetail(TaskInfoViewBean task);
        String getPkTaskId();
    }
}
