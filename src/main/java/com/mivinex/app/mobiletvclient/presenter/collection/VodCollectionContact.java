/*
 * Defines the contract for adding, removing and checking one video's collection state. The
 * presenter reports every outcome through a single OnResult call, tagged with one of three request
 * codes.
 */
package com.mivinex.app.mobiletvclient.presenter.collection;

import com.mivinex.app.mobiletvclient.model.bean.CommonResult;
import com.mivinex.app.mobiletvclient.presenter.base.BasePresenter;
import com.mivinex.app.mobiletvclient.presenter.base.BaseView;

public class VodCollectionContact {

    /**
     * Request codes passed as OnResult's type: 1 for add, 2 for delete, 3 for status query.
     */
    public static final int ADD_COLL = 1;
    public static final int DEL_COLL = 2;
    public static final int IS_COLLED = 3;

    public interface Presenter extends BasePresenter<View> {


        /**
         * 取消收藏vod
         * @param mid
         */
        void deleCollection(String mtype,String mid);


        /**
         * 收藏vod
         * @param mid
         * @param vodName
         */
        void addCollection(String mtype,String mid,String vodName);


        /**
         * 查询是否被收藏
         * @param mid
         */
        void getCollStatus(String mid);

    }


    public interface View extends BaseView {


        /**
         * 操作结果
         * @param commonResult
         */
        void OnResult(int type,CommonResult commonResult);

    }
}
