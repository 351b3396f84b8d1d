/*
 * Fetches one video's details and submits votes through the shared RetrofitManager, forwarding
 * results to the attached details view. Each subscription is handed to addCall from BasePresenter,
 * and callbacks run on the main thread because RetrofitManager applies observeOn.
 */
package com.mivinex.tv.module_voteplatform.presenter;

import android.util.Log;

import com.mivinex.tv.module_voteplatform.api.RetrofitManager;
import com.mivinex.tv.module_voteplatform.presenter.bean.DetailsBean;
import com.mivinex.tv.module_voteplatform.presenter.bean.ResultBean;

import java.util.ArrayList;

import rx.functions.Action1;
import rx.functions.Func1;

public class DetailsPresenter extends DetailsContract.Presenter {

    @Override
    public void getDetails(String jobId, String assetId, String number) {
        // 获取视频详情
        addCall(RetrofitManager.getInstance().getDetails(jobId, assetId, number)
                .map(new Func1<ResultBean<ArrayList<DetailsBean>>, ArrayList<DetailsBean>>() {
                    @Override
                    public ArrayList<DetailsBean> call(ResultBean<ArrayList<DetailsBean>> listResultBean) {
                        // Only the data payload moves on and the wrapper is discarded; RxJava 1
                        // passes a null payload through, so the view can receive null.
                        return listResultBean.getData();
                    }
                })
                .subscribe(new Action1<ArrayList<DetailsBean>>() {
                    @Override
                    public void call(ArrayList<DetailsBean> detailsBeanArrayList) {
                        // getView is called when the result arrives, not when the request is
                        // started.
                        getView().onGetDetails(detailsBeanArrayList);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Failures are only logged; the view gets no callback, so a failed details
                        // load leaves the screen unchanged.
                        Log.e("lq-->", throwable.toString());
                    }
                }));
    }

    @Override
    public void toVote(String jobId, String assetId, String number) {
        // 投票
        addCall(RetrofitManager.getInstance().vote(jobId, assetId, number)
                .subscribe(new Action1<ResultBean>() {
                    @Override
                    public void call(ResultBean resultBean) {
                        // The view receives only the message text of the vote result; its data is
                        // not read.
                        getView().onVote(resultBean.getMsg());
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // As with details, a failed vote is only logged and onVote is never
                        // called.
                        Log.e("lq-->", throwable.toString());
                    }
                }));
    }
}
