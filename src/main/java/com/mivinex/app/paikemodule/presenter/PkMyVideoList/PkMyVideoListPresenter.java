/*
 * Fetches the list returned by getMyPaike, converts it to view beans and passes it to the view.
 * Loading is shown before the request starts. Either the error callback or the completion callback
 * then hides it, and since an Rx stream ends in only one of those, it is hidden exactly once.
 */
package com.mivinex.app.paikemodule.presenter.PkMyVideoList;

import com.mivinex.app.paikemodule.exception.HttpResultFunc;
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

public class PkMyVideoListPresenter extends PkMyVideoListContract.Presenter{
    @Override
    public void getMyVideoList() {
        getView().showLoading();
        // Subscription is delayed by two seconds on the io scheduler and subscribed on io. The
        // response is unwrapped to the PkVideoInfo list before observeOn, so that step runs
        // upstream of the switch, while conversion and the view call run on the main thread.
        addCall(PkApi.getInstance().getMyPaike(null)
                .delaySubscription(2,TimeUnit.SECONDS, Schedulers.io())
                .map(new HttpResultFunc<ArrayList<PkVideoInfo>>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<ArrayList<PkVideoInfo>>() {
                    @Override
                    public void call(ArrayList<PkVideoInfo> pkVideoInfos) {
                        ArrayList<PkVideoInfoViewBean> videoInfoViewBeans = ViewBeanConverter.pkVideoInfo2VideoBean(pkVideoInfos);
                        getView().onGetMyPaike(videoInfoViewBeans);
                    }
                }, new BaseAction1(){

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
