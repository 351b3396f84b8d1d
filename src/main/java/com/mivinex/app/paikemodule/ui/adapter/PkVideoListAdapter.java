/*
 * Adapter that shows each video entry in a BaseQuickAdapter list as serial number, vote count,
 * name and thumbnail, with the row layout given by the constructor's argument.
 */
package com.mivinex.app.paikemodule.ui.adapter;

import android.support.annotation.LayoutRes;

import com.mivinex.app.commonlib.common.Tools;
import com.mivinex.app.paikemodule.R;
import com.mivinex.app.paikemodule.ui.bean.PkVideoInfoViewBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class PkVideoListAdapter extends BaseQuickAdapter<PkVideoInfoViewBean, BaseViewHolder> {

    public PkVideoListAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, PkVideoInfoViewBean item) {
        // Labels are built by string concatenation, so a null serial number or ticket count shows
        // as the text null; a count of "12" shows as 12票.
        helper.setText(R.id.id_tv_name, "编号："+item.getSerialNumber());
        helper.setText(R.id.id_tv_score, item.getTicketCount()+"票");
        helper.setText(R.id.id_tv_number, item.getName());
        Tools.loadImageH(mContext, item.getThumbImg(), helper.getView(R.id.id_iv));

    }
}
