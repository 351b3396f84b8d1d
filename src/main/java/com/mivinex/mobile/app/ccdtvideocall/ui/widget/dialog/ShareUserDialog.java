/*
 * Displays a contact's remark, phone number and circular avatar, with Send and Cancel buttons. The
 * contact passed in is stored and handed back to ShareUserCallBack.onRight when Send is tapped,
 * after which the dialog closes. With no callback supplied, neither button responds.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.StringUtils;
import com.mivinex.mobile.app.ccdtvideocall.R;
import com.mivinex.mobile.app.ccdtvideocall.model.db.bean.Contacts;
import com.mivinex.mobile.app.ccdtvideocall.utils.ImageLoadUtil;

public class ShareUserDialog extends Dialog implements View.OnClickListener {
    protected View mView;
    private ShareUserCallBack mCallBack;
    private Contacts contacts;

    public ShareUserDialog(Context context,Contacts contacts,ShareUserCallBack shareUserCallBack) {
        super(context);
        this.contacts = contacts;
        // The callback is assigned after the view is built; that order is harmless because no
        // click can arrive while the constructor is still running.
        initView(context,contacts);
        this.mCallBack = shareUserCallBack;
    }

    private void initView(Context context,Contacts contacts) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        mView = layoutInflater.inflate(R.layout.view_shareuser, null);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (null != getWindow()) {
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        setContentView(mView);
        TextView remark = ButterKnife.findById(mView, R.id.tv_remark);
        TextView phoneNumber = ButterKnife.findById(mView, R.id.tv_phonenumber);
        ImageView head = ButterKnife.findById(mView, R.id.iv_head);
         mView.findViewById(R.id.btn_send).setOnClickListener(this);
        mView.findViewById(R.id.btn_cancel).setOnClickListener(this);
        remark.setText(contacts.getRemark());
        // Falls back to the contact's CA id when the phone number is null or empty, so a contact
        // without a number still shows an identifier.
        phoneNumber.setText(StringUtils.isEmpty(contacts.getPhoneNumber())?contacts.getCaId():contacts.getPhoneNumber());
        ImageLoadUtil.loadCircleHeadImage(context,contacts.getHeadImg(),head);
    }

    @Override
    public void onClick(View v) {
        // Returning here means even Cancel leaves the dialog open when no callback was given.
        if (null == mCallBack) {
            return;
        }
        if (v.getId() == R.id.btn_send) {
            mCallBack.onRight(contacts);
            dismiss();
        } else if (v.getId() == R.id.btn_cancel) {
            dismiss();
        }
    }


    /**
     * Only the Send action is reported; Cancel just closes the dialog without notifying.
     */
    public static abstract class ShareUserCallBack {
        public abstract void onRight(Contacts contacts);
    }
}
