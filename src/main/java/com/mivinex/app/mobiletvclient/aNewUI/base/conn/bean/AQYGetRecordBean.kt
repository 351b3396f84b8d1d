/*
 * Holds one paged response: result code, message, server time, paging counts and a list of Data
 * entries, each naming an asset with its URLs and string timestamps. Every field is nullable.
 */
package com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean

data class AQYGetRecordBean(
    val data: List<Data>?,
    val msg: String?,
    val pageSize: Int?,
    val pageYema: Int?,
    val resultCode: String?,
    val serverTime: String?,
    val totalNum: Int?
) {
    data class Data(
        val assetId: String?,
        val assetName: String?,
        val createTime: String?,
        val id: Int?,
        val image: String?,
        val playUrl: String?,
        val recordTime: String?,
        val shortTitle: String?,
        val terminalType: String?,
        val updateTime: String?,
        val userId: String?,
        val vodUrl: String?
    )
}
