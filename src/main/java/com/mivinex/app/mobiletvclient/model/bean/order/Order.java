/*
 * A plain holder for an order with getters and setters: a numeric id, the order number, its name,
 * the payment type and the user id. toString prints every field.
 */
package com.mivinex.app.mobiletvclient.model.bean.order;

/**
 * 生成的订单
 */
public class Order {

    /**
     * id is a primitive int, so an unset id reads as 0, while the String fields read as null.
     */
    private int id;
    /**
     * orderId is a string kept apart from the numeric id; this class does not relate the two.
     */
    private String orderId;
    private String orderName;
    private String payType;
    private String userId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderName() {
        return orderName;
    }

    public void setOrderName(String orderName) {
        this.orderName = orderName;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "Order{" +
                "id=" + id +
                ", orderId='" + orderId + '\'' +
                ", orderName='" + orderName + '\'' +
                ", payType='" + payType + '\'' +
                ", userId='" + userId + '\'' +
                '}';
    }
}
