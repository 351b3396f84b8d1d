/*
 * Binds each live channel row: it scales the row, sets margins by the row's position, loads the
 * channel image, then fills the current and next programme titles from the EPG JSON held in
 * channelData. That JSON is parsed on a new background thread for every bind. Each result is
 * posted back with runOnUiThread on the current activity. The view tag links a row to the channel
 * it now shows, so only posts whose item still matches the tag write the titles. While channelData
 * is empty every row shows the placeholder text.
 */
package com.mivinex.app.mobiletvclient.aNewUI.main.adapter

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.mivinex.app.mobiletvclient.R
import com.mivinex.app.mobiletvclient.aNewUI.base.BaseApplication
import com.mivinex.app.mobiletvclient.aNewUI.base.utils.ConventionalUtils
import com.mivinex.app.mobiletvclient.aNewUI.base.view.CustomLinearLayout
import com.mivinex.module.live.model.bean.LiveTv
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.yh.superhelper.glide.GlideLoader
import com.yh.superhelper.scale.ScaleScreenHelperFactory
import kotlin.concurrent.thread
import org.json.JSONObject

class MainHomeLiveAdapter :
    BaseQuickAdapter<LiveTv, BaseViewHolder>(R.layout.rv_main_home_live) {
    /**
     * Raw JSON whose "data" object maps each channel's tvId to an array of programme entries. It
     * is read again on every bind, so a new value shows only after rows rebind.
     */
    var channelData = ""

    override fun convert(helper: BaseViewHolder?, item: LiveTv?) {
        helper?.itemView!!.run {
            ScaleScreenHelperFactory.getInstance().loadViewGroup(this as ViewGroup)
            // The first row gets a top margin of 12 and the last a bottom margin of 12, with 6 on
            // the other sides. With a single item, position 0 matches the first branch, so its
            // bottom margin stays 6.
            when (helper.layoutPosition) {
                0 -> ScaleScreenHelperFactory.getInstance().loadViewMargin(
                    findViewById<CustomLinearLayout>(R.id.ll_item),
                    16, 12, 16, 6
                )
                data.size - 1 -> ScaleScreenHelperFactory.getInstance().loadViewMargin(
                    findViewById<CustomLinearLayout>(R.id.ll_item),
                    16, 6, 16, 12
                )
                else -> ScaleScreenHelperFactory.getInstance().loadViewMargin(
                    findViewById<CustomLinearLayout>(R.id.ll_item),
                    16, 6, 16, 6
                )
            }
            GlideLoader.getInstance().get(
                ConventionalUtils.pathPrefix(item?.imgUrl),
                findViewById<ImageView>(R.id.img_pic),
                R.drawable.loadingh, R.drawable.loadingh
            )

            // A recycled row still holds the titles of the channel it showed before, so they are
            // cleared, and the tag marks the channel this row now shows. A lookup started for an
            // earlier bind writes nothing once the row shows another channel.
            findViewById<TextView>(R.id.tv_title).text = ""
            findViewById<TextView>(R.id.tv_next_title).text = ""
            tag = item
            // Look up the current and next programme off the UI thread
            thread(start = true) {
                if (channelData.isNotEmpty()) {
                    val jsonObject =
                        JSONObject(channelData).optJSONObject("data")
                    val channelEPG = jsonObject.optJSONArray(item?.tvId)
                    if (channelEPG != null) {
                        // The first entry whose epgState is "playing" wins, and the entry after it
                        // gives the next title. For an array of 3 with playing at index 2, there
                        // is no entry after it, so the placeholder is used.
                        for (i in 0 until channelEPG.length()) {
                            val epg = channelEPG.optJSONObject(i)
                            if (epg.optString("epgState") == "playing") {
                                BaseApplication.currentActivity().runOnUiThread {
                                    if (tag !== item) return@runOnUiThread
                                    findViewById<TextView>(R.id.tv_title).text =
                                        epg.optString("programName")
                                    findViewById<TextView>(R.id.tv_next_title).text =
                                        if (i < channelEPG.length() - 1) {
                                            channelEPG.optJSONObject(i + 1).optString("programName")
                                        } else {
                                            "暂无信息"
                                        }
                                }
                                break
                            }
                        }
                        // This is posted after any write from the loop and runs after it on the UI
                        // thread. It fills the placeholders only when no playing entry was found
                        // or that entry's programName was empty, since optString gives an empty
                        // string for a missing key.
                        BaseApplication.currentActivity().runOnUiThread {
                            if (tag === item && findViewById<TextView>(R.id.tv_title).text.toString().isEmpty()) {
                                findViewById<TextView>(R.id.tv_title).text = "暂无信息"
                                findViewById<TextView>(R.id.tv_next_title).text = "暂无信息"
                            }
                        }
                    } else {
                        BaseApplication.currentActivity().runOnUiThread {
                            if (tag !== item) return@runOnUiThread
                            findViewById<TextView>(R.id.tv_title).text =
                                "暂无信息"
                            findViewById<TextView>(R.id.tv_next_title).text =
                                "暂无信息"
                        }
                    }
                } else {
                    BaseApplication.currentActivity().runOnUiThread {
                        if (tag !== item) return@runOnUiThread
                        findViewById<TextView>(R.id.tv_title).text =
                            "暂无信息"
                        findViewById<TextView>(R.id.tv_next_title).text =
                            "暂无信息"
                    }
                }
            }
        }
    }
}
