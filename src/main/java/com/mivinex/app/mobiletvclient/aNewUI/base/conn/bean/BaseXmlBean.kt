package com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean

/**
 * Capitalised names and an Int ResultCode, unlike the lowercase String resultCode elsewhere.
 */
data class BaseXmlBean(
    val Info: String,
    val ResultCode: Int,
    val ResultMessage: String
)
