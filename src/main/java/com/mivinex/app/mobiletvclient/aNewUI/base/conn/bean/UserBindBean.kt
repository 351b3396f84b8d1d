/*
 * Gson's SerializedName maps the capitalised keys Info, ResultCode and ResultMessage onto nullable
 * properties of a bind response.
 */
package com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean

import com.google.gson.annotations.SerializedName

data class UserBindBean(
        @SerializedName("Info") val info: String?,
        @SerializedName("ResultCode") val resultCode: String?,
        @SerializedName("ResultMessage") val resultMessage: String?
)
