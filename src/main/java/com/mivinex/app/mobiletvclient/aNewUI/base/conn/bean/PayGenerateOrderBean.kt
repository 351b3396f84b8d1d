/*
 * Immutable holder pairing a message, result code and server time with one nested order record.
 */
package com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean

data class PayGenerateOrderBean(
    val data: Data,
    val msg: String,
    val resultCode: String,
    val serverTime: String
) {
    /**
     * Order record in which every field is a String except the Int id, so the timestamps here are
     * not parsed into dates.
     */
    data class Data(
        val buyGoods: String,
        val createTime: String,
        val goodsInfo: String,
        val id: Int,
        val orderId: String,
        val orderName: String,
        val payState: String,
        val payType: String,
        val proPackCode: String,
        val terminalId: String,
        val terminalType: String,
        val updateTime: String,
        val userId: String,
        val validFlag: String
    )
}
