/*
 * Uses the same capitalised keys as the bind response, but declares non-null types and an integer
 * ResultCode.
 */
package com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean

import com.google.gson.annotations.SerializedName

data class UserRegisterBean(
        @SerializedName("Info") val info: String,
        @SerializedName("ResultCode") val resultCode: Int,
        @SerializedName("ResultMessage") val resultMessage: String
)
