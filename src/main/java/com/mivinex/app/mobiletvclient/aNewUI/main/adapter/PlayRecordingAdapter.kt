/*
 * Binds each play record to a row: it scales the row view, then shows the asset name and the last
 * update time after the prefix "最后观看：".
 */
package com.mivinex.app.mobiletvclient.aNewUI.main.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.widget.TextView

import com.mivinex.app.mobiletvclient.R
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.AQYGetRecordBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.yh.superhelper.scale.ScaleScreenHelperFactory

/**
 * 播放记录列表adapter
 */
class PlayRecordingAdapter:BaseQuickAdapter<AQYGetRecordBean.Data,BaseViewHolder>(R.layout.rv_play_recording) {
    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder?, item: AQYGetRecordBean.Data?) {
        val view  = helper!!.itemView

        ScaleScreenHelperFactory.getInstance().loadViewGroup(view as ViewGroup)
        view.findViewById<TextView>(R.id.tv_filmName).text = item?.assetName
        // Kotlin string concatenation turns a null updateTime into the text "null", so the row
        // would read "最后观看：null".
        view.findViewById<TextView>(R.id.tv_updateTime).text = "最后观看："+item?.updateTime
    }
}
