/*
 * Response shape with all fields nullable, whose nested data carries a token string.
 */
package com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean

data class GenerateTokenBean(
    val data: Data?,
    val msg: String?,
    val resultCode: String?,
    val serverTime: String?
) {
    data class Data(
        val token: String?
    )
}
