/*
 * Pairs the presenter and view of an id conversion screen: the presenter takes a source kind and
 * an id, and the view receives the converted id back.
 */
package com.mivinex.app.mobiletvclient.presenter.servicetool;

import com.mivinex.app.mobiletvclient.presenter.base.BasePresenter;
import com.mivinex.app.mobiletvclient.presenter.base.BaseView;

public class ServiceToolContract {
    public interface Presenter extends BasePresenter<View> {
        // 转换id
        void convertId(int from, String id);
    }

    public interface View extends BaseView {
        // 得到转编码后的id
        void onConverId(String targetId);
    }
}
