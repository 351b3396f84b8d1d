/*
 * Pairs a component id with the list of OrderComponentProdInfo entries under it. It carries no
 * serialization annotations, so it is filled through its setters. OrderProductInfoContainPackage
 * holds a list of these.
 */
package com.mivinex.app.mobiletvclient.model.bean;

import java.util.List;

public class OrderComponent {
    private long componentId;
    /**
     * Stored by reference and null until set, in which case toString prints null for it.
     */
    private List<OrderComponentProdInfo> orderComponentProdInfoList;

    public long getComponentId() {
        return componentId;
    }

    public void setComponentId(long componentId) {
        this.componentId = componentId;
    }

    public List<OrderComponentProdInfo> getOrderComponentProdInfoList() {
        return orderComponentProdInfoList;
    }

    public void setOrderComponentProdInfoList(List<OrderComponentProdInfo> orderComponentProdInfoList) {
        this.orderComponentProdInfoList = orderComponentProdInfoList;
    }

    @Override
    public String toString() {
        return "OrderComponent{" +
                "componentId=" + componentId +
                ", orderComponentProdInfoList=" + orderComponentProdInfoList +
                '}';
    }
}
