/*
 * Declares the details screen's roles: the view receives a details list or a vote message, and the
 * presenter issues the details and vote requests.
 */
package com.mivinex.tv.module_voteplatform.presenter;

import com.mivinex.app.commonlib.presenter.BasePresenter;
import com.mivinex.app.commonlib.presenter.BaseView;
import com.mivinex.tv.module_voteplatform.presenter.bean.DetailsBean;

import java.util.ArrayList;

public class DetailsContract {
    public interface View extends BaseView {
        void onGetDetails(ArrayList<DetailsBean> data);

        void onVote(String msg);
    }

    public abstract static class Presenter extends BasePresenter<View> {
        abstract void getDetails(String jobId, String assetId, String number);

        abstract void toVote(String jobId, String assetId, String number);
    }
}
