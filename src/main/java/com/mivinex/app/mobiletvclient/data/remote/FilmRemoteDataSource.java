/*
 * Loads film catalog data over the network through a FilmApi built in the constructor and returns
 * RxJava Observables under the FilmDataSource contract. Home data and film lists pass through map
 * steps that unwrap the response beans, passing null through when the response or its inner list
 * is null. The other remote calls return the API Observable as it is. The local-class, save and
 * play-queue members do no remote work here: they return null or do nothing.
 */
package com.mivinex.app.mobiletvclient.data.remote;

import com.mivinex.app.mobiletvclient.api.film.FilmApi;
import com.mivinex.app.mobiletvclient.bean.Film;
import com.mivinex.app.mobiletvclient.bean.FilmClass;
import com.mivinex.app.mobiletvclient.bean.FilmClassList;
import com.mivinex.app.mobiletvclient.bean.FilmList;
import com.mivinex.app.mobiletvclient.bean.FilmSet;
import com.mivinex.app.mobiletvclient.bean.SeriesFilm;
import com.mivinex.app.mobiletvclient.data.FilmDataSource;

import java.util.Iterator;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class FilmRemoteDataSource implements FilmDataSource {

    private FilmApi mApi;

    public FilmRemoteDataSource() {
        mApi = new FilmApi();
    }

    @Override
    public Observable<List<FilmClass>> getHomeData() {
        // Removes three named categories from the home response before the list is emitted.
        return mApi.getHomeData().map(new Func1<FilmList, List<FilmClass>>() {
            @Override
            public List<FilmClass> call(FilmList filmList) {
                List<FilmClass> filmClasses = null;
                if (filmList != null) {
                    filmClasses = filmList.getFilmClasses();
                    if (filmClasses != null) {
                        // An explicit Iterator lets entries be removed during the walk. Calling
                        // remove on the list inside a for-each loop would typically throw
                        // ConcurrentModificationException.
                        Iterator<FilmClass> iterator = filmClasses.iterator();
                        while (iterator.hasNext()) {
                            FilmClass filmClass = iterator.next();
                            // Calling equals on the constant keeps a null class name from
                            // throwing. A class with a null name is kept.
                            if ("院线热映".equals(filmClass.getFilmClassName())
                                    || "少儿剧场".equals(filmClass.getFilmClassName())
                                    || "私人影院".equals(filmClass.getFilmClassName())) {
                                iterator.remove();
                            }
                        }
                    }
                }
                // This is null when the response or its class list is null. Otherwise it is the
                // same list object, pruned in place, so the list held by filmList is changed as
                // well.
                return filmClasses;
            }
        });
    }

    @Override
    public Observable<FilmClassList> getFilmClassListRoot() {
        return mApi.getFilmClassListRoot();
    }

    @Override
    public Observable<List<FilmClass>> getFilmClasses() {
        return null;
    }

    @Override
    public Observable<FilmSet> getFilmDetail(String mid) {
        return mApi.getFilmDetail(mid);
    }

    @Override
    public Observable<SeriesFilm> getSeriesFilmDetail(String mid) {
        return mApi.getSeriesFilmDetail(mid);
    }

    @Override
    public Observable<List<Film>> getFilmList(String url, int page) {
        return mApi.getFilmList(url, page)
                .map(new Func1<FilmClass, List<Film>>() {
                    @Override
                    public List<Film> call(FilmClass filmClass) {
                        // Unwraps one page's FilmClass into its film list. A null page maps to
                        // null.
                        return (filmClass != null) ? filmClass.getFilmList() : null;
                    }
                });
    }

    @Override
    public Observable<FilmClassList> getFilmClasses(String url, int page) {
        return mApi.getFilmClasses(url, page);
    }

    @Override
    public void saveFilmClasses(List<FilmClass> filmClasses, boolean replaceOrderId) {

    }

    @Override
    public Observable<FilmClass> getFilmTopList(String column) {
        return mApi.getFilmTopList(column);
    }

    @Override
    public Observable<FilmClass> getFilterClasses(String zone, int page, String time, String type, String mtype, String column) {
        return mApi.getFilterClasses(zone, page, time, type, mtype, column);
    }

    @Override
    public Observable<Boolean> addPlayQueue(Film film) {
        return null;
    }

    @Override
    public Observable<Boolean> isAlreadyAddPlayQueue(String mid) {
        return null;
    }

    @Override
    public Observable<Boolean> deleteFromPlayQueue(String mid) {
        return null;
    }

    @Override
    public Observable<Boolean> deleteFilmsFromPlayQueue(List<Film> films) {
        return null;
    }

    @Override
    public Observable<Boolean> deleteAllFilmsFromPlayQueue() {
        return null;
    }

    @Override
    public Observable<List<Film>> getPlayQueue() {
        return null;
    }

    @Override
    public Observable<Boolean> hasAddPlayQueue(String mid) {
        return null;
    }

    @Override
    public Observable<Boolean> reOrderPlayQueue(List<Film> films) {
        return null;
    }
}
