package com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean

/**
 * productType 产品类型
 * pricePlanId 套餐价格Id
 * productId 产品id
 */
data class QueryProductListByLevelBean (
    val pricePlanId: String?,
    val productId: String?,
    val productType: String?
)
