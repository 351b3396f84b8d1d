/*
 * Renders the home live page as rows whose layout is chosen by item type. Type 1 is an
 * auto-rotating image banner and type 2 holds a nested list of live channels. Banner taps open
 * WebPageActivity only for logged-in users, while a visit event is sent to CycleEventManager on
 * every tap. The list row builds a new MainHomeLiveAdapter on each bind, gives it the item's
 * channelData and then its liveTvList.
 */
package com.mivinex.app.mobiletvclient.aNewUI.main.adapter

import android.content.Intent
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.view.ViewGroup
import com.mivinex.app.mobiletvclient.R
import com.mivinex.app.mobiletvclient.aNewUI.base.loader.GlideImageLoader
import com.mivinex.app.mobiletvclient.aNewUI.main.activity.WebPageActivity
import com.mivinex.app.mobiletvclient.aNewUI.main.adapter.item.HomeLiveMultipleItem
import com.mivinex.app.mobiletvclient.aNewUI.main.utils.CheckLoginUtil
import com.mivinex.app.mobiletvclient.presenter.CycleEventManager
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import com.yh.superhelper.Activity.AppV4Activity
import com.yh.superhelper.scale.ScaleScreenHelperFactory
import com.youth.banner.BannerConfig
import kotlinx.android.synthetic.main.rv_home_live_banner.view.*
import kotlinx.android.synthetic.main.rv_home_live_list.view.*

class HomeLiveAdapter(data: MutableList<HomeLiveMultipleItem>?) : BaseMultiItemQuickAdapter<HomeLiveMultipleItem, BaseViewHolder>(data) {
    // These type numbers must match the item type each HomeLiveMultipleItem reports, since they
    // select both the layout and the branch in convert.
    init {
        addItemType(1, R.layout.rv_home_live_banner)
        addItemType(2, R.layout.rv_home_live_list)
    }

    override fun convert(helper: BaseViewHolder?, item: HomeLiveMultipleItem?) {
        val itemView = helper!!.itemView
        ScaleScreenHelperFactory.getInstance().loadViewGroup(helper.itemView as ViewGroup)

        when (helper.itemViewType) {
            1 -> {

                // An empty image list hides the banner and skips all of its setup.
                if (item?.bannerImages?.isEmpty()!!) {
                    itemView.home_live_banner.visibility = View.GONE
                } else {
                    itemView.home_live_banner.setIndicatorGravity(BannerConfig.RIGHT)
                    // Pages advance every 3000 ms, with the indicator on the right.
                    itemView.home_live_banner.setDelayTime(3000)
                    itemView.home_live_banner.setImageLoader(GlideImageLoader())
                    itemView.home_live_banner.setImages(item.bannerImages)
                    // Banner index i also indexes bannerData, so bannerData must line up with
                    // bannerImages.
                    itemView.home_live_banner.setOnBannerListener { i ->
                        val context = itemView.home_live_banner.context
                        // The tapped bannerData entry is turned into JSON with Gson and passed as
                        // the linkUrl extra. The context is cast to AppV4Activity to start the
                        // page through startVerifyActivity.
                        if (CheckLoginUtil.isLogin(context)) {
                            (context as AppV4Activity).startVerifyActivity(WebPageActivity::class.java,Intent().putExtra("type","AiQiYiBanner").putExtra("linkUrl",Gson().toJson(item.bannerData[i])))
                        }
                        // The event is collected whether or not the login check passed, using the
                        // tapped entry's business name and asset id, either of which may be null.
                        CycleEventManager.collect("Film", "Visit", "web", item.bannerData[i].business?.businessName, item.bannerData[i].business?.assetId, "")
                    }
                    // Rotation starts only after the images, loader and listener are all in place.
                    itemView.home_live_banner.start()
                }
            }
            2 -> {
                // Each bind replaces the nested list's layout manager and adapter, so nothing
                // carries over from an earlier bind of this row.
                itemView.rv_main_home_live.layoutManager = LinearLayoutManager(itemView.context)

                itemView.rv_main_home_live.isNestedScrollingEnabled = true

                val mainHomeLiveAdapter = MainHomeLiveAdapter()

                itemView.rv_main_home_live.adapter = mainHomeLiveAdapter

                mainHomeLiveAdapter.setOnItemClickListener { _, _, _ ->

                }

                // channelData is assigned before setNewData, so it is already in place when the
                // new channel list reaches the inner adapter.
                mainHomeLiveAdapter.channelData = item?.channelData!!

                mainHomeLiveAdapter.setNewData(item.liveTvList)

            }
        }
    }
}
