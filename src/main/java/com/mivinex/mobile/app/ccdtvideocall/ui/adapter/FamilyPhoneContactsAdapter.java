/*
 * Shows phone contacts under label rows, reusing the parent's label handling. Content rows get a
 * phone-contact layout with a head image, a name, a number and the name stored in the phone. Only
 * the add button, not the whole row, raises the parent's item click callback with the row's
 * holder.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.mivinex.mobile.app.ccdtvideocall.MyApp;
import com.mivinex.mobile.app.ccdtvideocall.R;
import com.mivinex.mobile.app.ccdtvideocall.ui.vb.PhoneContactsVB;
import com.mivinex.mobile.app.ccdtvideocall.utils.ImageLoadUtil;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class FamilyPhoneContactsAdapter extends CommonLabelAdapter {
    public FamilyPhoneContactsAdapter(Context context) {
        super(context, R.layout.item_contact_lv0, R.layout.item_phone_contact);

    }

    @Override
    protected void onInflaterContent(final BaseViewHolder helper, MultiItemEntity item) {
        // Content rows must hold PhoneContactsVB entities, because this override replaces the
        // parent's ContactItemLv1VB cast.
        PhoneContactsVB contactItemLv1VB = (PhoneContactsVB) item;
        ImageLoadUtil.loadCircleHeadImage(MyApp.getContext(), contactItemLv1VB.getHeadImg(), (ImageView) helper.getView(R.id.iv_head));
        helper.setText(R.id.tv_name, contactItemLv1VB.getName())
                .setText(R.id.tv_phonenumber, contactItemLv1VB.getNumber())
                .setText(R.id.tv_phone_nama, contactItemLv1VB.getTelName());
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
