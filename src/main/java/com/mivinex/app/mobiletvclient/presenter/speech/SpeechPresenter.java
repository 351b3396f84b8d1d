/*
 * Drives voice input over the XMPP connection held by MyXMPP. prepare asks MyXMPP to set up voice
 * handling and reports success or failure to the view. recognition reads a recorded audio file,
 * Base64-encodes it and sends it through MyXMPP on IO threads, and reports no result to the view
 * from here. attachView and detachView set and clear the view and a CompositeSubscription.
 */
package com.mivinex.app.mobiletvclient.presenter.speech;

import android.support.annotation.NonNull;

import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.model.xmpp.MyXMPP;
import com.mivinex.app.mobiletvclient.util.speechutil.AudioFileUtils;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class SpeechPresenter implements SpeechContract.Presenter {
    private static final String TAG = "storm";

    private SpeechContract.View mView;
    private CompositeSubscription mSub;

    @Override
    public void prepare() {
        ToastUtils.showShort(R.string.speech_init);

        try {
            MyXMPP.getInstance().voicePrepare(new MyXMPP.VoicePrepareListener() {
                @Override
                public void onPrepare(boolean isSuccess) {
                    // The callback can arrive after detachView has cleared mView, so the view is
                    // checked first.
                    if (mView != null) {
                        if(isSuccess) {
                            // Success carries no response object, so the view receives null.
                            mView.onPrepare(null);
                        } else {
                            // Failure sends a fixed user-facing message. The catch below sends the
                            // same text when voicePrepare throws at once.
                            mView.onPrepareError("语音系统正在初始化，请稍候重试");
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            mView.onPrepareError("语音系统正在初始化，请稍候重试");
        }
    }

    @Override
    public void recognition(String type, final String filePath) {
        // Logs the type, the given path and the size of the file at
        // AudioFileUtils.getAMRFilePath().
        LogUtils.d(TAG, "recognition --->> type="+type+", filePath="+filePath+
                ", fileSize="+ AudioFileUtils.getFileSize(AudioFileUtils.getAMRFilePath()));
        Observable.just(filePath)
                .map(new Func1<String, String>() {
                    @Override
                    public String call(String s) {
                        // Reading and encoding happen inside map so they run on the IO scheduler.
                        // A read failure then reaches the error action instead of being thrown
                        // here.
                        byte[] bytes = FileIOUtils.readFile2BytesByChannel(filePath);
                        return EncodeUtils.base64Encode2String(bytes);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String base64) {
                        try {
                            // Exceptions from sending are caught and printed here, so they never
                            // reach the error action.
                            MyXMPP.getInstance().sendVoice(base64);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Errors are only printed, and the view is not told about them.
                        throwable.printStackTrace();
                    }
                });
    }

    @Override
    public void attachView(@NonNull SpeechContract.View view) {
        mView = view;
        // A fresh CompositeSubscription is made on each attach, because one that has been
        // unsubscribed would cancel anything added to it at once.
        mSub = new CompositeSubscription();
    }

    @Override
    public void detachView() {
        if (mSub != null){
            if (!mSub.isUnsubscribed())
                mSub.unsubscribe();
            mSub = null;
        }

        mView = null;
    }
}
