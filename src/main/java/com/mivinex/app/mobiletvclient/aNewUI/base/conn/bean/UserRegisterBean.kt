package com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean

/**
 * Unlike UserBindBean, these fields are non-null and ResultCode is an Int.
 */
data class UserRegisterBean(
        val Info: String,
        val ResultCode: Int,
        val ResultMessage: String
)
