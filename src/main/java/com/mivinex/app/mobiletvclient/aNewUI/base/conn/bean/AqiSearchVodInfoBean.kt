/*
 * Describes a paged video search response: a nullable list of Data items with page size, page
 * number, total count, result code, message and server time.
 */
package com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean

data class AqiSearchVodInfoBean(
    val data: List<Data>?,
    val msg: String?,
    val pageSize: Int?,
    val pageYema: Int?,
    val resultCode: String?,
    val serverTime: String?,
    val totalNum: Int?
) {
    /**
     * One search result, referred to from outside as AqiSearchVodInfoBean.Data; every property,
     * including times, is a nullable String.
     */
    data class Data(
        val actors: String?,
        val category: String?,
        val director: String?,
        val id: String?,
        val mzDesc: String?,
        val mzName: String?,
        val playUrl: String?,
        val pubTime: String?,
        val runTime: String?,
        val showUrl: String?,
        val vodType: String?,
        val vodUrl: String?
    )
}
