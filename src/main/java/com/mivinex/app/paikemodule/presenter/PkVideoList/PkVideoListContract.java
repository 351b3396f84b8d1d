/*
 * Pairs a presenter that fetches one page of videos for a task with the view that supplies the
 * task id and receives the converted list.
 */
package com.mivinex.app.paikemodule.presenter.PkVideoList;

import com.mivinex.app.commonlib.presenter.BasePresenter;
import com.mivinex.app.commonlib.presenter.BaseView;
import com.mivinex.app.paikemodule.ui.bean.PkVideoInfoViewBean;

import java.util.ArrayList;

public class PkVideoListContract {

    public static abstract class Presenter extends BasePresenter<View>  {
        /**
         * orderType is passed to the API unchanged; no value is checked here.
         */
        public abstract void getPaikeList(int pageNo, int pageSize, String orderType);
    }

    public interface View extends BaseView {
        String getPkTaskId();
        void onGetPaikeList(ArrayList<PkVideoInfoViewBean> result);
    }
}
