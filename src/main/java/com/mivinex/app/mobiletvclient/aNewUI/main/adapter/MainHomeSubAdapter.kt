package com.mivinex.app.mobiletvclient.aNewUI.main.adapter

import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.mivinex.app.mobiletvclient.R
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.HljGdyIndexBean
import com.mivinex.app.mobiletvclient.aNewUI.base.view.CustomLinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.yh.superhelper.scale.ScaleScreenHelperFactory

/**
 * Binds one category row: its title, a "more" button whose clicks go to the adapter's child click
 * listener, and a nested grid that a new MainHomeDetailsAdapter fills with the row's assets. The
 * column count, parent position and isVodAuth are handed to that inner adapter on each bind.
 */
class MainHomeSubAdapter : BaseQuickAdapter<HljGdyIndexBean.SecondNode, BaseViewHolder>(R.layout.rv_main_home_sub) {
    var isVodAuth = false

    override fun convert(helper: BaseViewHolder?, item: HljGdyIndexBean.SecondNode?) {
        helper!!.itemView.run {
            ScaleScreenHelperFactory.getInstance().loadViewGroup(this as ViewGroup)
            // Only the row at position 1 keeps a top margin of 0; every other row is pulled up by
            // 20.
            ScaleScreenHelperFactory.getInstance()
                .loadViewMargin(findViewById<LinearLayout>(R.id.ll_item), 0, if (helper.layoutPosition == 1) 0 else -20, 0, 0)

            helper.addOnClickListener(R.id.ll_more)
            findViewById<TextView>(R.id.tv_type_title).text = item?.secondNode?.filmClassName
            // Hidden only when filmClassID contains "jx-mrjx" and mid is null or empty; the !=
            // false test is true for both. An id with "jx-mrjx" and a mid of "5" stays visible.
            findViewById<CustomLinearLayout>(R.id.ll_more).visibility = if (item?.secondNode?.filmClassID?.contains("jx-mrjx")!! &&
                (item.secondNode.mid?.isEmpty() != false)
            ) View.GONE else View.VISIBLE
            findViewById<RecyclerView>(R.id.rv_main_home_details)
                .layoutManager = GridLayoutManager(
                this@run.context,
                if (item.secondNode?.assetType == 0) 3 else 2,
                GridLayoutManager.VERTICAL,
                false
            )
            val adapter = MainHomeDetailsAdapter().apply {
                bindToRecyclerView(findViewById<RecyclerView>(R.id.rv_main_home_details))
            }
            findViewById<RecyclerView>(R.id.rv_main_home_details).adapter = adapter
            // Ids containing "mrjx", which includes every "jx-mrjx" id, pass this row's position;
            // all others pass -1. The span count follows the same assetType rule as the layout
            // manager above.
            adapter.parentPosition = if (item.secondNode.filmClassID.contains("mrjx")) helper.layoutPosition else -1
            adapter.spanCount = if (item.secondNode.assetType != 0) 2 else 3
            adapter.isVodAuth = isVodAuth
            adapter.setNewData(item.assets)
        }
    }
}
