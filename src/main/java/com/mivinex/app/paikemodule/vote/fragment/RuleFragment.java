/*
 * Shows a campaign's rules screen as two images. One is the poster from the poster request; the
 * other is the thumbnail of the first task returned for this task id. loadData starts both
 * requests independently. Each image is loaded into its own ImageView once its result reaches the
 * main thread. Errors go to the base error actions, and completion does nothing.
 */
package com.mivinex.app.paikemodule.vote.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.mivinex.app.commonlib.common.Tools;
import com.mivinex.app.paikemodule.R;
import com.mivinex.app.paikemodule.exception.HttpResultFunc;
import com.mivinex.app.paikemodule.exception.HttpResultFunc1;
import com.mivinex.app.paikemodule.model.bean.PkTaskInfo;
import com.mivinex.app.paikemodule.model.net.http.PkApi;
import com.mivinex.app.paikemodule.presenter.BaseAction1;
import com.mivinex.app.paikemodule.presenter.BaseAction2;
import com.mivinex.app.paikemodule.ui.common.ViewBeanConverter;
import com.mivinex.app.paikemodule.vote.activity.VoteMainActivity;
import com.mivinex.app.paikemodule.vote.base.BaseFragment;
import com.mivinex.app.paikemodule.vote.net.VoteApi;
import com.mivinex.app.paikemodule.vote.net.bean.PosterBean;

import java.util.ArrayList;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class RuleFragment extends BaseFragment {

    ImageView iv_poster;
    ImageView iv_guize;

    private String mPkTaskId;
    VoteMainActivity activity;

    @Override
    protected void initVariables() {
        // Both fields come from the same cast, which requires VoteMainActivity as host.
        mPkTaskId = ((VoteMainActivity) getActivity()).getmPkTaskId();
        activity = (VoteMainActivity) getActivity();
    }

    @Nullable
    @Override
    protected View initViews(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.vote_fragment_rule, container, false);
        iv_poster = view.findViewById(R.id.iv_poster);
        iv_guize = view.findViewById(R.id.iv_guize);
        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    protected void loadData() {
        getPoster();
        // subscribeOn puts the request on the io scheduler. Because observeOn comes before map,
        // the mapping function also runs on the main thread.
        PkApi.getInstance().getTaskListx(mPkTaskId)
                .observeOn(AndroidSchedulers.mainThread())
                .map(new HttpResultFunc<ArrayList<PkTaskInfo>>())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<ArrayList<PkTaskInfo>>() {
                    @Override
                    public void call(ArrayList<PkTaskInfo> pkTaskInfos) {
                        // A null or empty task list loads nothing and leaves iv_guize unchanged.
                        if(pkTaskInfos!=null && pkTaskInfos.size()>0){
                            // Only the first task is used. Its thumbnail URL comes from the
                            // view-bean converter and is loaded as the rules image.
                            String thumb = ViewBeanConverter.taskInfo2ViewBean(pkTaskInfos.get(0)).getThumb();
                            Tools.loadImageH(getContext(), thumb, iv_guize);
                        }
                    }
                }, new BaseAction1() {
                    @Override
                    public void call(Throwable throwable) {
                        super.call(throwable);
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                    }
                });

    }


    PosterBean posterBean;
    /**
     * The first poster's URL is loaded straight into iv_poster instead of being handed to an
     * adapter. Failures only reach BaseAction2.
     */
    private void getPoster() {
        VoteApi.getInstance().getMakingPoster("iphone",mPkTaskId)
                .map(new HttpResultFunc1<ArrayList<PosterBean>>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ArrayList<PosterBean>>() {
                    @Override
                    public void call(ArrayList<PosterBean> posterBeans) {
                        //获取海报地址
                        posterBean = posterBeans.get(0);
                        Tools.loadImageH(getContext(), posterBean.getPosterUrl(), iv_poster);
                    }
                },new BaseAction2(){
                    @Override
                    public void call(Throwable throwable) {
                        super.call(throwable);
                    }
                },new Action0(){
                    @Override
                    public void call() {

                    }
                });
    }
}
