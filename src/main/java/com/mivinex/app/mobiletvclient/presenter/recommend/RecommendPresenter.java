/*
 * Fetches data for the related-films panel through FilmApi and pushes it to the attached
 * RecommendContract.View on the Android main thread. getRecommends delivers the related list or
 * signals onError, and getBannerData rebuilds the first home-page class as MovieInfoData items.
 * Both requests go into one CompositeSubscription made in the constructor. Callbacks call mView
 * directly, so attachView must run before either request.
 */
package com.mivinex.app.mobiletvclient.presenter.recommend;

import android.support.annotation.NonNull;

import com.blankj.utilcode.util.LogUtils;
import com.mivinex.app.mobiletvclient.model.api.film.FilmApi;
import com.mivinex.app.mobiletvclient.model.bean.Film;
import com.mivinex.app.mobiletvclient.model.bean.FilmClass;
import com.mivinex.app.mobiletvclient.model.bean.FilmList;
import com.mivinex.app.mobiletvclient.model.bean.MovieInfoData;
import com.mivinex.app.mobiletvclient.model.bean.ResourceData;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

/**
 * 影片相关内容Presenter
 */

public class RecommendPresenter implements RecommendContract.Presenter {

    private RecommendContract.View mView;
    private CompositeSubscription mSubscription;

    public RecommendPresenter(){
        mSubscription = new CompositeSubscription();
    }
    @Override
    public void getRecommends(String filmmid) {
        mSubscription.add(FilmApi.getInstance().getRecommends(filmmid)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ResourceData>() {
            @Override
            public void call(ResourceData result) {
                // Only a non-null result with at least one movie counts as success; a null result,
                // a null list and an empty list all go to onError, just as a network failure does.
                if (result != null && result.getMovieinfo() != null
                        && result.getMovieinfo().size() > 0){
                    mView.showRelatedFilms(result);
                } else {
                    mView.onError();
                }
                // hideLoading runs after either outcome.
                mView.hideLoading();
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable error) {
                mView.onError();
                mView.hideLoading();
                LogUtils.e("-----error-----",error);
            }
        }));
    }

    @Override
    public void getBannerData() {
        mSubscription.add(FilmApi.getInstance().getHomeData()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<FilmList>() {
                    @Override
                    public void call(FilmList result) {
                        // Every step down to the first class's film list is checked, so a missing
                        // or empty level goes to onGetBannerDataError instead of throwing.
                        if (result!=null && result.getFilmClasses()!=null && result.getFilmClasses().size()>0 &&
                                result.getFilmClasses().get(0)!=null && result.getFilmClasses().get(0).getFilmList()!=null
                                && result.getFilmClasses().get(0).getFilmList().size()>0) {
                            List<Film> filmList = result.getFilmClasses().get(0).getFilmList();
                            List<MovieInfoData> data = new ArrayList<>();
                            for (int i = 0, length = filmList.size(); i < length; i++) {
                                Film film = filmList.get(i);
                                // Films whose data type is web are dropped; for example, five
                                // films with two of type web give three items, and if all are web
                                // an empty list still reaches onGetBannerData rather than the
                                // error callback.
                                if (film.getDataType().equals("web"))
                                    continue;
                                MovieInfoData temp = new MovieInfoData();
                                temp.setMid(film.getMid());
                                temp.setMtype(film.getMtype());
                                temp.setSmallposterurl(film.getImgUrl());
                                temp.setCnname(film.getFilmName());
                                // The source Film is kept on the item alongside the copied mid,
                                // mtype, poster URL and name.
                                temp.setFilm(film);
                                data.add(temp);
                            }

                            mView.onGetBannerData(data);

                        } else {
                            mView.onGetBannerDataError();
                        }

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable error) {
                        mView.onGetBannerDataError();
                    }
                }));
    }

    @Override
    public void attachView(@NonNull RecommendContract.View view) {
        mView = view;
    }

    @Override
    public void detachView() {
        // The null and unsubscribed checks let detachView be called more than once; after it, the
        // subscription stays cancelled, and any later addition is unsubscribed as soon as it is
        // added.
        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
        }
        mView = null;
    }
}
