/*
 * Describes one ad; every field is non-null, and adTime is the only numeric one.
 */
package com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean

data class AdInfoCycleBean(
    val adId :String,
    val adName :String,
    val adTime :Long,
    val adType :String,
    val imgUrl :String,
    val isBreak :String,
    val openType :String,
    val webUrl :String

)
