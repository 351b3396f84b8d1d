/*
 * Loads the current user's Paike entries through PaikeApi and reports at most one of them to the
 * view, and deletes an entry by its making id, showing a loading indicator around each request.
 * Both requests join a CompositeSubscription created in attachView, and detachView unsubscribes
 * everything and clears the view so later emissions are not delivered. Results arrive on the
 * Android main thread, and both methods need attachView to have run first.
 */
package com.mivinex.app.mobiletvclient.presenter.mypaike;

import android.support.annotation.NonNull;

import com.mivinex.app.mobiletvclient.api.pk.HttpErrorFunc;
import com.mivinex.app.mobiletvclient.api.pk.HttpResultFunc;
import com.mivinex.app.mobiletvclient.api.pk.HttpResultOriginalFunc;
import com.mivinex.app.mobiletvclient.api.pk.PaikeApi;
import com.mivinex.app.mobiletvclient.bean.PaikeInfo;
import com.mivinex.app.mobiletvclient.bean.response.PaikeResponse;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class MyPaikePresenter implements MyPaikeContract.Presenter{

    MyPaikeContract.View mView;
    CompositeSubscription mSub;

    @Override
    public void attachView(@NonNull MyPaikeContract.View view) {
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
    public void getMyPaike() {
        // Shown before subscribing; only the subscriber below hides it again.
        mView.showLoading();
        mSub.add(
                PaikeApi.getInstance().getMyPaike()
                        .delaySubscription(3, TimeUnit.SECONDS,Schedulers.io())
                        .map(new HttpResultFunc<ArrayList<PaikeInfo>>())
                        .onErrorReturn(new HttpErrorFunc<ArrayList<PaikeInfo>>())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action1<ArrayList<PaikeInfo>>() {
                            @Override
                            public void call(ArrayList<PaikeInfo> vodInfos) {
                                // Hidden before the null check so the indicator clears even when
                                // no list arrives.
                                mView.hideLoading();
                                if(vodInfos!=null){
                                    // A list of two entries shows the first, an empty list passes
                                    // null to the view, and a null list sends nothing.
                                    if(vodInfos.size()>0)
                                        mView.onGetMyPaike(vodInfos.get(0));
                                    else
                                        mView.onGetMyPaike(null);
                                }
                            }
                        })
        );
    }

    @Override
    public void delPaike(String makingId) {
        mView.showLoading();
        mSub.add(
            PaikeApi.getInstance().delPaike(makingId).map(new HttpResultOriginalFunc<>())
                    .onErrorReturn(new HttpErrorFunc<PaikeResponse<String>>())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<PaikeResponse<String>>() {
                        @Override
                        public void call(PaikeResponse<String> result) {
                            mView.hideLoading();
                            // Only a result code of "success" or "true" counts; any other code or
                            // a null result hides loading and reports nothing.
                            if(result!=null&&("success".equals(result.getResultCode())||"true".equals(result.getResultCode()))){
                                mView.onDelPaikeSuccess();
                            }
                        }
                    })
        );
    }
}
