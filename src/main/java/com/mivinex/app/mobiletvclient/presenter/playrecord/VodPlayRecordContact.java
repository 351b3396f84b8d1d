/*
 * Declares the contract for reporting one on-demand playback position to the server: the
 * presenter's addRecord sends it, and the view can receive a CommonResult.
 */
package com.mivinex.app.mobiletvclient.presenter.playrecord;

import com.mivinex.app.mobiletvclient.model.bean.CommonResult;
import com.mivinex.app.mobiletvclient.presenter.base.BasePresenter;
import com.mivinex.app.mobiletvclient.presenter.base.BaseView;

public class VodPlayRecordContact {
    public interface Presenter extends BasePresenter<View> {
        void addRecord(int mid, int mtype, int sid, int fid, int playtime, String cnname, String smallposterurl);
    }

    public interface View extends BaseView {
        void onResult(CommonResult result);
    }
}
