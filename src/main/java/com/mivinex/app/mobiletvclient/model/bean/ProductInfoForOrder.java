/*
 * Top-level order request: a serial number, a subscriber id, a list of
 * OrderProductInfoContainPackage products, a fee, a flag for paying from balance, and order and
 * sale channel strings. It is a plain bean with no serialization annotations, so it is built
 * through its setters.
 */
package com.mivinex.app.mobiletvclient.model.bean;

import java.util.List;

public class ProductInfoForOrder {
    private String serialNo;
    private long subscriberId;
    private List<OrderProductInfoContainPackage> productInfoList;
    /**
     * Primitive fields default to 0, 0.0 and false until set.
     */
    private double fee;
    /**
     * The field keeps the "is" prefix, while the accessors follow the boolean bean pattern
     * isUseBalance and setUseBalance, so bean introspection sees a property named useBalance.
     */
    private boolean isUseBalance;
    private String orderChannel;
    private String saleChannel;

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public long getSubscriberId() {
        return subscriberId;
    }

    public void setSubscriberId(long subscriberId) {
        this.subscriberId = subscriberId;
    }

    public List<OrderProductInfoContainPackage> getProductInfoList() {
        return productInfoList;
    }

    public void setProductInfoList(List<OrderProductInfoContainPackage> productInfoList) {
        this.productInfoList = productInfoList;
    }

    public double getFee() {
        return fee;
    }

    public void setFee(double fee) {
        this.fee = fee;
    }

    public boolean isUseBalance() {
        return isUseBalance;
    }

    public void setUseBalance(boolean useBalance) {
        // Assigns without "this." because the parameter name useBalance differs from the field
        // name.
        isUseBalance = useBalance;
    }

    public String getOrderChannel() {
        return orderChannel;
    }

    public void setOrderChannel(String orderChannel) {
        this.orderChannel = orderChannel;
    }

    public String getSaleChannel() {
        return saleChannel;
    }

    public void setSaleChannel(String saleChannel) {
        this.saleChannel = saleChannel;
    }

    @Override
    public String toString() {
        return "ProductInfoForOrder{" +
                "serialNo='" + serialNo + '\'' +
                ", subscriberId=" + subscriberId +
                ", productInfoList=" + productInfoList +
                ", fee=" + fee +
                ", isUseBalance=" + isUseBalance +
                ", orderChannel='" + orderChannel + '\'' +
                ", saleChannel='" + saleChannel + '\'' +
                '}';
    }
}
