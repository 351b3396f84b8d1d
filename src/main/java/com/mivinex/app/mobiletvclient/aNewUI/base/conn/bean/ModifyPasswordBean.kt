package com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean

/**
 * Names start with capitals, unlike the other beans, and there is no msg or serverTime field.
 */
data class ModifyPasswordBean(
    val ResultCode: String,
    val ResultMessage: String,
    val Info: String
)
