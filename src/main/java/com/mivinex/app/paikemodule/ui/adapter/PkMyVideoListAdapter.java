/*
 * Adapter that fills each row of a BaseQuickAdapter list from a PkVideoInfoViewBean, inflating the
 * layout id passed to the constructor.
 */
package com.mivinex.app.paikemodule.ui.adapter;

import android.support.annotation.LayoutRes;

import com.mivinex.app.commonlib.common.Tools;
import com.mivinex.app.paikemodule.R;
import com.mivinex.app.paikemodule.ui.bean.PkVideoInfoViewBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class PkMyVideoListAdapter extends BaseQuickAdapter<PkVideoInfoViewBean, BaseViewHolder> {

    public PkMyVideoListAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    /**
     * Name and description go into the two text views, and the thumbnail address is handed to
     * Tools.loadImageH with the list's context and the row's image view.
     */
    @Override
    protected void convert(BaseViewHolder helper, PkVideoInfoViewBean item) {
        helper.setText(R.id.id_tv_name, item.getName());
        helper.setText(R.id.id_tv_act, item.getDesc());
        Tools.loadImageH(mContext, item.getThumbImg(), helper.getView(R.id.id_iv_thumb));
    }
}
