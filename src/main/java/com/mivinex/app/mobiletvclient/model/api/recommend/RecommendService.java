package com.mivinex.app.mobiletvclient.model.api.recommend;

import com.mivinex.app.mobiletvclient.model.bean.recommend.EpgBean;
import com.mivinex.app.mobiletvclient.model.bean.recommend.RecommendBean;
import com.mivinex.app.mobiletvclient.model.bean.recommend.VodBean;

import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Both methods share one absolute URL. Retrofit appends the query parameters after the trailing
 * "?".
 */
public interface RecommendService {
    /**
     * POST with query parameters only; no body is sent.
     */
    @POST("http://203.0.113.9:8080/phone/field.do?")
    Observable<RecommendBean<VodBean>> getRecommendVodList(@Query("commId") String commId, @Query("phone") String phone, @Query("searchType") String searchType, @Query("style") String style, @Query("providerId") String providerId);

    /**
     * 栏目推荐
     */
    @POST("http://203.0.113.9:8080/phone/field.do?")
    Observable<RecommendBean<EpgBean>> getRecommendEpgList(@Query("commId") String commId, @Query("phone") String phone, @Query("searchType") String searchType, @Query("style") String style, @Query("providerId") String providerId);
}
