package com.mivinex.app.mobiletvclient.presenter.message;

import com.mivinex.app.mobiletvclient.model.bean.Message;
import com.mivinex.app.mobiletvclient.presenter.base.BasePresenter;
import com.mivinex.app.mobiletvclient.presenter.base.BaseView;

/**
 * Pairs the message screen's view and presenter.
 */
public class MessageContract {
    //View继承接口
    public interface View extends BaseView {
        void showLoading();
        void hideLoading();

        /**
         * 获取消息
         *
         * @param result 消息
         */
        void onMessageResult(Message result);

        /**
         * 请求失败
         */
        void onError();

        /**
         * 结果为空
         */
        void onEmpty();
    }

    //Presenter继承接口
    public interface Presenter extends BasePresenter<View> {
        /**
         * 获取消息
         */
        void getMessage();
    }
}
