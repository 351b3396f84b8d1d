/*
 * Declares the list screen's roles: the view takes a first page or an extra page of videos, and
 * the presenter loads a page, optionally filtered by a search name.
 */
package com.mivinex.tv.module_voteplatform.presenter;

import com.mivinex.app.commonlib.presenter.BasePresenter;
import com.mivinex.app.commonlib.presenter.BaseView;
import com.mivinex.tv.module_voteplatform.presenter.bean.VideoBean;

import java.util.ArrayList;

public class MainContract {
    public interface View extends BaseView {
        void onGetVideos(ArrayList<VideoBean> data);

        void onGetMore(ArrayList<VideoBean> data);
    }

    public abstract static class Presenter extends BasePresenter<View> {
        abstract void getVideos(String jobId, String page, String searchName);

    }
}
