/*
 * Fetches the task list from the shared PaikeApi instance and hands only its first entry to the
 * attached view as the activity detail, on the Android main thread. attachView creates the
 * subscription holder that each request joins, and detachView unsubscribes it and drops the view,
 * so requests are only valid between those two calls.
 */
package com.mivinex.app.mobiletvclient.presenter.PkActDetail;

import android.support.annotation.NonNull;

import com.mivinex.app.mobiletvclient.api.pk.HttpErrorFunc;
import com.mivinex.app.mobiletvclient.api.pk.HttpResultFunc;
import com.mivinex.app.mobiletvclient.api.pk.PaikeApi;
import com.mivinex.app.mobiletvclient.bean.TaskInfo;

import java.util.ArrayList;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public class PkActDetailPresenter implements PkActDetailContract.Presenter{

    PkActDetailContract.View mView;
    CompositeSubscription mSub;

    @Override
    public void attachView(@NonNull PkActDetailContract.View view) {
        this.mView = view;
        mSub = new CompositeSubscription();
    }

    @Override
    public void detachView() {
        if(mSub!=null){
            if (!mSub.isUnsubscribed()) {
                mSub.unsubscribe();
            }
            mSub=null;
        }
        mView = null;
    }

    @Override
    public void getActDetail() {
        // Must follow attachView; after detachView mSub is null and this call would throw.
        mSub.add(
            PaikeApi.getInstance().getTaskList()
                    .map(new HttpResultFunc<ArrayList<TaskInfo>>())
                    .onErrorReturn(new HttpErrorFunc<ArrayList<TaskInfo>>())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<ArrayList<TaskInfo>>() {
                        @Override
                        public void call(ArrayList<TaskInfo> taskInfos) {
                            // A null or empty list gives no callback; with three tasks only index
                            // 0 reaches the view.
                            if(taskInfos!=null&&taskInfos.size()>0){
                                mView.onGetActDetail(taskInfos.get(0));
                            }
                        }
                    })
        );
    }
}
