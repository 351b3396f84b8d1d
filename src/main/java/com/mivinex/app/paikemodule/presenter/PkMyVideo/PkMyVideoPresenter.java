/*
 * Fetches and deletes the user's video for the task the view names. getMyPaike delays its
 * subscription three seconds on the io scheduler, unwraps the list, converts it and returns the
 * first bean, or null for an empty list. delPaike sends the delete and reports success only for a
 * result code of success or true. Both show loading first, hide it on error or completion, and
 * route errors through BaseAction1.
 */
package com.mivinex.app.paikemodule.presenter.PkMyVideo;

import android.text.TextUtils;

import com.mivinex.app.paikemodule.exception.HttpResultFunc;
import com.mivinex.app.paikemodule.exception.HttpResultOriginalFunc;
import com.mivinex.app.paikemodule.model.bean.PaikeResponse;
import com.mivinex.app.paikemodule.model.bean.PkVideoInfo;
import com.mivinex.app.paikemodule.model.net.http.PkApi;
import com.mivinex.app.paikemodule.presenter.BaseAction1;
import com.mivinex.app.paikemodule.ui.bean.PkVideoInfoViewBean;
import com.mivinex.app.paikemodule.ui.common.ViewBeanConverter;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class PkMyVideoPresenter extends PkMyVideoContract.Presenter {
    @Override
    public void getMyPaike() {
        String pkTaskId = getView().getPkTaskId();
        // A null or empty id returns before loading is shown, so no request starts.
        if (TextUtils.isEmpty(pkTaskId)) {
            return;
        }

        getView().showLoading();

        addCall(PkApi.getInstance().getMyPaike(pkTaskId)
                .delaySubscription(3, TimeUnit.SECONDS, Schedulers.io())
                .map(new HttpResultFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ArrayList<PkVideoInfo>>() {
                    @Override
                    public void call(ArrayList<PkVideoInfo> pkVideoList) {
                        // Conversion runs before the null check, so it receives whatever list
                        // arrived, null included.
                        ArrayList<PkVideoInfoViewBean> viewBeans = ViewBeanConverter.pkVideoInfo2VideoBean(pkVideoList);
                        // A null list sends nothing to the view; an empty one sends null, e.g.
                        // zero videos gives onGetMyPaike(null).
                        if (pkVideoList != null) {
                            if (pkVideoList.size() > 0) {
                                getView().onGetMyPaike(viewBeans.get(0));
                            } else {
                                getView().onGetMyPaike(null);
                            }
                        }
                    }
                }, new BaseAction1() {
                    @Override
                    public void call(Throwable throwable) {
                        super.call(throwable);
                        // Loading is hidden after the toast shown by super.call.
                        getView().hideLoading();
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        getView().hideLoading();
                    }
                }));
    }

    @Override
    public void delPaike(String paikeId) {
        // paikeId is passed to the API as given, with no empty check.
        getView().showLoading();
        addCall(PkApi.getInstance()
                .delPaike(paikeId)
                .map(new HttpResultOriginalFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<PaikeResponse<String>>() {
                    @Override
                    public void call(PaikeResponse<String> paikeResponse) {
                        // Either "success" or "true" counts as deleted; any other code ends
                        // silently, with loading still hidden by the completion action.
                        if (paikeResponse != null
                                && ("success".equals(paikeResponse.getResultCode()) || "true".equals(paikeResponse.getResultCode()))) {
                            getView().onDelPaikeSuccess();
                        }
                    }
                }, new BaseAction1() {
                    @Override
                    public void call(Throwable throwable) {
                        super.call(throwable);
                        getView().hideLoading();
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        getView().hideLoading();
                    }
                }));
    }
}
