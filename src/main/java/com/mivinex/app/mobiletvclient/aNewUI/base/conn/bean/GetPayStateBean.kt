/*
 * Response shape with all fields nullable, whose nested data carries pay state and pay info
 * strings.
 */
package com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean

data class GetPayStateBean(
    val data: Data?,
    val msg: String?,
    val resultCode: String?,
    val serverTime: String?
) {
    data class Data(
        val payState: String?,
        val pay_info: String?
    )
}
