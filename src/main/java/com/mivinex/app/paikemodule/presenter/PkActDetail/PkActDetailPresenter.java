/*
 * Loads one task's details: it reads the task id from the view, shows loading, requests the task
 * list for that id, unwraps it with HttpResultFunc and hands the first entry, converted by
 * ViewBeanConverter, back to the view. Loading is hidden on completion or on error, and errors get
 * BaseAction1's toasts. The subscription is registered through addCall.
 */
package com.mivinex.app.paikemodule.presenter.PkActDetail;

import android.text.TextUtils;

import com.mivinex.app.paikemodule.exception.HttpResultFunc;
import com.mivinex.app.paikemodule.model.bean.PkTaskInfo;
import com.mivinex.app.paikemodule.model.net.http.PkApi;
import com.mivinex.app.paikemodule.presenter.BaseAction1;
import com.mivinex.app.paikemodule.ui.common.ViewBeanConverter;

import java.util.ArrayList;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class PkActDetailPresenter extends PkActDetailContract.Presenter {
    @Override
    public void getTaskDetail() {
        String pkTaskId = getView().getPkTaskId();
        // A null or empty id returns before showing loading, so no spinner is left running.
        if (TextUtils.isEmpty(pkTaskId)) {
            return;
        }

        getView().showLoading();

        // subscribeOn(io) moves the subscription off the main thread; observeOn(mainThread) comes
        // before map, so unwrapping and all callbacks run on the main thread.
        addCall(PkApi.getInstance().getTaskList(pkTaskId)
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFunc<>())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        new Action1<ArrayList<PkTaskInfo>>() {
                            @Override
                            public void call(ArrayList<PkTaskInfo> pkTaskInfos) {
                                // A null or empty list triggers no view callback, and only the
                                // first task is used.
                                if (pkTaskInfos != null && pkTaskInfos.size() > 0) {
                                    getView().onGetTaskDetail(ViewBeanConverter.taskInfo2ViewBean(pkTaskInfos.get(0)));
                                }
                            }
                        },
                        new BaseAction1() {
                            @Override
                            public void call(Throwable throwable) {
                                // Loading is hidden before the toast and any logout done by
                                // super.call.
                                getView().hideLoading();
                                super.call(throwable);
                            }
                        },
                        new Action0() {
                            @Override
                            public void call() {
                                getView().hideLoading();
                            }
                        }));
    }
}
