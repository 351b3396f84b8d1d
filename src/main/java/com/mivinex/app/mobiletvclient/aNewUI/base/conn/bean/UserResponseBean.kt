/*
 * Holds a server reply, mapping JSON keys ResultCode, ResultMessage and Info onto camel-case
 * string properties.
 */
package com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean

import com.google.gson.annotations.SerializedName

data class UserResponseBean(
    @SerializedName("ResultCode") val resultCode: String,
    @SerializedName("ResultMessage") val resultMessage: String,
    @SerializedName("Info") val info: String
)
