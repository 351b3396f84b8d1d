/*
 * Declares the film detail screen's contract. The View interface receives loading state, film
 * details, auth results, series details, last play time and play-queue outcomes. The Presenter
 * interface lists the requests for film details, authorisation, series details, last play time and
 * the play queue. A presenter receives its View through the attachView and detachView methods it
 * inherits from BasePresenter.
 */
package com.mivinex.app.mobiletvclient.presenter.filmdetail;

import com.mivinex.app.mobiletvclient.model.bean.AuthResponse;
import com.mivinex.app.mobiletvclient.model.bean.Film;
import com.mivinex.app.mobiletvclient.model.bean.FilmSet;
import com.mivinex.app.mobiletvclient.model.bean.SeriesFilm;
import com.mivinex.app.mobiletvclient.presenter.base.BasePresenter;
import com.mivinex.app.mobiletvclient.presenter.base.BaseView;

/**
 * 描述：影片详情页的契约层
 *
 */

public class FilmDetailContract {

    public interface View extends BaseView{

        void showLoading();

        void hideLoading();

        void showFilmDetail(FilmSet filmSet);

        void onError();

        void showAuthResponse(AuthResponse authResponse);

        void onGetSeriesFilmDetail(SeriesFilm seriesFilm);

        void onPlayTimeResult(String playTime);

        void onAuthState(boolean state);

        void isAlreadyAddPlayQueue(boolean state);

        void onAddPlayQueue(boolean success);
    }

    public interface Presenter extends BasePresenter<View>{

        void getFilmDetail(String filmid);

        void getFilmDetailCycle(String url,String parentId);

        void getAuthResponse(String fileId,String userId);

        void getSeriesFilmDetail(String filmid);

        void getLastPlayTime(int mid, int mtype, int sid, int fid,String title);

        void getAuthState(String filmid);

        void addPlayQueue(Film film);

        void isAlreadyAddPlayQueue(String filmid);
    }
}
