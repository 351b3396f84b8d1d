/*
 * Shows bound phone numbers, one rv_bind_mobile row per string, passing each row to the scale
 * helper on every bind.
 */
package com.mivinex.app.mobiletvclient.aNewUI.mine.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.mivinex.app.mobiletvclient.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.yh.superhelper.scale.ScaleScreenHelperFactory

class BindMobileAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.rv_bind_mobile) {
    override fun convert(helper: BaseViewHolder?, item: String?) {
        val itemView: View = helper!!.itemView
        ScaleScreenHelperFactory.getInstance().loadViewGroup(itemView as ViewGroup)
        var tv_phone: TextView =
            itemView.findViewById(R.id.tv_phone)
        tv_phone.setText(item)
        // Registers the remove view as a child click, so its taps go to the item-child-click
        // listener set on this adapter; nothing here handles them.
        helper.addOnClickListener(R.id.tv_remove_binding)

    }
}
