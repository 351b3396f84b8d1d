/*
 * Pairs the film filter screen's callbacks with the requests that drive them: a presenter fetches
 * filtered films or labels and answers through showFilmList, showLabels or onError.
 */
package com.mivinex.app.mobiletvclient.presenter.filmFilter;

import com.mivinex.app.mobiletvclient.model.bean.Film;
import com.mivinex.app.mobiletvclient.model.bean.LabelClass;
import com.mivinex.app.mobiletvclient.presenter.base.BasePresenter;
import com.mivinex.app.mobiletvclient.presenter.base.BaseView;

import java.util.List;

public class FilmFilterContract {
    public interface View extends BaseView{

        void showFilmList(List<Film> FilmList);

        void onError();

        void showLabels(List<LabelClass> labels);
    }

    interface Presenter extends BasePresenter<View>{

        void getMoiveInfos(String type,String zone,String time, int page, String mtype, String column);

        void getLabels(String columnid);

    }
}
