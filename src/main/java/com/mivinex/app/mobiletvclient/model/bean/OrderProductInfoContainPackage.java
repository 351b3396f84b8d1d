/*
 * Describes one product in an order request: product and price-plan ids, a numeric product type, a
 * cycle string, a serial number and a list of OrderComponent entries, each of which lists
 * OrderComponentProdInfo items. ProductInfoForOrder holds a list of these, giving a three-level
 * nesting of order, product and component.
 */
package com.mivinex.app.mobiletvclient.model.bean;

import java.util.List;

public class OrderProductInfoContainPackage {
    private long productId;
    private long pricePlanId;
    /**
     * Primitive fields default to 0 when never set, so a 0 id or type cannot be told apart from
     * one that was never assigned.
     */
    private int productType;
    private String orderCycles;
    private List<OrderComponent> orderComponentList;

    private String serialNo;

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public long getPricePlanId() {
        return pricePlanId;
    }

    public void setPricePlanId(long pricePlanId) {
        this.pricePlanId = pricePlanId;
    }

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public String getOrderCycles() {
        return orderCycles;
    }

    public void setOrderCycles(String orderCycles) {
        this.orderCycles = orderCycles;
    }

    public List<OrderComponent> getOrderComponentList() {
        return orderComponentList;
    }

    public void setOrderComponentList(List<OrderComponent> orderComponentList) {
        this.orderComponentList = orderComponentList;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    @Override
    public String toString() {
        // Nested lists are printed through their own toString, so the output expands every
        // component and its entries.
        return "OrderProductInfoContainPackage{" +
                "productId=" + productId +
                ", pricePlanId=" + pricePlanId +
                ", productType=" + productType +
                ", orderCycles='" + orderCycles + '\'' +
                ", orderComponentList=" + orderComponentList +
                '}';
    }
}
