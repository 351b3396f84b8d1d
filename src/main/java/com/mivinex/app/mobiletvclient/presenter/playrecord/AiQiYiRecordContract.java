/*
 * Declares the record-list view callbacks and an abstract presenter, built on the commonlib
 * BasePresenter, that reads and adds AiQiYi play records.
 */
package com.mivinex.app.mobiletvclient.presenter.playrecord;

import com.mivinex.app.commonlib.presenter.BasePresenter;
import com.mivinex.app.commonlib.presenter.BaseView;
import com.mivinex.app.mobiletvclient.model.bean.PlayRecordInfo;

import java.util.List;

public class AiQiYiRecordContract {
    public interface View extends BaseView {

        /**
         * Receives records already converted to PlayRecordInfo.
         */
        void onRecord(List<PlayRecordInfo> data);


        void onError();
    }

    public abstract static class Presenter extends BasePresenter<View> {
        public abstract void getRecord();

        public abstract void addRecord(String assetId, String assetName);
    }
}
