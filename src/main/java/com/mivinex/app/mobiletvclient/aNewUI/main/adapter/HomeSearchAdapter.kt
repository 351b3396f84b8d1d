/*
 * Fills one rv_home_search row per search result. Glide loads showUrl into img_pic, and the name,
 * director, actors and description go into four TextViews, with director and actors shown after
 * fixed labels.
 */
package com.mivinex.app.mobiletvclient.aNewUI.main.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.mivinex.app.mobiletvclient.R
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.AqiSearchVodInfoBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.yh.superhelper.glide.GlideLoader
import com.yh.superhelper.scale.ScaleScreenHelperFactory

class HomeSearchAdapter : BaseQuickAdapter<AqiSearchVodInfoBean.Data, BaseViewHolder>(R.layout.rv_home_search) {

    /**
     * The lint warning is suppressed because the labels are joined to values in code rather than
     * through string resources.
     */
    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder?, item: AqiSearchVodInfoBean.Data?) {
        val itemView = helper!!.itemView
        ScaleScreenHelperFactory.getInstance().loadViewGroup(itemView as ViewGroup)

        // A null item or null showUrl sends an empty string to the loader.
        GlideLoader.getInstance().get(item?.showUrl ?: "", itemView.findViewById<ImageView>(R.id.img_pic))
        itemView.findViewById<TextView>(R.id.tv_name).text = item?.mzName
        // Kotlin string templates print a null director as the text "null" after the label; the
        // same holds for actors.
        itemView.findViewById<TextView>(R.id.tv_director).text = "导演：${item?.director}"
        itemView.findViewById<TextView>(R.id.tv_actors).text = "主演：${item?.actors}"
        itemView.findViewById<TextView>(R.id.tv_mzDesc).text = item?.mzDesc

    }


}
