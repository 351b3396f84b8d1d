package com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean

/**
 * All fields are nullable, so null-check ResultCode before reading the others.
 */
data class UserBindBean(
        val Info: String?,
        val ResultCode: String?,
        val ResultMessage: String?
)
