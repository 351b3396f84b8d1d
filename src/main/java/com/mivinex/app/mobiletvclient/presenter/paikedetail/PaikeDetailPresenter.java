/*
 * Fetches a single Paike entry by asset id and sends a toupiao request for an asset, reporting
 * each outcome to the attached view on the main thread. Both requests are held by the
 * CompositeSubscription made in attachView and cancelled in detachView, which also clears the
 * view. The detail request shows no loading indicator, while toupiao shows one and reports
 * failures with a toast.
 */
package com.mivinex.app.mobiletvclient.presenter.paikedetail;

import android.support.annotation.NonNull;

import com.blankj.utilcode.utils.ToastUtils;
import com.mivinex.app.mobiletvclient.api.pk.HttpErrorFunc;
import com.mivinex.app.mobiletvclient.api.pk.HttpResultFunc;
import com.mivinex.app.mobiletvclient.api.pk.PaikeApi;
import com.mivinex.app.mobiletvclient.bean.PaikeInfo;
import com.mivinex.app.mobiletvclient.bean.response.PaikeResponse;

import java.util.ArrayList;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public class PaikeDetailPresenter implements PaikeDetailContract.Presenter{

    PaikeDetailContract.View mView;
    CompositeSubscription mSub;

    @Override
    public void attachView(@NonNull PaikeDetailContract.View view) {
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
    public void getPaikeDetail(String assetId) {
        // Errors become HttpErrorFunc's value; with a null or empty list the view gets no
        // callback.
        mSub.add(
            PaikeApi.getInstance().getPaikeDetail(assetId).map(new HttpResultFunc<ArrayList<PaikeInfo>>())
                    .onErrorReturn(new HttpErrorFunc<ArrayList<PaikeInfo>>())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<ArrayList<PaikeInfo>>() {
                        @Override
                        public void call(ArrayList<PaikeInfo> paikeInfos) {
                            // Only the first entry is used when the service returns several.
                            if(paikeInfos!=null&&paikeInfos.size()>0)
                                mView.onGetPaikeDetail(paikeInfos.get(0));
                        }
                    })
        );
    }

    @Override
    public void toupiao(String assetId) {
        mView.showLoading();
        mSub.add(
            PaikeApi.getInstance().toupiao(assetId).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<PaikeResponse<String>>() {
                         @Override
                         public void call(PaikeResponse<String> response) {
                             mView.hideLoading();
                             // A null response, a code other than "success" or "true", and an
                             // error each end with hideLoading and a toast; the non-success case
                             // shows the server's message.
                             if(response==null){
                                 ToastUtils.showShortToast("投票失败");
                             }else{
                                 if("success".equals(response.getResultCode())||"true".equals(response.getResultCode()))
                                     mView.onToupiao();
                                 else
                                    ToastUtils.showShortToast(response.getMsg());
                             }
                         }
                     }, new Action1<Throwable>() {
                         @Override
                         public void call(Throwable throwable) {
                             throwable.printStackTrace();
                             // Hiding the indicator here as well keeps it from staying on screen
                             // after a failed request.
                             mView.hideLoading();
                             ToastUtils.showShortToast("投票失败");
                         }
                     })
        );
    }
}
