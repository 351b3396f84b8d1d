/*
 * Drives the video detail screen with two independent requests keyed by the same video and task
 * ids read from the view. One loads the detail and shows only the first converted item; the other
 * sends toupiao and toasts the outcome. In both, the loading indicator is hidden by whichever of
 * error or completion ends the stream.
 */
package com.mivinex.app.paikemodule.presenter.PkVideoDetail;

import com.blankj.utilcode.util.ToastUtils;
import com.mivinex.app.paikemodule.R;
import com.mivinex.app.paikemodule.exception.HttpResultFunc;
import com.mivinex.app.paikemodule.model.bean.PaikeResponse;
import com.mivinex.app.paikemodule.model.bean.PkVideoInfo;
import com.mivinex.app.paikemodule.model.net.http.PkApi;
import com.mivinex.app.paikemodule.presenter.BaseAction1;
import com.mivinex.app.paikemodule.ui.bean.PkVideoInfoViewBean;
import com.mivinex.app.paikemodule.ui.common.ViewBeanConverter;

import java.util.ArrayList;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;

public class PkVideoDetailPresenter extends PkVideoDetailContract.Presenter {

    @Override
    public void getPaikeDetail() {
        // Ids are read fresh from the view on every call and passed to the API as read, with no
        // local checks.
        String pkVideoId = getView().getPkVideoId();
        String pkTaskId = getView().getPkTaskId();

        // No subscribeOn is set, so subscription happens on the calling thread. Unwrapping to the
        // PkVideoInfo list runs before the switch to the main thread.
        addCall(PkApi.getInstance().getPaikeDetail(pkVideoId, pkTaskId)
                .map(new HttpResultFunc<ArrayList<PkVideoInfo>>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ArrayList<PkVideoInfo>>() {
                    @Override
                    public void call(ArrayList<PkVideoInfo> pkVideoInfos) {
                        ArrayList<PkVideoInfoViewBean> pkVideoInfoViewBeans = ViewBeanConverter.pkVideoInfo2VideoBean(pkVideoInfos);
                        // The detail arrives as a list. A null or empty conversion shows a data
                        // error toast and leaves the view untouched, and when there are two or
                        // more items, everything after index 0 is ignored.
                        if(pkVideoInfoViewBeans == null || pkVideoInfoViewBeans.size() == 0){
                            ToastUtils.showShort("数据异常");
                            return;
                        }
                        PkVideoInfoViewBean pkVideoInfoViewBean = pkVideoInfoViewBeans.get(0);
                        getView().onGetPaikeDetail(pkVideoInfoViewBean);
                    }
                }, new BaseAction1(){

                    @Override
                    public void call(Throwable throwable) {
                        getView().hideLoading();
                        super.call(throwable);
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        getView().hideLoading();
                    }
                }));

    }

    @Override
    public void toupiao() {
        String pkVideoId = getView().getPkVideoId();
        String pkTaskId = getView().getPkTaskId();
        getView().showLoading();
        addCall(PkApi.getInstance().toupiao(pkVideoId,pkTaskId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<PaikeResponse<String>>() {
                    @Override
                    public void call(PaikeResponse<String> response) {
                        if(response == null){
                            ToastUtils.showShort(R.string.str_pk_toupiao_failed);
                            return;
                        }
                        // Either "success" or "true" counts as a successful toupiao result code.
                        // For example, "false" shows the server message instead, while a null
                        // response shows the failure string above.
                        if("success".equals(response.getResultCode()) || "true".equals(response.getResultCode())){
                            ToastUtils.showShort(R.string.str_pk_toupiao_success);
                            getView().onToupiao();
                        }else{
                            ToastUtils.showShort(response.getMsg());
                        }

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
