package com.mivinex.app.mobiletvclient.model.bean;

/**
 * 订购组件中的产品信息（OrderComponent 的列表项）。
 */
public class OrderComponentProdInfo {
}
