package com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean

/**
 * All three fields are non-null, unlike the nullable verify beans.
 */
data class UserResponseBean(
    val ResultCode: String,
    val ResultMessage: String,
    val Info: String
)
