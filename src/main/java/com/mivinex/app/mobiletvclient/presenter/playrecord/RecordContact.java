/*
 * Declares the contract between the play-record screen and its presenter: the view asks for a page
 * of records or for deletions, and the presenter answers through showRecordList or onResult.
 */
package com.mivinex.app.mobiletvclient.presenter.playrecord;

import com.mivinex.app.mobiletvclient.model.bean.CommonResult;
import com.mivinex.app.mobiletvclient.model.bean.PlayRecordInfo;
import com.mivinex.app.mobiletvclient.presenter.base.BasePresenter;
import com.mivinex.app.mobiletvclient.presenter.base.BaseView;

import java.util.List;

public class RecordContact {
    public interface Presenter extends BasePresenter<View> {

        void getRecordList(int startindex);

        void deleRecord(String mid, String sid, String fid);

        void deletAllRecord();
    }

    public interface View extends BaseView {

        void showRecordList(List<PlayRecordInfo> list);

        void onResult(CommonResult result);
    }
}
