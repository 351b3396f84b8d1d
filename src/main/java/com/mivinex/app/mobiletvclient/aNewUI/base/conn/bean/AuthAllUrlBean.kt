/*
 * Holds only msg, resultCode and serverTime, all non-null, unlike BaseDataBean.
 */
package com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean

data class AuthAllUrlBean(
    val msg: String,
    val resultCode: String,
    val serverTime: String
)
