/*
 * Adapter that fills each row of a BaseQuickAdapter list from a TaskInfoViewBean, inflating the
 * layout id passed to the constructor.
 */
package com.mivinex.app.paikemodule.ui.adapter;

import android.support.annotation.LayoutRes;

import com.mivinex.app.commonlib.common.Tools;
import com.mivinex.app.paikemodule.R;
import com.mivinex.app.paikemodule.ui.bean.TaskInfoViewBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class PkTaskListAdapter extends BaseQuickAdapter<TaskInfoViewBean, BaseViewHolder> {

    public PkTaskListAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    /**
     * The bean's description, not a time value, is what lands in the id_tv_time view; the
     * thumbnail address goes to Tools.loadImageH with the row's image view.
     */
    @Override
    protected void convert(BaseViewHolder helper, TaskInfoViewBean item) {
        helper.setText(R.id.id_tv_name, item.getName());
        helper.setText(R.id.id_tv_time, item.getDesc());
        Tools.loadImageH(mContext, item.getThumb(), helper.getView(R.id.id_iv_thumb));
    }
}
