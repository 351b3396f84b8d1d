/*
 * The two payment methods a payment screen chooses between.
 */
package com.mivinex.app.mobiletvclient.aNewUI.base.enumeration

/**
 * 支付方式
 */
enum class PayType {
    PAY_ALI,
    PAY_WECHAT
}
