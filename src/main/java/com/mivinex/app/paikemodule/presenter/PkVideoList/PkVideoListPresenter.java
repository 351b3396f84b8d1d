/*
 * Loads one page of videos for the task id the view supplies, showing a loading indicator around
 * the request. The API result is unwrapped, moved to the main thread, converted to view beans and
 * handed to the view. The subscription is registered through addCall.
 */
package com.mivinex.app.paikemodule.presenter.PkVideoList;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.mivinex.app.paikemodule.exception.HttpResultFunc;
import com.mivinex.app.paikemodule.model.bean.PkVideoInfo;
import com.mivinex.app.paikemodule.model.net.http.PkApi;
import com.mivinex.app.paikemodule.presenter.BaseAction1;
import com.mivinex.app.paikemodule.ui.bean.PkVideoInfoViewBean;
import com.mivinex.app.paikemodule.ui.common.ViewBeanConverter;

import java.util.ArrayList;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;

public class PkVideoListPresenter extends PkVideoListContract.Presenter {

    @Override
    public void getPaikeList(int pageNo, int pageSize, String orderType) {
        // An empty or null task id ends the call with only an error log. No loading indicator is
        // shown and the view gets no callback.
        String pkTaskId = getView().getPkTaskId();
        if (TextUtils.isEmpty(pkTaskId)) {
            LogUtils.e("###### TaskInfoViewBean is null");
            return;
        }
        getView().showLoading();
        // HttpResultFunc maps the raw response to the video list. observeOn runs all three
        // callbacks on the main thread so they can touch the view.
        addCall(PkApi.getInstance()
                .getPaikeList(pkTaskId, pageNo, pageSize, orderType)
                .map(new HttpResultFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ArrayList<PkVideoInfo>>() {
                    @Override
                    public void call(ArrayList<PkVideoInfo> pkVideoInfos) {
                        ArrayList<PkVideoInfoViewBean> viewBeen =
                                ViewBeanConverter.pkVideoInfo2VideoBean(pkVideoInfos);
                        getView().onGetPaikeList(viewBeen);
                    }
                }, new BaseAction1() {
                    @Override
                    public void call(Throwable throwable) {
                        // Loading must be hidden here because in RxJava an error ends the stream
                        // without calling the completion action.
                        super.call(throwable);
                        getView().hideLoading();
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        // On success, loading is hidden by completion rather than by the item
                        // callback.
                        getView().hideLoading();
                    }
                }));
    }
}
