/*
 * Pairs a nullable unselected path and selected path, either of which may be absent.
 */
package com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean

data class CategoriesPicBean(
    val unSelectedPath: String?,
    val selectedPath:String?
)
