/*
 * A reply whose data payload is one plain String, with status, message and time.
 */
package com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean

data class GetUserTypeToAuthCodeBean(
    val `data`: String,
    val msg: String,
    val resultCode: String,
    val serverTime: String
)
