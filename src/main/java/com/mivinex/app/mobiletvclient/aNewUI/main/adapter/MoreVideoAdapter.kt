/*
 * Binds a video card: the poster is scaled and given a placeholder according to spanCount, and the
 * name is set from mzName.
 */
package com.mivinex.app.mobiletvclient.aNewUI.main.adapter

import android.view.ViewGroup
import android.widget.TextView
import com.mivinex.app.mobiletvclient.R
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.AqiSearchVodInfoBean
import com.mivinex.app.mobiletvclient.aNewUI.base.view.RoundAngleImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.yh.superhelper.glide.GlideLoader
import com.yh.superhelper.scale.ScaleScreenHelperFactory

class MoreVideoAdapter : BaseQuickAdapter<AqiSearchVodInfoBean.Data, BaseViewHolder>(R.layout.rv_more_video) {
    /**
     * Only the value 2 selects the wide layout; -1 and any other value give the tall one.
     */
    var spanCount = -1
    override fun convert(helper: BaseViewHolder?, item: AqiSearchVodInfoBean.Data?) {
        helper!!.itemView.run {
            ScaleScreenHelperFactory.getInstance().loadViewGroup(this as ViewGroup)
            // Wide cards are passed to the scale helper as 340 by 192, and all others as 223 by
            // 297.
            ScaleScreenHelperFactory.getInstance().loadViewWidthHeight(
                findViewById<RoundAngleImageView>(R.id.img_pic),
                if (spanCount == 2) 340 else 223, if (spanCount == 2) 192 else 297
            )
            // A null showUrl is passed as an empty string. The wide placeholder goes with wide
            // cards.
            GlideLoader.getInstance().get(item?.showUrl ?: "", findViewById<RoundAngleImageView>(R.id.img_pic), if (spanCount == 2) R.drawable.loadingh else R.drawable.loading, if (spanCount == 2) R.drawable.loadingh else R.drawable.loading)
            findViewById<TextView>(R.id.tv_video_name).text = item?.mzName
        }
    }
}
