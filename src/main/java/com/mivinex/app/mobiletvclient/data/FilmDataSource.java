/*
 * Defines the film catalog and play-queue operations, almost all returned as RxJava Observables so
 * callers choose when the work runs. Class lists come either from local storage or from a URL plus
 * a page number. The play-queue calls add, check, delete, list and reorder films, keyed by mid or
 * by Film objects.
 */
package com.mivinex.app.mobiletvclient.data;

import com.mivinex.app.mobiletvclient.bean.Film;
import com.mivinex.app.mobiletvclient.bean.FilmClass;
import com.mivinex.app.mobiletvclient.bean.FilmClassList;
import com.mivinex.app.mobiletvclient.bean.FilmSet;
import com.mivinex.app.mobiletvclient.bean.SeriesFilm;

import java.util.List;

import rx.Observable;

public interface FilmDataSource {

    //获取本地分类列表
    Observable<List<FilmClass>> getFilmClasses();

    //获取首页数据
    Observable<List<FilmClass>> getHomeData();

    //获取分类列表
    Observable<FilmClassList> getFilmClasses(String url, int page);

    //获取影片详情
    Observable<FilmSet> getFilmDetail(String mid);

    /**
     * Series detail lookup, keyed by the same mid as getFilmDetail.
     */
    Observable<SeriesFilm> getSeriesFilmDetail(String mid);

    //获取分类影片列表
    Observable<List<Film>> getFilmList(String url, int page);

    //保存分类列表至本地数据库
    void saveFilmClasses(List<FilmClass> filmClasses,boolean replaceOrderId);

    /**
     * Play-queue changes and checks each report their outcome as a single Boolean emission.
     */
    Observable<Boolean> addPlayQueue(Film film);

    Observable<Boolean> isAlreadyAddPlayQueue(String mid);

    Observable<Boolean> deleteFromPlayQueue(String mid);

    Observable<Boolean> deleteFilmsFromPlayQueue(List<Film> films);

    Observable<Boolean> deleteAllFilmsFromPlayQueue();

    Observable<List<Film>> getPlayQueue();

    Observable<Boolean> hasAddPlayQueue(String mid);

    Observable<Boolean> reOrderPlayQueue(List<Film> films);

    Observable<FilmClass> getFilmTopList(final String column);

    /**
     * Filter query that combines zone, time, type, mtype and column with a page number.
     */
    Observable<FilmClass> getFilterClasses(String zone, int page, String time, String type,
                                           String mtype, String column);

    /**
     * Fetches the root class list, taking no URL or page.
     */
    Observable<FilmClassList> getFilmClassListRoot();
}
