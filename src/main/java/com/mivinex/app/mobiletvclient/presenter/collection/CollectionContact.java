/*
 * Declares the contract between the collection-list screen and its presenter. The screen asks the
 * presenter for a page, a single delete or a delete-all. The presenter answers through
 * showCollectionList for a fetched page, or through onResult for either kind of delete.
 */
package com.mivinex.app.mobiletvclient.presenter.collection;

import com.mivinex.app.mobiletvclient.model.bean.CollectionInfo;
import com.mivinex.app.mobiletvclient.model.bean.CommonResult;
import com.mivinex.app.mobiletvclient.presenter.base.BasePresenter;
import com.mivinex.app.mobiletvclient.presenter.base.BaseView;

import java.util.List;

public class CollectionContact {
    /**
     * Implementations need attachView before these calls, so that a reply has a view to reach.
     */
    public interface Presenter extends BasePresenter<View> {


        /**
         * 查询用户收藏列表
         * @param page
         */
        public void getCollectionList(int page);



        /**
         * 取消收藏vod
         * @param mid
         */
        public void deleCollection(int mtype,int mid);


        /**
         * 删除所有收藏
         */
        public void deletAllCollection();
    }


    public interface View extends BaseView {


        /**
         * 显示所有收藏列表
         * @param name
         */
        void showCollectionList(List<CollectionInfo> name);


        /**
         * 操作结果
         * @param commonResult
         */
        void onResult(CommonResult commonResult);

    }
}
