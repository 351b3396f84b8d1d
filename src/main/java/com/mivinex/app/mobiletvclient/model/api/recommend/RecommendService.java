/*
 * Declares the two recommendation requests used by RecommendApi. Both POST with every argument in
 * the query string and differ only in how the response is parsed.
 */
package com.mivinex.app.mobiletvclient.model.api.recommend;

import com.mivinex.app.mobiletvclient.model.bean.recommend.EpgBean;
import com.mivinex.app.mobiletvclient.model.bean.recommend.RecommendBean;
import com.mivinex.app.mobiletvclient.model.bean.recommend.VodBean;

import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

import rx.Observable;

/**
 * Both methods share one absolute URL (RecommendApi.RECOMMEND_URL). Retrofit appends the query parameters after the trailing
 * "?".
 */
public interface RecommendService {
    /**
     * Parses the reply as video recommendations. The caller must supply the full URL, since this
     * interface names no path.
     */
    @POST
    Observable<RecommendBean<VodBean>> getRecommendVodList(@Url String url, @Query("commId") String commId, @Query("phone") String phone, @Query("searchType") String searchType, @Query("style") String style, @Query("providerId") String providerId);

    /**
     * 栏目推荐
     */
    @POST
    Observable<RecommendBean<EpgBean>> getRecommendEpgList(@Url String url, @Query("commId") String commId, @Query("phone") String phone, @Query("searchType") String searchType, @Query("style") String style, @Query("providerId") String providerId);
}
