/*
 * Binds each suggested person's name, description and circular head image into a row with an add
 * button. Taps on the button go to the library's item-child click listener, which leaves the add
 * action to whoever registers that listener.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui.adapter;

import android.widget.ImageView;

import com.mivinex.mobile.app.ccdtvideocall.MyApp;
import com.mivinex.mobile.app.ccdtvideocall.R;
import com.mivinex.mobile.app.ccdtvideocall.ui.vb.PeopleMayKnowItemVB;
import com.mivinex.mobile.app.ccdtvideocall.utils.ImageLoadUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 可能认识的人
 */
public class PeopleMayKnowAdapter extends BaseQuickAdapter<PeopleMayKnowItemVB, BaseViewHolder> {
    public PeopleMayKnowAdapter() {
        super(R.layout.item_add_contact_people_may_know);
    }

    @Override
    protected void convert(BaseViewHolder helper, PeopleMayKnowItemVB item) {
        helper.setText(R.id.id_tv_name, item.getName()).setText(R.id.id_tv_desc, item.getDesc());
        ImageLoadUtil.loadCircleHeadImage(MyApp.getContext(), item.getImgUrl(), (ImageView) helper.getView(R.id.id_iv_head));
        helper.addOnClickListener(R.id.id_btn_add);
    }
}
