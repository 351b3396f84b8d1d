/*
 * A plain holder for the app control settings, all kept as strings: status, the column id list,
 * the ad positions and the data source, with no parsing here.
 */
package com.mivinex.app.mobiletvclient.model.bean;

/**
 * 应用控制：status 为 "1" 时显示广告，lmList 为显示的栏目ID，orderNum 为广告位（逗号分隔），dataSource 为数据来源。
 */
public class Control {

    private String status;
    private String lmList;
    /**
     * The positions stay as one comma-separated string; this class does not split it.
     */
    private String orderNum;
    private String dataSource;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getLmList() {
        return lmList;
    }

    public void setLmList(String lmList) {
        this.lmList = lmList;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getDataSource() {
        return dataSource;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }
}
