/*
 * Declares the task list contract, extending BaseContract: the presenter fetches the task list and
 * the view receives it as a list of TaskInfoViewBean items.
 */
package com.mivinex.app.paikemodule.presenter.PkTaskList;

import com.mivinex.app.commonlib.presenter.BaseContract;
import com.mivinex.app.commonlib.presenter.BasePresenter;
import com.mivinex.app.commonlib.presenter.BaseView;
import com.mivinex.app.paikemodule.ui.bean.TaskInfoViewBean;

import java.util.ArrayList;

public class PkTaskListContract extends BaseContract {
    public interface View extends BaseView {
        void onGetPkTaskList(ArrayList<TaskInfoViewBean> taskInfos);
    }

    public static abstract class Presenter extends BasePresenter<View>{
        public abstract void getPkTaskList();
    }
}
