/*
 * Pairs a view that receives a page of Film objects through onLoadMore with an abstract presenter
 * whose loadMore takes a class id and a page string.
 */
package com.mivinex.app.mobiletvclient.presenter.aiqiyi;

import com.mivinex.app.commonlib.presenter.BasePresenter;
import com.mivinex.app.commonlib.presenter.BaseView;
import com.mivinex.app.mobiletvclient.model.bean.Film;

import java.util.List;

public class AiQiYiContract {
    public interface View extends BaseView {
        void onLoadMore(List<Film> films);
    }

    public static abstract class Presenter extends BasePresenter<View> {
        public abstract void loadMore(String classId,String page);
    }
}
