/*
 * Declares the upload screen's view, which supplies title, remark, video and poster and shows
 * loading and success, and the presenter whose makingUpload drives it.
 */
package com.mivinex.app.mobiletvclient.presenter.pkupload;

import com.mivinex.app.mobiletvclient.view.base.BasePresenter;
import com.mivinex.app.mobiletvclient.view.base.BaseView;

import java.io.File;

public class PkUploadContract {
    public interface View extends BaseView {
        void showLoading();

        void hideLoading();

        String getPkTitle();
        String getRemark();
        File getVideo();
        File getPoster();

        void onMakingUploadSuccess();
    }


    public interface Presenter extends BasePresenter<View> {
        void makingUpload();
    }
}
