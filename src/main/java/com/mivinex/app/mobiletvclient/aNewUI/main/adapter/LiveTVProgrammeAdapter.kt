/*
 * Binds one programme-guide row for each LiveTVProgrammeBean. convert scales the row's views,
 * stripes the background by position, and shows the start time as HH:mm cut from startDateTime. It
 * then labels and colours the row by epgState. Each visible field is set again on every call, so a
 * recycled row keeps nothing from the item it showed before.
 */
package com.mivinex.app.mobiletvclient.aNewUI.main.adapter

import android.annotation.SuppressLint
import android.support.v4.content.ContextCompat
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.mivinex.app.mobiletvclient.R
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.LiveTVProgrammeBean
import com.mivinex.app.mobiletvclient.aNewUI.base.view.MarqueeTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.yh.superhelper.scale.ScaleScreenHelperFactory

class LiveTVProgrammeAdapter : BaseQuickAdapter<LiveTVProgrammeBean?, BaseViewHolder>(R.layout.rv_live_tv) {
    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder?, item: LiveTVProgrammeBean?) {
        val view = helper!!.itemView
        (ScaleScreenHelperFactory.getInstance()).loadViewGroup(view as ViewGroup)

        val ll_item = view.findViewById<LinearLayout>(R.id.ll_item)
        // Even layout positions get color_F3 and odd ones get white, so position 0 is tinted and
        // position 1 is plain, which gives alternating stripes.
        ll_item.setBackgroundColor(if (helper.layoutPosition % 2 == 0) ContextCompat.getColor(view.context, R.color.color_F3) else ContextCompat.getColor(view.context, R.color.color_white))

        ScaleScreenHelperFactory.getInstance().loadViewWidthHeight(view.findViewById(R.id.re_show_title) as RelativeLayout, 208, 0)
        val tv_show_title = view.findViewById<TextView>(R.id.tv_show_title)
        // Characters 8–9 are read as the hour and 10–11 as the minute, so a value whose characters
        // 8–11 read 2030 shows 20:30. startDateTime must be at least 12 characters long, or
        // substring throws.
        tv_show_title.text = StringBuilder().append(item!!.startDateTime!!.substring(8, 10)).append(":").append(item.startDateTime!!.substring(10, 12)).toString()

        val tv_show_status = view.findViewById<TextView>(R.id.tv_show_status)
        // This is reset on every bind because a recycled holder keeps whatever visibility it had
        // before.
        tv_show_status.visibility = View.VISIBLE

        val tv_show_name = view.findViewById<MarqueeTextView>(R.id.tv_show_name)
        tv_show_name.text = item.programName

        // Only "playing" starts the marquee and uses the highlight colour. "played" is labelled as
        // ended, and any other value, null included, falls through to not started.
        when (item.epgState) {
            "playing" -> {
                (view.findViewById<MarqueeTextView>(R.id.tv_show_name)).setTextMarquee(item.programName!!)
                tv_show_status.text = "正在播放"
                tv_show_title.setTextColor(ContextCompat.getColor(view.context, R.color.color_00AFFF))
                tv_show_status.setTextColor(ContextCompat.getColor(view.context, R.color.color_00AFFF))
                tv_show_name.setTextColor(ContextCompat.getColor(view.context, R.color.color_00AFFF))
            }
            "played" -> {
                tv_show_status.text = "已结束"
                tv_show_title.setTextColor(ContextCompat.getColor(view.context, R.color.color_2D))
                tv_show_status.setTextColor(ContextCompat.getColor(view.context, R.color.color_2D))
                tv_show_name.setTextColor(ContextCompat.getColor(view.context, R.color.color_2D))
            }
            else -> {
                tv_show_status.text = "未开始"

                tv_show_title.setTextColor(ContextCompat.getColor(view.context, R.color.color_2D))
                tv_show_status.setTextColor(ContextCompat.getColor(view.context, R.color.color_2D))
                tv_show_name.setTextColor(ContextCompat.getColor(view.context, R.color.color_2D))
            }
        }
    }
}
