/*
 * Loads and deletes the device's play records through RecordApi and reports back to an attached
 * RecordContact.View. Each request carries the oemid and MAC read once in the constructor, plus a
 * fresh timestamp. A result code of 2 is turned into an ApiException, the outcome is moved to the
 * Android main thread, and the request is kept in one CompositeSubscription. attachView must come
 * before any request, because every success action calls mView; detachView cancels all pending
 * requests at once.
 */
package com.mivinex.app.mobiletvclient.presenter.playrecord;

import android.support.annotation.NonNull;

import com.blankj.utilcode.util.LogUtils;
import com.mivinex.app.mobiletvclient.model.api.exception.ApiException;
import com.mivinex.app.mobiletvclient.model.api.record.RecordApi;
import com.mivinex.app.mobiletvclient.model.bean.CommonResult;
import com.mivinex.app.mobiletvclient.model.bean.PlayRecordListResult;
import com.mivinex.app.mobiletvclient.util.Utils;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.subscriptions.CompositeSubscription;

public class RecordPresenter implements RecordContact.Presenter {

    String mac;
    private RecordContact.View mView;
    private CompositeSubscription compositeSubscription = new CompositeSubscription();
    private int oemid;

    public RecordPresenter() {
        String oemid = Utils.getConfigProperties().getProperty("oemid");
        mac = Utils.getMac();
        // A missing oemid property falls back to 0; a value that is not a whole number makes
        // Integer.valueOf throw NumberFormatException out of the constructor.
        this.oemid = Integer.valueOf(oemid == null ? "0" : oemid);
    }

    @Override
    public void getRecordList(int startindex) {
        compositeSubscription.add(RecordApi.getInstance().getRecordList(oemid, mac, Utils.getTimeStamp(), startindex).
                map(new Func1<PlayRecordListResult, PlayRecordListResult>() {
                    @Override
                    public PlayRecordListResult call(PlayRecordListResult result) {
                        // A result code of 2 is thrown as ApiException, so it skips the success
                        // action and goes to the error action; any other code reaches the view.
                        if (result.getResult() == 2)
                            throw new ApiException(result.getError(), result.getResult());

                        return result;
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<PlayRecordListResult>() {
            @Override
            public void call(PlayRecordListResult result) {

                // Runs on the main thread because of observeOn, so the view can touch its widgets
                // here.
                mView.showRecordList(result.getContentlist());
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // Failures, including the code-2 ApiException, are only logged; the view gets no
                // call.
                LogUtils.i("error", throwable.toString());

            }
        }));
    }

    @Override
    public void deleRecord(String mid, String sid, String fid) {
        // The request time is the current one, given by Utils.getTimeStamp().
        compositeSubscription.add(RecordApi.getInstance().deletRecord(oemid, mac, mid, Utils.getTimeStamp(), sid, fid).
                map(new Func1<CommonResult, CommonResult>() {
                    @Override
                    public CommonResult call(CommonResult result) {
                        if (result.getResult() == 2)
                            throw new ApiException(result.getError(), result.getResult());

                        return result;
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<CommonResult>() {
            @Override
            public void call(CommonResult result) {
                // The deletion outcome goes to onResult; a code-2 reply or a failure produces no
                // view call.
                mView.onResult(result);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {

            }
        }));
    }

    @Override
    public void deletAllRecord() {
        compositeSubscription.add(RecordApi.getInstance().deletAllColl(oemid, mac, Utils.getTimeStamp()).
                map(new Func1<CommonResult, CommonResult>() {
                    @Override
                    public CommonResult call(CommonResult result) {
                        if (result.getResult() == 2)
                            throw new ApiException(result.getError(), result.getResult());

                        return result;
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<CommonResult>() {
            @Override
            public void call(CommonResult result) {
                mView.onResult(result);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                throwable.printStackTrace();
            }
        }));
    }

    @Override
    public void attachView(@NonNull RecordContact.View view) {
        mView = view;
        // A CompositeSubscription that has been unsubscribed cancels anything added to it at once,
        // so after detachView a fresh one is needed for later requests to run.
        if (compositeSubscription.isUnsubscribed()) {
            compositeSubscription = new CompositeSubscription();
        }
    }

    @Override
    public void detachView() {
        // Cancels every in-flight request so no callback reaches the view after it is gone; mView
        // itself is kept.
        if (!compositeSubscription.isUnsubscribed()) {
            compositeSubscription.unsubscribe();
        }
    }
}
