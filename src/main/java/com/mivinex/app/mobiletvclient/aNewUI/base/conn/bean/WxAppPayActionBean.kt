/*
 * Wraps one non-null result string and nests a parameter type.
 */
package com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean

data class WxAppPayActionBean(
    val result: String
) {

    /**
     * Nested by name only; the outer class holds no WxPayBean field.
     */
    data class WxPayBean(
        val appid: String,
        val noncestr: String,
        val partnerid: String,
        val prepayid: String,
        val sign: String,
        val timestamp: String
    )
}
