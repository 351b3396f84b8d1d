/*
 * Mirrors VerifyCodeBean's three nullable string fields in a separate type.
 */
package com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean

data class VerifyRegBean(
    val msg: String?,
    val resultCode: String?,
    val serverTime: String?
)
