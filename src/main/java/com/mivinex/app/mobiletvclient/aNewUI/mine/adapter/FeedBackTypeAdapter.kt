/*
 * Shows feedback type choices, one rv_feed_back_type row per FeedBackTypeBean, with each bean's
 * typeTitle as text and an icon picked from its isSelected flag. Selection state lives only in the
 * beans; this adapter reads it and never changes it.
 */
package com.mivinex.app.mobiletvclient.aNewUI.mine.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.mivinex.app.mobiletvclient.R
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.FeedBackTypeBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.yh.superhelper.scale.ScaleScreenHelperFactory

class FeedBackTypeAdapter :
    BaseQuickAdapter<FeedBackTypeBean, BaseViewHolder>(R.layout.rv_feed_back_type) {
    override fun convert(helper: BaseViewHolder?, item: FeedBackTypeBean?) {
        val itemView: View = helper!!.itemView
        ScaleScreenHelperFactory.getInstance().loadViewGroup(itemView as ViewGroup)
        // Even and odd positions get different left margins
        if ((helper.layoutPosition) % 2 == 0) {
            ScaleScreenHelperFactory.getInstance()
                .loadViewMargin(itemView.findViewById<RelativeLayout>(R.id.re_item), 90, 5, 0, 5)
        } else {
            ScaleScreenHelperFactory.getInstance()
                .loadViewMargin(itemView.findViewById<RelativeLayout>(R.id.re_item), 45, 5, 0, 5)
        }
        var img_select: ImageView = itemView.findViewById(R.id.img_select)
        // Both branches set an image, so a recycled row never keeps the icon of the item it showed
        // before; item!! throws on a null entry.
        if (item!!.isSelected) {
            img_select.setImageResource(R.mipmap.icon_feedback_selected)
        } else {
            img_select.setImageResource(R.mipmap.icon_feedback_unselected)
        }
        var tv_type: TextView = itemView.findViewById(R.id.tv_type)
        tv_type.setText(item.typeTitle)
    }
}
