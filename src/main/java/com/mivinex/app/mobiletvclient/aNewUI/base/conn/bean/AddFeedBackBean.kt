/*
 * Response holding only a nullable result code, message and server time.
 */
package com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean

data class AddFeedBackBean(
    val msg: String?,
    val resultCode: String?,
    val serverTime: String?
)
