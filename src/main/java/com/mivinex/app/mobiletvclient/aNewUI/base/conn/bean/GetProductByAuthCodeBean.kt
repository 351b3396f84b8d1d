/*
 * Holds a server reply made of a status code, message and server time plus a list of product
 * entries.
 */
package com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean

data class GetProductByAuthCodeBean(
    val `data`: List<Data>,
    val msg: String,
    val resultCode: String,
    val serverTime: String
) {
    /**
     * One product entry; every field is declared as a non-null String except userType, which is an
     * Int.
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
