/*
 * Gives the module one shared entry point to the vote server. A lazily built single instance
 * creates a Retrofit implementation of VoteService from the base class's Retrofit setup. Each
 * public method passes its arguments unchanged to the matching service call. Every returned
 * Observable subscribes on the IO scheduler, so the request runs off the caller's thread, while
 * callers still choose where they observe results.
 */
package com.mivinex.app.paikemodule.vote.net;

import com.mivinex.app.commonlib.model.http.BaseApi;
import com.mivinex.app.paikemodule.model.bean.PaikeResponse;
import com.mivinex.app.paikemodule.vote.net.bean.FangwenBean;
import com.mivinex.app.paikemodule.vote.net.bean.PlayerListBean;
import com.mivinex.app.paikemodule.vote.net.bean.PosterBean;
import com.mivinex.app.paikemodule.vote.net.bean.UserDetailBean;
import com.mivinex.app.paikemodule.vote.net.bean.VoteNumber;

import java.util.ArrayList;

import rx.Observable;
import rx.schedulers.Schedulers;

public class VoteApi extends BaseApi {


    private static VoteApi sInstance;

    private VoteService mService;

    /**
     * Private so the only instance is the one getInstance makes; the service proxy is built once
     * here and reused by every call.
     */
    private VoteApi() {
        mService = getRetrofit().create(VoteService.class);
    }

    /**
     * The outer null check skips locking once the instance exists; the inner check, made while
     * holding the class lock, stops two threads that both saw null from each building an instance.
     */
    public static VoteApi getInstance() {
        if (sInstance == null) {
            synchronized (VoteApi.class) {
                if (sInstance == null) {
                    sInstance = new VoteApi();
                }
            }
        }
        return sInstance;
    }


    /**
     * getBaseUrl 子类实现，获取 Api 根路径
     *
     * @return Base Url
     */
    @Override
    protected String getBaseUrl() {
        return "http://api.example:10013/";
    }

    public Observable<PaikeResponse<VoteNumber>> userRelateData(String terminalType, String distinguish, String taskId, String state) {
        return mService.userRelateData(terminalType, distinguish, taskId, state)
                .subscribeOn(Schedulers.io());
    }

    /**
     * pageNum and pageSize go through as the strings given, so any paging arithmetic, such as
     * moving from page 1 to page 2, is done by the caller.
     */
    public Observable<PaikeResponse<ArrayList<PlayerListBean>>> rankingByVote(String terminalType, String taskId, String state, String pageNum, String pageSize) {
        return mService.rankingByVote(terminalType, taskId, state, pageNum, pageSize)
                .subscribeOn(Schedulers.io());
    }

    public Observable<PaikeResponse<UserDetailBean>> userDetail(String terminalSN, String taskId) {
        return mService.userDetail(terminalSN, taskId)
                .subscribeOn(Schedulers.io());
    }

    public Observable<PaikeResponse<ArrayList<PosterBean>>> getMakingPoster(String terminalType, String taskId) {
        return mService.getMakingPoster(terminalType, taskId)
                .subscribeOn(Schedulers.io());
    }

    public Observable<PaikeResponse<FangwenBean>> pageView(String taskId, String number) {
        return mService.pageView(taskId, number)
                .subscribeOn(Schedulers.io());
    }
}
