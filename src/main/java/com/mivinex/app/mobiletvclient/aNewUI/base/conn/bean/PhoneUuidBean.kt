/*
 * Immutable holder of a count, error code, error message and string result.
 */
package com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean

data class PhoneUuidBean(
    val count: Int,
    val errcode: Int,
    val errmsg: String,
    val result: String
)
