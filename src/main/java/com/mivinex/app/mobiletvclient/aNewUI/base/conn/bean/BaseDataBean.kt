/*
 * Nullable msg, resultCode and serverTime with no payload, so callers must null-check each.
 */
package com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean

data class BaseDataBean(
    val msg: String?,
    val resultCode: String?,
    val serverTime: String?
)
