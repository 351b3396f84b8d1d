/*
 * Holds a response with a nullable list of terminal-type records plus msg, resultCode and
 * serverTime; every field is nullable, so readers must handle absent values.
 */
package com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean

data class AqyTerminalTypeBean(
    val data: List<Data>?,
    val msg: String?,
    val resultCode: String?,
    val serverTime: String?
) {
    /**
     * One record; originList, typeList and yearList are single Strings, not parsed collections.
     */
    data class Data(
        val categoryId: String?,
        val createTime: String?,
        val createUserId: String?,
        val dataSource: String?,
        val id: Int?,
        val originList: String?,
        val siteId: String?,
        val status: String?,
        val terminalType: String?,
        val typeList: String?,
        val updateTime: String?,
        val updateUserId: String?,
        val validFlag: String?,
        val yearList: String?
    )
}
