/*
 * Title-less dialog with a transparent window that asks whether to add the given remote party as a
 * contact; the add button hands remotePart to the callback and closes, and the cancel button only
 * closes.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import butterknife.ButterKnife;

import com.mivinex.mobile.app.ccdtvideocall.R;

public class AddContactDialog extends Dialog implements View.OnClickListener {

    private View mView;

    private AddContactCallBack mCallBack;
    private String remotePart;

    public AddContactDialog(Context context, String remotePart, AddContactCallBack callBack) {
        super(context);
        // initView runs before the fields are assigned; it reads none of them, and clicks cannot
        // arrive until the dialog is shown.
        initView(context);
        mCallBack = callBack;
        this.remotePart = remotePart;
    }

    private void initView(Context context) {
        mView = LayoutInflater.from(context).inflate(R.layout.view_addcontact, null);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        setContentView(mView);
        ButterKnife.findById(mView, R.id.btn_add).setOnClickListener(this);
        ButterKnife.findById(mView, R.id.btn_cancel).setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // With a null callback neither button reacts, not even cancel, so the dialog stays open.
        if (mCallBack == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.btn_add:
                mCallBack.onRight(remotePart);
                dismiss();
                break;
            case R.id.btn_cancel:
                dismiss();
                break;
        }
    }

    public static abstract class AddContactCallBack {

        public abstract void onRight(String phoneNumber);
    }
}
