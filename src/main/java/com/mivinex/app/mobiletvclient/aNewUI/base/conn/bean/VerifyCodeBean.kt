/*
 * Holds a reply's message, result code and server time, all nullable strings.
 */
package com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean

data class VerifyCodeBean(
    val msg: String?,
    val resultCode: String?,
    val serverTime: String?
)
