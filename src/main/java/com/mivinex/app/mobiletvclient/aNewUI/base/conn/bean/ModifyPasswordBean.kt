package com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean

import com.google.gson.annotations.SerializedName

/**
 * The XML names start with capitals, unlike the other beans, and there is no msg or serverTime field.
 */
data class ModifyPasswordBean(
    @SerializedName("ResultCode") val resultCode: String,
    @SerializedName("ResultMessage") val resultMessage: String,
    @SerializedName("Info") val info: String
)
