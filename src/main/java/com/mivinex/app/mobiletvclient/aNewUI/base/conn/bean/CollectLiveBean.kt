/*
 * Mutable holder for one collected live channel's four string values.
 */
package com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean

/**
 * Reading any field before it is assigned throws UninitializedPropertyAccessException.
 */
class CollectLiveBean {
    //频道名
    lateinit var channelName: String

    //频道id
    lateinit var channelId: String

    //频道地址
    lateinit var channelPath: String

    //当前频道的当前节目单，回看的key
    lateinit var channelEpg: String
}
