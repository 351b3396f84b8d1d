/*
 * Declares the vote server's HTTP endpoints for Retrofit. Each method is a GET to a path under
 * appjh_mmserver/paikeNewInfo and sends every argument as a query parameter of the same name. Each
 * response body is converted into PaikeResponse wrapped around the bean type. All parameters, page
 * numbers and sizes included, are strings, so callers format numbers themselves. The returned rx
 * Observables send nothing until something subscribes.
 */
package com.mivinex.app.paikemodule.vote.net;

import com.mivinex.app.paikemodule.model.bean.PaikeResponse;
import com.mivinex.app.paikemodule.vote.net.bean.FangwenBean;
import com.mivinex.app.paikemodule.vote.net.bean.PlayerListBean;
import com.mivinex.app.paikemodule.vote.net.bean.PosterBean;
import com.mivinex.app.paikemodule.vote.net.bean.UserDetailBean;
import com.mivinex.app.paikemodule.vote.net.bean.VoteNumber;

import java.util.ArrayList;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface VoteService {

    //用户投票总数，可投票活动列表
    @GET("appjh_mmserver/paikeNewInfo/userRelateData.do")
    Observable<PaikeResponse<VoteNumber>> userRelateData(@Query("terminalType") String terminalType,
                                                         @Query("distinguish") String distinguish,
                                                         @Query("taskId") String taskId,
                                                         @Query("state") String state);


    //投票排名列表
    @GET("appjh_mmserver/paikeNewInfo/rankingByVote.do")
    Observable<PaikeResponse<ArrayList<PlayerListBean>>> rankingByVote(@Query("terminalType") String terminalType,
                                                                       @Query("taskId") String taskId,
                                                                       @Query("state") String state,
                                                                       @Query("pageNum") String pageNum,
                                                                       @Query("pageSize") String pageSize);

    //用户详情,报名参赛
    @GET("appjh_mmserver/paikeNewInfo/userDetail.do")
    Observable<PaikeResponse<UserDetailBean>> userDetail(@Query("terminalSN") String terminalSN,
                                                        @Query("taskId") String taskId);

    //作品列表
    @GET("appjh_mmserver/paikeNewInfo/getMakingPoster.do")
    Observable<PaikeResponse<ArrayList<PosterBean>>> getMakingPoster(@Query("terminalType") String terminalType,
                                                                     @Query("taskId") String taskId);

    /**
     * Unlike the listing endpoints this one takes no terminalType; as with every method here,
     * Retrofit leaves a query parameter out of the URL when its argument is null instead of
     * sending it empty.
     */
    @GET("appjh_mmserver/paikeNewInfo/pageView.do")
    Observable<PaikeResponse<FangwenBean>> pageView(@Query("taskId") String taskId,
                                                  @Query("number") String number);
}
