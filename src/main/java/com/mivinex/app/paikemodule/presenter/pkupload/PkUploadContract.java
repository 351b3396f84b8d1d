/*
 * Defines the upload presenter's single action and the view methods it reads: title, description,
 * video and poster files, and task id and name. It also covers the loading and success callbacks.
 */
package com.mivinex.app.paikemodule.presenter.pkupload;

import com.mivinex.app.commonlib.presenter.BasePresenter;
import com.mivinex.app.commonlib.presenter.BaseView;

import java.io.File;

public class PkUploadContract {

    public static abstract class Presenter extends BasePresenter<View> {
        public abstract void makingUpload();
    }

    public interface View extends BaseView {
        String getPkTitle();
        String getRemark();
        File getVideo();
        File getPoster();
        String getPkTaskId();
        String getTaskName();

        void showLoading();

        void hideLoading();

        /**
         * The upload presenter calls this only when the response's result code equals "success".
         */
        void onMakingUploadSuccess();
    }
}
