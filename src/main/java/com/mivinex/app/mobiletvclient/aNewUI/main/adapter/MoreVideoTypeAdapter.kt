/*
 * Binds each row, a list of type names, into its own horizontally scrolling list. That list is
 * backed by a new MoreVideoTypesAdapter that is told its row index. For the first row only, if
 * selectItem is among the names, the list scrolls to it and marks it as selected.
 */
package com.mivinex.app.mobiletvclient.aNewUI.main.adapter

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import com.mivinex.app.mobiletvclient.R
import com.mivinex.app.mobiletvclient.aNewUI.base.view.CenterScrollLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.yh.superhelper.scale.ScaleScreenHelperFactory

class MoreVideoTypeAdapter :
    BaseQuickAdapter<List<String>, BaseViewHolder>(R.layout.rv_more_video_type) {
    /**
     * Replaced on every bind, so it holds the inner adapter of whichever row was bound last, not
     * necessarily row 0.
     */
    lateinit var moreVideoTypesAdapter: MoreVideoTypesAdapter
    var selectItem = ""
    override fun convert(helper: BaseViewHolder?, item: List<String>?) {
        helper!!.itemView.run {
            ScaleScreenHelperFactory.getInstance().loadViewGroup(this as ViewGroup)
            val centerScrollLayoutManager = CenterScrollLayoutManager(
                this.context,
                LinearLayoutManager.HORIZONTAL, false
            ).apply {
                setRollingSpeed(150F)
            }
            findViewById<RecyclerView>(R.id.rv_more_video_types).layoutManager =
                centerScrollLayoutManager
            moreVideoTypesAdapter = MoreVideoTypesAdapter()
            findViewById<RecyclerView>(R.id.rv_more_video_types).adapter =
                moreVideoTypesAdapter
            moreVideoTypesAdapter.parentIndex = helper.layoutPosition
            moreVideoTypesAdapter.bindToRecyclerView(findViewById<RecyclerView>(R.id.rv_more_video_types))
            moreVideoTypesAdapter.setNewData(item)
            // The contains check keeps indexOf from returning -1. With names a, b, c and
            // selectItem b, the list scrolls to 1 and selectIndex becomes 1. The refresh rebinds
            // the inner rows because setNewData ran before selectIndex was set.
            if (helper.layoutPosition == 0 && item?.contains(selectItem)!!) {
                findViewById<RecyclerView>(R.id.rv_more_video_types).smoothScrollToPosition(
                    item.indexOf(
                        selectItem
                    )
                )
                moreVideoTypesAdapter.selectIndex = item.indexOf(selectItem)
                moreVideoTypesAdapter.notifyDataSetChanged()
            }
        }
    }
}
