/*
 * A list entry for the home live page that holds either banner data or live channel data. It
 * returns its constructor type as the item type, so a multi-type adapter can pick a layout for it.
 */
package com.mivinex.app.mobiletvclient.aNewUI.main.adapter.item

import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.HljGdyIndexBean
import com.mivinex.module.live.model.bean.LiveTv
import com.chad.library.adapter.base.entity.MultiItemEntity

import java.util.ArrayList

class HomeLiveMultipleItem constructor(
    private val type: Int = 0,
    //banner
    var bannerData: ArrayList<HljGdyIndexBean.SecondNode.Asset> = arrayListOf(),
    var bannerImages: ArrayList<String> = arrayListOf(),
    //live
    var channelData: String = "",
    var liveTvList: ArrayList<LiveTv> = arrayListOf()
) : MultiItemEntity {

    /**
     * Pass these values as type. The default type of 0 matches neither of them.
     */
    companion object {
        const val FLAG_BANNER = 1//轮播图
        const val FLAG_LIVE = 2//直播
    }

    override fun getItemType(): Int {
        return type
    }

}
