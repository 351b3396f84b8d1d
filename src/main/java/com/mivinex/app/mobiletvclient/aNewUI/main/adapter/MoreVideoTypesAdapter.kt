/*
 * Shows a row of category labels for the video category search page, highlights the one at
 * selectIndex and reports taps to MoreVideoActivity. Each bind scales the item view, sets its
 * outer margins by position, then styles the label as selected or not. A tap scrolls the list to
 * that item, moves selectIndex and redraws every row so that only the new label is highlighted. It
 * then sends parentIndex and the label text to the callback registered for MoreVideoActivity.
 * parentIndex is sent as it stands, so it stays -1 unless it is set from outside.
 */
package com.mivinex.app.mobiletvclient.aNewUI.main.adapter

import android.graphics.Color
import android.support.v4.content.ContextCompat
import android.view.ViewGroup

import com.mivinex.app.mobiletvclient.R
import com.mivinex.app.mobiletvclient.aNewUI.base.BaseApplication
import com.mivinex.app.mobiletvclient.aNewUI.base.utils.clickWithTrigger
import com.mivinex.app.mobiletvclient.aNewUI.base.view.CustomTextView
import com.mivinex.app.mobiletvclient.aNewUI.main.activity.MoreVideoActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.yh.superhelper.scale.ScaleScreenHelperFactory

/**
 * 视频分类搜索页面的分类adapter
 */
class MoreVideoTypesAdapter : BaseQuickAdapter<String,BaseViewHolder>(R.layout.rv_more_video_types){
    // 当前选中的
    var selectIndex = 0
    // 当前选中的title
    var selectItem:String=""
    // 当前选中的第一层的位置
    var parentIndex=-1
    override fun convert(helper: BaseViewHolder?, item: String?) {
        val view = helper!!.itemView
        ScaleScreenHelperFactory.getInstance().loadViewGroup(view as ViewGroup)
        // Only the first and last items get an outer margin of 20. With a single item, position 0
        // matches the first branch, so it gets just the left margin.
        when {
            helper.layoutPosition==0 //margin-left
            -> ScaleScreenHelperFactory.getInstance().loadViewMargin(view.findViewById<CustomTextView>(R.id.tv_type),20,0,0,0)
            helper.layoutPosition==data.size-1 -> //末尾
            ScaleScreenHelperFactory.getInstance().loadViewMargin(view.findViewById<CustomTextView>(R.id.tv_type),0,0,20,0)
            else -> ScaleScreenHelperFactory.getInstance().loadViewMargin(view.findViewById<CustomTextView>(R.id.tv_type),0,0,0,0)
        }

        // selectIndex starts at 0, so the first label is highlighted until the user taps another
        // one.
        if (helper.layoutPosition==selectIndex){
            //选中
            view.findViewById<CustomTextView>(R.id.tv_type).setBackgroundColor(ContextCompat.getColor(view.context,R.color.color_F5F6F8))
            view.findViewById<CustomTextView>(R.id.tv_type).setCornerRadius(3)
            view.findViewById<CustomTextView>(R.id.tv_type).setTextColor(ContextCompat.getColor(view.context,R.color.color_009ADE))
        }else{
            // Recycled views may still carry the selected style, so the unselected branch resets
            // the background and text colour explicitly.
            view.findViewById<CustomTextView>(R.id.tv_type).setBackgroundColor(Color.TRANSPARENT)
            view.findViewById<CustomTextView>(R.id.tv_type).setTextColor(ContextCompat.getColor(view.context,R.color.color_black))
        }
        view.findViewById<CustomTextView>(R.id.tv_type).text = item
        view.findViewById<CustomTextView>(R.id.tv_type).clickWithTrigger {
            recyclerView.smoothScrollToPosition(helper.layoutPosition)
            selectIndex = helper.layoutPosition

            // A full refresh redraws the previously selected row as well, which clears its
            // highlight.
            this@MoreVideoTypesAdapter.notifyDataSetChanged()
            // The callback is looked up by the activity class and cast to
            // MoreVideoActivity.DataCallBack.
            val dataCallBack = BaseApplication.getAppCallBack(MoreVideoActivity::class.java) as MoreVideoActivity.DataCallBack
            dataCallBack.onSearchVideo(parentIndex,item!!)
        }

    }
}
