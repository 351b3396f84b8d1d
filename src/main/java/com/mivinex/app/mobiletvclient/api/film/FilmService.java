/*
 * Retrofit declarations for film requests. Every method takes its full address through @Url, which
 * Retrofit resolves against its base URL when relative, and adds only the query parameters listed.
 * FilmApi calls these after it has resolved that address.
 */
package com.mivinex.app.mobiletvclient.api.film;

import com.mivinex.app.mobiletvclient.bean.FilmClass;
import com.mivinex.app.mobiletvclient.bean.FilmClassList;
import com.mivinex.app.mobiletvclient.bean.FilmList;
import com.mivinex.app.mobiletvclient.bean.FilmSet;
import com.mivinex.app.mobiletvclient.bean.LabelClassList;
import com.mivinex.app.mobiletvclient.bean.Message;
import com.mivinex.app.mobiletvclient.bean.ResourceData;
import com.mivinex.app.mobiletvclient.bean.SeriesFilm;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;
import retrofit2.http.Url;

import rx.Observable;

public interface FilmService {

    @GET
    Observable<FilmClass> getFilmList(@Url String url, @Query("page") int page);

    @GET
    Observable<FilmClassList> getFilmClasses(@Url String url, @Query("page") int page);

    @GET
    Observable<FilmSet> getFilmDetail(@Url String url);

    @GET
    Observable<FilmClass> getFilmTopList(@Url String url, @Query("column") String column);

    /**
     * Request header allowing a cached response up to 1800 seconds (30 minutes) old; of the
     * methods here, only getHomeData declares one.
     */
    @Headers("Cache-Control:public, max-age=1800")
    @GET
    Observable<FilmList> getHomeData(@Url String url);

    @GET
    Observable<LabelClassList> getLables(@Url String url, @Query("cate") String cate);

    /**
     * Parameter names and query names differ here: style carries the caller's type, and keyword is
     * sent as "column". page is text, so FilmApi converts its int before calling.
     */
    @GET
    Observable<FilmClass> getFilterClasses(@Url String url, @Query("page") String page,
                                           @Query("style") String style, @Query("zone") String zone,
                                           @Query("time") String time, @Query("mtype") String mtype,
                                           @Query("column") String keyword);

    /**
     * ctype is supplied by the caller; FilmApi passes "4" here and "102" to getSeriesFilmDetail
     * for the same entry address.
     */
    @GET
    Observable<FilmSet> getFilmDetail(@Url String url, @Query("filmmid") String filmmid, @Query("ctype") String ctype);

    @GET
    Observable<SeriesFilm> getSeriesFilmDetail(@Url String url, @Query("filmmid") String filmmid, @Query("ctype") String ctype);

    /**
     * Overload with filmmid but no ctype; the three getFilmDetail overloads differ only in which
     * query parameters they add.
     */
    @GET
    Observable<FilmSet> getFilmDetail(@Url String url, @Query("filmmid") String filmmid);


    @GET
    Observable<Message> getMessage(@Url String url);

    @GET
    Observable<FilmClassList> getFilmClassListRoot(@Url String url);

    @GET
    Observable<ResourceData> getRecommends(@Url String url, @Query("mid") String mid);

}
