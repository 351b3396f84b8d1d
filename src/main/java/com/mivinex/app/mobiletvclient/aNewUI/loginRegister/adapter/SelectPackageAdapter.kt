/*
 * Shows each package product as a list row with screen-scaled layout, margins that depend on the
 * row's position, a product image and a zoom on one chosen row. Rows are re-styled on every bind.
 * So after centerIndex changes, the enlarged row only moves once rows are rebound, for example by
 * a notify call.
 */
package com.mivinex.app.mobiletvclient.aNewUI.loginRegister.adapter

import android.support.v4.view.ViewCompat
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import com.mivinex.app.mobiletvclient.R
import com.mivinex.app.mobiletvclient.aNewUI.base.conn.bean.ProductAppBean
import com.mivinex.app.mobiletvclient.aNewUI.base.utils.ConventionalUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.yh.superhelper.glide.GlideLoader
import com.yh.superhelper.scale.ScaleScreenHelperFactory

/**
 * 适配器
 */
class SelectPackageAdapter :
    BaseQuickAdapter<ProductAppBean.Data, BaseViewHolder>(R.layout.rv_select_package) {
    /**
     * Layout position of the row drawn at 1.1x scale; it starts at 0, so the first row is enlarged
     * until this is set.
     */
    var centerIndex:Int = 0
    override fun convert(helper: BaseViewHolder?, item: ProductAppBean.Data?) {
        ScaleScreenHelperFactory.getInstance().loadViewGroup(helper!!.itemView as ViewGroup)
        // The first row gets a 210 left margin and the last a 210 right margin, and the others
        // only 30 on the left. With a single item, position 0 is also the last, but the first
        // branch wins, so that row gets only the left margin.
        if(helper.layoutPosition == 0){
            ScaleScreenHelperFactory.getInstance().loadViewMargin(helper.itemView.findViewById<RelativeLayout>(R.id
                .re_item), 210, 0, 0,0)
        } else if(helper.layoutPosition == data.size -1){
            ScaleScreenHelperFactory.getInstance().loadViewMargin(helper.itemView.findViewById<RelativeLayout>(R.id
                .re_item), 30, 0, 210,0)
        } else {
            ScaleScreenHelperFactory.getInstance().loadViewMargin(helper.itemView.findViewById<RelativeLayout>(R.id
                .re_item), 30, 0, 0,0)
        }
        // item is nullable, so pathPrefix may receive a null imgUrl.
        GlideLoader.getInstance()
            .get(ConventionalUtils.pathPrefix(item?.imgUrl),helper.itemView.findViewById<ImageView>(R.id.img_package))
        // Both branches animate, so a recycled view that was enlarged before is scaled back to 1x
        // over 150 ms when it is bound to another position.
        if(centerIndex == helper.layoutPosition){
            ViewCompat.animate(helper.itemView).scaleX(1.1f).scaleY(1.1f).setDuration(150).start()
        }else{
            ViewCompat.animate(helper.itemView).scaleX(1f).scaleY(1f).setDuration(150).start()
        }
    }
}
