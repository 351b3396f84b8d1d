package com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean

import com.google.gson.annotations.SerializedName

/**
 * Capitalised XML names and an Int ResultCode, unlike the String resultCode elsewhere.
 */
data class BaseXmlBean(
    @SerializedName("Info") val info: String,
    @SerializedName("ResultCode") val resultCode: Int,
    @SerializedName("ResultMessage") val resultMessage: String
)
