/*
 * Grid adapter binding each VideoBean into a cell of the supplied layout: the serial number with a
 * " 号" suffix, the name, the vote count with a " 票" suffix, and the cover image that Glide loads
 * from the show URL.
 */
package com.mivinex.tv.module_voteplatform;

import android.support.annotation.LayoutRes;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.mivinex.tv.module_voteplatform.presenter.bean.VideoBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**    
 * 简要描述 :    VPVideoListAdapter   <br>
 */
public class VPVideoListAdapter extends BaseQuickAdapter<VideoBean, BaseViewHolder> {

    public VPVideoListAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoBean item) {
        helper.setText(R.id.tv_num,item.getSerialNumber()+" 号");
        helper.setText(R.id.tv_name, item.getMzName());
        helper.setText(R.id.tv_poll,item.getVoteNum()+" 票");
        Glide.with(mContext).load(item.getShowUrl()).into((ImageView) helper.getView(R.id.id_iv));
    }
}
