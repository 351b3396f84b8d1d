/*
 * Binds each AllCategoriesBean into one rv_all_categories row. It rescales the row with the
 * screen-scaling helper, then passes imageUrl through ConventionalUtils.pathPrefix and has Glide
 * load the result into img_pic. Finally it shows filmClassName as the title.
 */
package com.mivinex.app.mobiletvclient.aNewUI.main.adapter

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.mivinex.app.mobiletvclient.R
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.AllCategoriesBean
import com.mivinex.app.mobiletvclient.aNewUI.base.utils.ConventionalUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.yh.superhelper.glide.GlideLoader
import com.yh.superhelper.scale.ScaleScreenHelperFactory

class AllCategoriesAdapter : BaseQuickAdapter<AllCategoriesBean, BaseViewHolder>(R.layout.rv_all_categories) {

    /**
     * A null item hands a null imageUrl to pathPrefix and leaves the title text null.
     */
    override fun convert(helper: BaseViewHolder?, item: AllCategoriesBean?) {
        val itemView = helper!!.itemView
        // Scaling runs on every bind and before content is set, so reused rows go through it as
        // well.
        ScaleScreenHelperFactory.getInstance().loadViewGroup(itemView as ViewGroup)

        GlideLoader.getInstance().get(ConventionalUtils.pathPrefix(item?.imageUrl),
                itemView.findViewById<ImageView>(R.id.img_pic))

        itemView.findViewById<TextView>(R.id.tv_title).text = item?.filmClassName

    }

}
