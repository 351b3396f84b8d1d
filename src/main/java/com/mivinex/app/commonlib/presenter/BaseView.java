package com.mivinex.app.commonlib.presenter;

/**
 * class: Base View接口<br>
 */
public interface BaseView {

    /**
     * 显示加载状态
     */
    void showLoading();


    /**
     * 隐藏加载状态
     */
    void hideLoading();
}
