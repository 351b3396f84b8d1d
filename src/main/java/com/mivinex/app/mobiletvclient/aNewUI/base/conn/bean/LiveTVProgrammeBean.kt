/*
 * Holds one programme entry; every field is nullable, so readers must handle missing values.
 */
package com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean

data class LiveTVProgrammeBean(
    val channelId: String?,
    val channelName: String?,
    val dateTime: String?,
    val endDateTime: String?,
    val epgState: String?,
    val id: String?,
    val programId: String?,
    val programName: String?,
    val startDateTime: String?
)
