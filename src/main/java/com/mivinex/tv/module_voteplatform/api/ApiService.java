package com.mivinex.tv.module_voteplatform.api;

import com.mivinex.tv.module_voteplatform.presenter.bean.DetailsBean;
import com.mivinex.tv.module_voteplatform.presenter.bean.ResultBean;
import com.mivinex.tv.module_voteplatform.presenter.bean.VideoBean;

import java.util.ArrayList;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

interface ApiService {

    /***
     * 获取二级页面数据
     *
     * @param jobId
     * @param searchType
     * @param searchName
     * @param pageYema
     * @param pageSize
     * @return
     */
    @GET("paikeInfo/searchInfo.do?termType=iphone")
    Observable<ResultBean<ArrayList<VideoBean>>> getMovies(@Query("jobId") String jobId, @Query("distinguish") String searchType, @Query("searchName") String searchName, @Query("pageYema") String pageYema, @Query("pageSize") String pageSize);

    /***
     * 获取首页页面数据
     *
     * @param jobId
     * @param searchType
     * @param pageYema
     * @param pageSize
     * @return
     */
    @GET("paikeInfo/searchInfo.do?termType=iphone")
    Observable<ResultBean<ArrayList<VideoBean>>> getMovies(@Query("jobId") String jobId, @Query("distinguish") String searchType, @Query("pageYema") String pageYema, @Query("pageSize") String pageSize);


    /***
     * 获取视频详情数据
     *
     * @param jobId
     * @param assetId
     * @param number
     * @param distinguish
     * @return
     */
    @GET("paikeInfo/searchDetails.do?termType=iphone")
    Observable<ResultBean<ArrayList<DetailsBean>>> getDetails(@Query("jobId") String jobId, @Query("assetId") String assetId, @Query("number") String number, @Query("distinguish") String distinguish);

    /***
     * 给视频投票
     *
     * @param jobId
     * @param assetId
     * @param number
     * @param timestamp
     * @param signStr
     * @return
     */
    @GET("vote/userVote.do?voteType=iphone")
    Observable<ResultBean> vote(@Query("jobId") String jobId, @Query("assetId") String assetId, @Query("number") String number, @Query("timestamp") String timestamp, @Query("signature") String signStr);

}
