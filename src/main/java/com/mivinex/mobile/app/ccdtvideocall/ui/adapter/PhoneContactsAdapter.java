/*
 * Shows phone contacts under label rows like its parent, but styles each contact's button by type:
 * add, already added, or invite. Invite-type rows also hide the detail block. The button's taps
 * raise the parent's item click callback with the row holder whatever the type, so the listener
 * has to tell the cases apart itself.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.mivinex.mobile.app.ccdtvideocall.MyApp;
import com.mivinex.mobile.app.ccdtvideocall.R;
import com.mivinex.mobile.app.ccdtvideocall.model.Contants;
import com.mivinex.mobile.app.ccdtvideocall.ui.vb.PhoneContactsVB;
import com.mivinex.mobile.app.ccdtvideocall.utils.ImageLoadUtil;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class PhoneContactsAdapter extends CommonLabelAdapter {
    public PhoneContactsAdapter(Context context) {
        super(context, R.layout.item_contact_lv0, R.layout.item_phone_contact);

    }

    @Override
    protected void onInflaterContent(final BaseViewHolder helper, MultiItemEntity item) {
        PhoneContactsVB contactItemLv1VB = (PhoneContactsVB) item;
        ImageLoadUtil.loadCircleHeadImage(MyApp.getContext(), contactItemLv1VB.getHeadImg(), (ImageView) helper.getView(R.id.iv_head));
        LinearLayout llUserDetail = (LinearLayout) helper.getView(R.id.ll_user_detail);
        // INVISIBLE rather than GONE keeps the space that the block takes up, so the row layout
        // does not shift for invite rows.
        llUserDetail.setVisibility(contactItemLv1VB.getType() == Contants.PHONE_CONTACTS_TYPE_INVITATION ? View.INVISIBLE : View.VISIBLE);
        helper.setText(R.id.tv_name, contactItemLv1VB.getName())
                .setText(R.id.tv_phonenumber, contactItemLv1VB.getNumber())
                .setText(R.id.tv_phone_nama, contactItemLv1VB.getTelName());

        // Every branch sets the text, background and colour together, so a recycled view never
        // keeps the previous row's look. Any type other than add or added falls through to the
        // invite style.
        if (contactItemLv1VB.getType() == Contants.PHONE_CONTACTS_TYPE_ADD) {
            helper.setText(R.id.btn_add_contacts, "添加");
            helper.setBackgroundRes(R.id.btn_add_contacts, R.drawable.ic_to_add);
            helper.setTextColor(R.id.btn_add_contacts, Color.parseColor("#ffffff"));
        } else if (contactItemLv1VB.getType() == Contants.PHONE_CONTACTS_TYPE_ADDED) {
            helper.setText(R.id.btn_add_contacts, "已添加");
            helper.setBackgroundRes(R.id.btn_add_contacts, R.drawable.ic_play_pause_transparent);
            helper.setTextColor(R.id.btn_add_contacts, Color.parseColor("#666666"));

        } else {
            helper.setText(R.id.btn_add_contacts, "邀请");
            helper.setBackgroundRes(R.id.btn_add_contacts, R.drawable.ic_invitation);
            helper.setTextColor(R.id.btn_add_contacts, Color.parseColor("#ffffff"));

        }


        helper.getView(R.id.btn_add_contacts).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemNameClick(helper);
                }
            }
        });
    }
}
