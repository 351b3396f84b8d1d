/*
 * Declares the speech-input contract. The presenter prepares the voice system and submits a
 * recorded audio file. The view receives prepare and recognition results or error messages, plus
 * calls to show and hide loading.
 */
package com.mivinex.app.mobiletvclient.presenter.speech;

import com.mivinex.app.mobiletvclient.model.bean.SpeechResponse;
import com.mivinex.app.mobiletvclient.presenter.base.BasePresenter;
import com.mivinex.app.mobiletvclient.presenter.base.BaseView;

public class SpeechContract {
    public interface View extends BaseView{
        void onPrepare(SpeechResponse response);
        void onPrepareError(String message);
        void onRecognition(SpeechResponse response);
        void onRecognitionError(String message);
        void showLoading();
        void hideLoading();
    }

    public interface Presenter extends BasePresenter<View>{
        void recognition(String type, String filePath);
        void prepare();
    }
}
