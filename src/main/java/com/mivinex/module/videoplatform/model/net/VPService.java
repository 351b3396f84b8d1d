/*
 * Retrofit declaration of the single short-video search endpoint, returning an RxJava Observable
 * of the wrapped video list.
 */
package com.mivinex.module.videoplatform.model.net;

import com.mivinex.module.videoplatform.model.bean.VPVideoBean;

import java.util.ArrayList;

import retrofit2.http.GET;
import retrofit2.http.Query;
import rx.Observable;

public interface VPService {

    /**
     * 栏目视频列表，按名称模糊查找，分页
     */
    @GET("mmserver/paikeInfo/searchInfo.do?searchType=video")
    Observable<VPResponse<ArrayList<VPVideoBean>>> getVideoList(@Query("jobId") String lmId, @Query("searchName") String searchName,
                                                               @Query("pageYema") int pageYema, @Query("pageSize") int pageSize);
}
