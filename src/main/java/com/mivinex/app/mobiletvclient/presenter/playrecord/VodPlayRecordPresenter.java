/*
 * Sends a single play record to the server through RecordApi, tagged with the oemid and MAC read
 * in the constructor and the current timestamp. Outcomes are only logged: a result code of 2 is
 * rethrown as ApiException and logged as an error, and any other code is logged as info. The
 * attached view is never called from this class. Requests live in one CompositeSubscription that
 * detachView cancels.
 */
package com.mivinex.app.mobiletvclient.presenter.playrecord;

import android.support.annotation.NonNull;

import com.blankj.utilcode.util.LogUtils;
import com.mivinex.app.mobiletvclient.model.api.exception.ApiException;
import com.mivinex.app.mobiletvclient.model.api.record.RecordApi;
import com.mivinex.app.mobiletvclient.model.bean.CommonResult;
import com.mivinex.app.mobiletvclient.util.Utils;

import rx.functions.Action1;
import rx.functions.Func1;
import rx.subscriptions.CompositeSubscription;

/**
 * 点播点播历史记录
 */

public class VodPlayRecordPresenter implements VodPlayRecordContact.Presenter {

    String mac;
    private VodPlayRecordContact.View mView;
    private CompositeSubscription compositeSubscription = new CompositeSubscription();
    private int oemid;

    public VodPlayRecordPresenter() {
        String oemid = Utils.getConfigProperties().getProperty("oemid");
        mac = Utils.getMac();
        // No oemid property gives 0; a non-numeric value throws NumberFormatException here.
        this.oemid = Integer.valueOf(oemid == null ? "0" : oemid);
    }

    @Override
    public void attachView(@NonNull VodPlayRecordContact.View view) {
        mView = view;
    }

    @Override
    public void detachView() {
        if (!compositeSubscription.isUnsubscribed()) {
            compositeSubscription.unsubscribe();
        }
    }

    @Override
    public void addRecord(int mid, int mtype, int sid, int fid, int playtime, String cnname, String smallposterurl) {
        // Every argument is forwarded unchanged; playtime is sent as given, with no unit
        // conversion here.
        compositeSubscription.add(RecordApi.getInstance().addRecord(oemid, mac, mid, mtype, sid, fid, playtime, Utils.getTimeStamp(), cnname, smallposterurl).
                map(new Func1<CommonResult, CommonResult>() {
                    @Override
                    public CommonResult call(CommonResult result) {
                        if (result.getResult() == 2)
                            throw new ApiException(result.getError(), result.getResult());

                        return result;
                    }
                }).subscribe(new Action1<CommonResult>() {
                    @Override
                    public void call(CommonResult result) {
                        LogUtils.i("result", result.getResult() + "");
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        LogUtils.e("result", String.valueOf(throwable));
                    }
                }));
    }
}
