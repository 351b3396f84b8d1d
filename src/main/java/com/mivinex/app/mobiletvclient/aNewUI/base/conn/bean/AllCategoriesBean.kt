/*
 * Holds one category; Gson reads filmClassID and filmClassName from the capitalized JSON keys, and
 * filmClassName alone stays mutable.
 */
package com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean

import com.google.gson.annotations.SerializedName

data class AllCategoriesBean(
    val fragmentIndex: Int?,
    @SerializedName("FilmClassID") val filmClassID: String?,
    @SerializedName("FilmClassName") var filmClassName: String?,
    val imageUrl: String?
)
