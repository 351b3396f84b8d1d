/*
 * Binds live channel rows with alternating backgrounds and the channel title. It fills in the
 * programme now playing by parsing channelData JSON on a background thread. Each row view is
 * tagged with its item, and every UI-thread update first checks that the tag is still the same
 * object, so a row recycled to another channel keeps its own text. channelData must be assigned
 * before the first bind.
 */
package com.mivinex.app.mobiletvclient.aNewUI.main.adapter

import android.support.v4.content.ContextCompat
import android.view.View
import android.view.ViewGroup
import com.mivinex.app.mobiletvclient.R
import com.mivinex.app.mobiletvclient.aNewUI.main.activity.LiveTVActivity
import com.mivinex.module.live.model.bean.LiveTv
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.yh.superhelper.scale.ScaleScreenHelperFactory
import kotlinx.android.synthetic.main.rv_live_tv.view.*
import kotlin.concurrent.thread
import org.json.JSONObject

class LiveTVAdapter : BaseQuickAdapter<LiveTv, BaseViewHolder>(R.layout.rv_live_tv) {

    /**
     * JSON text whose "data" object maps a tvId to an array of programme entries; the exact string
     * "null" means there is no schedule and every row gets the placeholder.
     */
    lateinit var channelData: String

    var fragmentIndex: Int = 0

    override fun convert(helper: BaseViewHolder?, item: LiveTv?) {
        val itemView = helper!!.itemView
        ScaleScreenHelperFactory.getInstance().loadViewGroup(itemView as ViewGroup)

        // Even positions get color_F3 and odd ones white; for example, position 0 is F3 and
        // position 1 is white.
        itemView.ll_item.setBackgroundColor(
                if (helper.layoutPosition % 2 == 0)
                    ContextCompat.getColor(itemView.context, R.color.color_F3)
                else ContextCompat.getColor(itemView.context, R.color.color_white)
        )

        itemView.tv_show_status.visibility = View.GONE

        ScaleScreenHelperFactory.getInstance().loadViewWidthHeight(itemView.re_show_title,275,0)

        itemView.tv_show_title.text = item?.title
        // The tag holds this bind's item so background results can check, by identity, that the
        // view was not rebound meanwhile.
        itemView.setTag(R.id.tv_show_name, item)

        if (channelData != "null") {

            // Clearing first removes a recycled row's old programme name and lets the later
            // emptiness check detect that nothing matched.
            itemView.tv_show_name.text = ""
            // JSON is parsed on a new thread for every bind, and results are posted back through
            // runOnUiThread. This requires the host context to be a LiveTVActivity.
            thread(start = true) {
                JSONObject(channelData).optJSONObject("data")?.optJSONArray(item?.tvId)?.let {
                    for (i in 0 until it.length()) {
                        val dataObject = it.optJSONObject(i)
                        // The first entry whose epgState is "playing" wins, and break stops the
                        // scan there.
                        if (dataObject.optString("epgState").equals("playing")) {
                            (itemView.context as LiveTVActivity).runOnUiThread {
                                if (itemView.getTag(R.id.tv_show_name) === item) itemView.tv_show_name.text = dataObject.optString("programName")
                            }
                            break
                        }
                    }

                    (itemView.context as LiveTVActivity).runOnUiThread {
                        // This post is queued after any programme-name post from the loop, so the
                        // placeholder appears only if no playing entry set the text.
                        if (itemView.getTag(R.id.tv_show_name) === item && itemView.tv_show_name.text.toString().isEmpty()) {
                            itemView.tv_show_name.text = "暂无信息"

                        }
                    }

                } ?: (itemView.context as LiveTVActivity).runOnUiThread {
                        // Reached when "data" or the array for this tvId is absent.
                        if (itemView.getTag(R.id.tv_show_name) === item) itemView.tv_show_name.text = "暂无信息"
                    }
            }

        } else itemView.tv_show_name.text = "暂无信息"

    }


}
