/*
 * Retrofit declarations for film data. Almost every method takes its full address through @Url, so
 * the URL built by FilmApi or by its caller replaces the base URL. Other arguments become query
 * parameters, and the Java parameter names do not always match the query keys. getHomeData is the
 * one exception; it uses a fixed path with a no-cache header. Several getFilmDetail overloads
 * differ only in which query parameters they add.
 */
package com.mivinex.app.mobiletvclient.model.api.film;

import com.mivinex.app.mobiletvclient.model.bean.FilmClass;
import com.mivinex.app.mobiletvclient.model.bean.FilmClassList;
import com.mivinex.app.mobiletvclient.model.bean.FilmList;
import com.mivinex.app.mobiletvclient.model.bean.FilmSet;
import com.mivinex.app.mobiletvclient.model.bean.LabelClassList;
import com.mivinex.app.mobiletvclient.model.bean.Message;
import com.mivinex.app.mobiletvclient.model.bean.ResourceData;
import com.mivinex.app.mobiletvclient.model.bean.SeriesFilm;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;
import retrofit2.http.Url;

import rx.Observable;

public interface FilmService {

    @GET
    Observable<FilmClass> getFilmList(@Url String url, @Query("page") int page);

    /**
     * Single-argument overload: the URL must already carry every parameter, since nothing is
     * appended.
     */
    @GET
    Observable<FilmSet> getFilmDetail(@Url String url);

    @GET
    Observable<FilmClassList> getFilmClassListRoot(@Url String url);

    @GET
    Observable<FilmClassList> getFilmClasses(@Url String url, @Query("page")int page);

    /**
     * A path starting with "/" is resolved against the host of Retrofit's base URL, replacing any
     * path that base URL has. The header asks caches not to serve a stored copy.
     */
    @Headers({"Cache-Control:no-cache"})
    @GET("/html/hlj_aqy/index.xml")
    Observable<FilmList> getHomeData();

    @GET
    Observable<FilmSet> getFilmDetail(@Url String url, @Query("filmmid")String mid);

    /**
     * FilmApi uses this overload, with ctype "4"; Retrofit tells the overloads apart by their
     * parameter lists.
     */
    @GET
    Observable<FilmSet> getFilmDetail(@Url String url, @Query("filmmid")String mid, @Query("ctype")String ctype);

    @GET
    Observable<FilmSet> getFilmDetailCycle(@Url String url);

    @GET
    Observable<FilmClass> getFilmTopList(@Url String url, @Query("column")String column);

    @GET
    Observable<LabelClassList> getLables(@Url String url, @Query("cate")String cate);

    /**
     * Query keys differ from the Java names: film_tag is sent as "style", area as "zone", year as
     * "time" and movie_type as "mtype".
     */
    @GET
    Observable<FilmClass> getFilterClasses(@Url String url,
                                           @Query("page")String page,
                                           @Query("style")String film_tag,
                                           @Query("zone")String area,
                                           @Query("time")String year,
                                           @Query("mtype")String movie_type,
                                           @Query("column")String column);

    /**
     * Same query shape as the three-argument getFilmDetail, but parsed into SeriesFilm.
     */
    @GET
    Observable<SeriesFilm> getSeriesFilmDetail(@Url String url, @Query("filmmid")String mid, @Query("ctype")String ctype);

    /**
     * 获取短信服务器数据
     * @param url 服务器地址
     * @return
     */
    @GET
    Observable<Message> getMessage(@Url String url);

    /**
     * 获取播放时推荐影片
     * @param url
     * @param mid 播放的影片mid
     * @return
     */
    @GET
    Observable<ResourceData> getRecommends(@Url String url, @Query("mid")String mid);
}
