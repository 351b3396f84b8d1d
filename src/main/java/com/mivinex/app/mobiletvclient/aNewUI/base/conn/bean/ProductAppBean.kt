/*
 * Holds a product-list response: a result code, message, server time and a list of product
 * entries, each with pricing and plan identifiers.
 */
package com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean

data class ProductAppBean(
    val data: List<Data>,
    val msg: String,
    val resultCode: String,
    val serverTime: String
) {
    /**
     * One product entry; every field is a string except userType, which is an integer.
     */
    data class Data(
        val authCode: String,
        val id: String,
        val imgUrl: String,
        val orderCycles: String,
        val price: String,
        val pricePlanId: String,
        val productId: String,
        val productName: String,
        val productType: String,
        val userType: Int
    )
}
