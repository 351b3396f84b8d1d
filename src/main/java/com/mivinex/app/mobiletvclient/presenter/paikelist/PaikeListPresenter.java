/*
 * Loads one page of Paike entries by index, size and search text and passes the list to the
 * attached view on the main thread. Requests join the CompositeSubscription from attachView;
 * cancel drops pending ones while keeping the presenter usable, and detachView ends everything and
 * clears the view.
 */
package com.mivinex.app.mobiletvclient.presenter.paikelist;

import android.support.annotation.NonNull;

import com.mivinex.app.mobiletvclient.api.pk.HttpErrorFunc;
import com.mivinex.app.mobiletvclient.api.pk.HttpResultFunc;
import com.mivinex.app.mobiletvclient.api.pk.PaikeApi;
import com.mivinex.app.mobiletvclient.bean.PaikeInfo;

import java.util.ArrayList;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public class PaikeListPresenter implements PaikeListContract.Presenter{

    PaikeListContract.View mView;
    CompositeSubscription mSub;

    @Override
    public void attachView(@NonNull PaikeListContract.View view) {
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
    public void getPaikeList(int pageIndex, int pageSize, String searchName) {
        mView.showLoading();
        mSub.add(
                PaikeApi.getInstance().getPaikeList(pageIndex, pageSize, searchName).map(new HttpResultFunc<ArrayList<PaikeInfo>>())
                        .onErrorReturn(new HttpErrorFunc<ArrayList<PaikeInfo>>())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action1<ArrayList<PaikeInfo>>() {
                            @Override
                            public void call(ArrayList<PaikeInfo> vodInfos) {
                                // A null list skips the callback, but hideLoading runs either way,
                                // after the list is delivered.
                                if(vodInfos!=null){
                                    mView.onGetPaikeList(vodInfos);
                                }
                                mView.hideLoading();
                            }
                        })
        );
    }

    @Override
    public void cancel() {
        // clear() unsubscribes the pending requests but leaves mSub open, so getPaikeList can add
        // new ones afterwards; unsubscribe() would unsubscribe any later ones as they are added.
        if (mSub != null
                && !mSub.isUnsubscribed()) {
            mSub.clear();
        }
    }
}
