/*
 * MVP contract for the short-video list screen: the presenter fetches a page, and the view
 * receives it through one of three callbacks, chosen by whether the request was for a later page
 * or was a name search.
 */
package com.mivinex.module.videoplatform.presenter;

import com.mivinex.app.commonlib.presenter.BasePresenter;
import com.mivinex.app.commonlib.presenter.BaseView;
import com.mivinex.module.videoplatform.model.bean.VPVideoBean;

import java.util.ArrayList;

public class VPMainContract {

    public interface View extends BaseView {
        /** 第一页 */
        void onVideoList(ArrayList<VPVideoBean> vpVideoBeans);

        /** 之后的页 */
        void onLoadMore(ArrayList<VPVideoBean> vpVideoBeans);

        /** 按名称查找的第一页 */
        void onSerachList(ArrayList<VPVideoBean> vpVideoBeans);
    }

    public static abstract class Presenter extends BasePresenter<View> {
        /**
         * taskId is the column id and ip is the server's ip:port; pages start at 1, since the
         * presenter treats any page above 1 as load-more.
         */
        public abstract void getVideoList(String taskId, String ip, String search, int page);
    }
}
