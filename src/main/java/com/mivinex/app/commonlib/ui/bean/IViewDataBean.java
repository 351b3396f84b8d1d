package com.mivinex.app.commonlib.ui.bean;

/**
 * class: U1+抽象类 <br>
 */
public interface IViewDataBean<S> {

    /**
     * 得到面板显示数据主类
     * @return
     */
    S getModelData();

    /**
     * 设置数据
     * @param data
     */
    void setModelData(S data);
}
