package com.mivinex.app.commonlib.ui.bean;

/**
 * class: U1+面板view界面 <br>
 */
public interface IPanelView<T extends IViewDataBean> {

    /**
     * 得到面板显示数据主类
     * @return
     */
    T getViewData();


    /**
     * 更新面板数据
     * @param viewData
     */
    void updateViewData(T viewData);

}
