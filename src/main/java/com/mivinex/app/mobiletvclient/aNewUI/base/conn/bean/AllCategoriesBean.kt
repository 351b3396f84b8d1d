package com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean

/**
 * FilmClassName is mutable and part of equals/hashCode, so changing it breaks hashed lookups.
 */
data class AllCategoriesBean(
    val fragmentIndex: Int?,
    val FilmClassID: String?,
    var FilmClassName: String?,
    val imageUrl: String?
)
