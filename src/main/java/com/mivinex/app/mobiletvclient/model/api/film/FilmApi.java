/*
 * Film-catalogue calls exposed as RxJava Observables, each subscribed on Schedulers.io(). Two
 * kinds of calls appear. Some take a full URL from the caller, or use a fixed path, and hit
 * FilmService directly. Others first resolve a base URL through DynamicDomainApi.getUrl with a
 * service key and optional suffix, then flatMap it into the request, so a failed lookup cancels
 * the film request. All requests go through the single lazily built FilmService.
 */
package com.mivinex.app.mobiletvclient.model.api.film;

import com.mivinex.app.mobiletvclient.model.api.BaseApi;
import com.mivinex.app.mobiletvclient.model.api.dynamicdomain.DynamicDomainApi;
import com.mivinex.app.mobiletvclient.model.bean.FilmClass;
import com.mivinex.app.mobiletvclient.model.bean.FilmClassList;
import com.mivinex.app.mobiletvclient.model.bean.FilmList;
import com.mivinex.app.mobiletvclient.model.bean.FilmSet;
import com.mivinex.app.mobiletvclient.model.bean.LabelClassList;
import com.mivinex.app.mobiletvclient.model.bean.Message;
import com.mivinex.app.mobiletvclient.model.bean.ResourceData;
import com.mivinex.app.mobiletvclient.model.bean.SeriesFilm;

import rx.Observable;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class FilmApi extends BaseApi {
    private FilmService mFilmService;
    private static FilmApi mInstance;
    private final static String URL_FILMCLASS_LIST = "http://film-interface.example/b2b/filmlist.php?v=3.0&epgid=909191&spid=20151103";

    /**
     * Same double-checked lazy singleton as the other API classes; the inner check prevents a
     * second instance when two threads race past the first.
     */
    public static FilmApi getInstance(){
        if(mInstance == null){
            synchronized (FilmApi.class){
                if(mInstance == null){
                    mInstance = new FilmApi();
                }
            }
        }

        return mInstance;
    }

    private FilmApi(){
        mFilmService = getRetrofit().create(FilmService.class);
    }

    /**
     * 获取影片列表
     * @return
     */
    public Observable<FilmClass> getFilmList(String url, int page){
        // The caller's URL is used as given, with no domain lookup; page becomes the "page" query
        // value.
        return mFilmService.getFilmList(url, page).subscribeOn(Schedulers.io());

    }

    /**
     * 获取影片分类列表
     * @param page
     * @return
     */
    public Observable<FilmClassList> getFilmClasses(String url, int page){
        // Same pattern as getFilmList, parsed as a class list rather than a film list.
        return mFilmService.getFilmClasses(url, page).subscribeOn(Schedulers.io());
    }

    /**
     * 根据排序规则获取影片列表
     * @param column 排序规则
     * @return
     */
    public Observable<FilmClass> getFilmTopList(final String column){
        // Resolves key "skdbphb", then sends the ordering rule as the "column" query value.
        return DynamicDomainApi.getInstance().getUrl("skdbphb","")
                .flatMap(new Func1<String, Observable<FilmClass>>() {
                    @Override
                    public Observable<FilmClass> call(String s) {
                        return mFilmService.getFilmTopList(s,column);
                    }
                }).subscribeOn(Schedulers.io());
    }

    /**
     * 获取首页信息
     * @return
     */
    public Observable<FilmList> getHomeData(){
        // The only call that needs no URL from anywhere: FilmService resolves a fixed path against
        // Retrofit's base URL and sends a no-cache header.
        return mFilmService.getHomeData().subscribeOn(Schedulers.io());
    }

    /**
     * Here url is not a full address. It is passed as the suffix, so the result is the source URL
     * for key plus url, and column is sent as "cate".
     */
    public Observable<LabelClassList> getLabelList(String key, String url, final String column){
        return DynamicDomainApi.getInstance().getUrl(key,url)
                .flatMap(new Func1<String, Observable<LabelClassList>>() {
                    @Override
                    public Observable<LabelClassList> call(String s) {
                        return mFilmService.getLables(s, column);
                    }
                }).subscribeOn(Schedulers.io());
    }

    /**
     * 筛选影片
     * @param zone
     * @param page
     * @param time
     * @param type
     * @param mtype
     * @param column
     * @return
     */
    public Observable<FilmClass> getFilterClasses(final String zone, final int page, final String time, final String type, final String mtype, final String column){
        // The page int becomes a string by concatenation, so 2 is sent as "2". Note that the type
        // argument fills the "style" query slot, not "mtype"; mtype goes to "mtype".
        return DynamicDomainApi.getInstance().getUrl("FullTextSearch","")
                .flatMap(new Func1<String, Observable<FilmClass>>() {
                    @Override
                    public Observable<FilmClass> call(String s) {
                        return mFilmService.getFilterClasses(s,""+page, type, zone, time, mtype, column);
                    }
                }).subscribeOn(Schedulers.io());
    }

    /**
     * 获取大片分集信息
     * @return
     */
    public Observable<FilmSet> getFilmDetail(final String mid){
        // The suffix is added before Retrofit appends its parameters. A source URL S becomes S +
        // "&pagesize=1000", then filmmid and ctype "4" follow.
        return DynamicDomainApi.getInstance().getUrl("skdbpd","&pagesize=1000")
                .flatMap(new Func1<String, Observable<FilmSet>>() {
                    @Override
                    public Observable<FilmSet> call(String s) {
                        return mFilmService.getFilmDetail(s, mid, "4");
                    }
                })
                .subscribeOn(Schedulers.io());
    }

    /**
     * 获取循环轮播大片分集信息
     * @param url
     * @return
     */
    public Observable<FilmSet> getFilmDetailCycle(String url){
        // Takes a full caller URL with no lookup and no extra parameters.
        return mFilmService.getFilmDetailCycle(url).subscribeOn(Schedulers.io());
    }

    /**
     * 获取电视剧分集信息
     * @return
     */
    public Observable<SeriesFilm> getSeriesFilmDetail(final String mid){
        // Uses the same "skdbpd" key as getFilmDetail, but with no pagesize suffix and ctype
        // "102". The response is parsed as SeriesFilm.
        return DynamicDomainApi.getInstance().getUrl("skdbpd","")
                .flatMap(new Func1<String, Observable<SeriesFilm>>() {
                    @Override
                    public Observable<SeriesFilm> call(String s) {
                        return mFilmService.getSeriesFilmDetail(s, mid, "102");
                    }
                }).subscribeOn(Schedulers.io());
    }

    /**
     * 获取短信服务器数据
     * @return
     */
    public Observable<Message> getMessage(){
        // The resolved "tv_cs_message" URL is requested as is, with no query parameters added.
        return DynamicDomainApi.getInstance().getUrl("tv_cs_message", "")
                .flatMap(new Func1<String, Observable<Message>>() {
                    @Override
                    public Observable<Message> call(String s) {
                        return mFilmService.getMessage(s);
                    }
                }).subscribeOn(Schedulers.io());
    }

    /**
     * 获取播放时推荐影片
     * @param mid 播放的影片mid
     * @return
     */
    public Observable<ResourceData> getRecommends(final String mid){

        // Resolves key "push" and sends the playing film's mid as the "mid" query value.
        return DynamicDomainApi.getInstance().getUrl("push","")
                .flatMap(new Func1<String, Observable<ResourceData>>() {
                    @Override
                    public Observable<ResourceData> call(String s) {
                        return mFilmService.getRecommends(s, mid);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
