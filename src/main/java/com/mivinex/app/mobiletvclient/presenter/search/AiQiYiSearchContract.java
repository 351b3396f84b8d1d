/*
 * Declares the keyword search contract: the presenter's getSearch takes a keyword and a page
 * number, and the view receives either a ResourceData through onSearch or a bare onError.
 */
package com.mivinex.app.mobiletvclient.presenter.search;

import com.mivinex.app.commonlib.presenter.BasePresenter;
import com.mivinex.app.commonlib.presenter.BaseView;
import com.mivinex.app.mobiletvclient.model.bean.ResourceData;

/**
 * 爱奇艺关键字搜索契约类
 */
public class AiQiYiSearchContract {


    public interface View extends BaseView {

        /**
         * 搜索回调
         *
         * @param resourceData
         */
        void onSearch(ResourceData resourceData);

        /**
         * 异常回调
         */
        void onError();

    }


    /**
     * Presenter is an abstract class so that implementations extend BasePresenter<View>, which
     * supplies the getView and addCall used by AiQiYiSearchPresenter.
     */
    public abstract static class Presenter extends BasePresenter<View> {

        /**
         * 执行搜索操作
         *
         * @param keyword  搜索关键字
         * @param pageNum
         */
        public abstract void getSearch(String keyword,int pageNum);

    }
}
