/*
 * Implements FilmDataSource by forwarding each call unchanged to one of two sources that it
 * creates itself. Film details, lists, filters, top lists, home data and URL-based class lists
 * come from FilmRemoteDataSource. The stored class list and every play-queue operation go to
 * FilmLocalDataSource. Nothing is cached or merged here, so each call's threading, errors and
 * empty results are those of the chosen source.
 */
package com.mivinex.app.mobiletvclient.data;

import com.mivinex.app.mobiletvclient.bean.Film;
import com.mivinex.app.mobiletvclient.bean.FilmClass;
import com.mivinex.app.mobiletvclient.bean.FilmClassList;
import com.mivinex.app.mobiletvclient.bean.FilmSet;
import com.mivinex.app.mobiletvclient.bean.SeriesFilm;
import com.mivinex.app.mobiletvclient.data.local.FilmLocalDataSource;
import com.mivinex.app.mobiletvclient.data.remote.FilmRemoteDataSource;
import com.mivinex.app.mobiletvclient.util.LogUtils;

import java.util.List;

import rx.Observable;

public class FilmRepository implements FilmDataSource {
    /**
     * Each repository instance builds its own remote and local sources, and the final fields mean
     * they are never swapped.
     */
    private final FilmRemoteDataSource mRemote = new FilmRemoteDataSource();
    private final FilmLocalDataSource mLocal = new FilmLocalDataSource();

    @Override
    public Observable<List<FilmClass>> getFilmClasses() {
        // The no-argument overload reads stored classes locally, whereas the url and page overload
        // below asks the remote source.
        return mLocal.getFilmClasses();
    }

    @Override
    public Observable<List<FilmClass>> getHomeData() {
        return mRemote.getHomeData();
    }

    @Override
    public Observable<FilmSet> getFilmDetail(String mid) {
        // The detail calls only log the mid before delegating, with no check for null or empty
        // ids.
        LogUtils.d("getFilmDetail mid >>> "+mid);
        return mRemote.getFilmDetail(mid);
    }

    @Override
    public Observable<SeriesFilm> getSeriesFilmDetail(String mid) {
        LogUtils.d("getSeriesFilmDetail mid >>> "+mid);
        return mRemote.getSeriesFilmDetail(mid);
    }

    @Override
    public Observable<List<Film>> getFilmList(String url, int page) {
        return mRemote.getFilmList(url, page);
    }


    @Override
    public Observable<FilmClassList> getFilmClasses(String url, int page) {
        return mRemote.getFilmClasses(url, page);
    }

    @Override
    public Observable<FilmClass> getFilmTopList(String column) {
        return mRemote.getFilmTopList(column);
    }

    @Override
    public Observable<FilmClass> getFilterClasses(String zone, int page, String time, String type, String mtype, String column) {
        return mRemote.getFilterClasses(zone, page, time, type, mtype, column);
    }


    @Override
    public void saveFilmClasses(List<FilmClass> filmClasses, boolean replaceOrderId) {
        // Returns void, so unlike the other calls there is no Observable to subscribe to or to
        // learn of completion through. replaceOrderId is passed through untouched.
        mLocal.saveFilmClasses(filmClasses, replaceOrderId);
    }

    @Override
    public Observable<Boolean> addPlayQueue(Film film) {
        // From here to reOrderPlayQueue, every queue call goes to the local source, so queue state
        // never passes through the remote source in this class.
        return mLocal.addPlayQueue(film);
    }

    @Override
    public Observable<Boolean> isAlreadyAddPlayQueue(String mid) {
        return mLocal.isAlreadyAddPlayQueue(mid);
    }

    @Override
    public Observable<Boolean> deleteFromPlayQueue(String mid) {
        return mLocal.deleteFromPlayQueue(mid);
    }

    @Override
    public Observable<Boolean> deleteFilmsFromPlayQueue(List<Film> films) {
        return mLocal.deleteFilmsFromPlayQueue(films);
    }

    @Override
    public Observable<Boolean> deleteAllFilmsFromPlayQueue() {
        return mLocal.deleteAllFilmsFromPlayQueue();
    }

    @Override
    public Observable<List<Film>> getPlayQueue() {
        return mLocal.getPlayQueue();
    }

    @Override
    public Observable<Boolean> hasAddPlayQueue(String mid) {
        return mLocal.hasAddPlayQueue(mid);
    }

    @Override
    public Observable<Boolean> reOrderPlayQueue(List<Film> films) {
        return mLocal.reOrderPlayQueue(films);
    }

    @Override
    public Observable<FilmClassList> getFilmClassListRoot() {
       // The root class list is a remote call, unlike the stored list returned by
       // getFilmClasses().
       return mRemote.getFilmClassListRoot();
    }

}
