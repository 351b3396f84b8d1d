/*
 * Response shape with non-null fields, whose nested data holds auth codes as one string.
 */
package com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean

data class GetAuthListBean(
    val data: Data,
    val msg: String,
    val resultCode: String,
    val serverTime: String
) {
    data class Data(
        val authCodes: String
    )
}
