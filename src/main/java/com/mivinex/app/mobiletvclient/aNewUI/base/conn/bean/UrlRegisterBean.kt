/*
 * Holds a response's count, error code, error message and result string.
 */
package com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean

data class UrlRegisterBean(
        val count: Int,
        val errcode: Int,
        val errmsg: String,
        val result: String
)
