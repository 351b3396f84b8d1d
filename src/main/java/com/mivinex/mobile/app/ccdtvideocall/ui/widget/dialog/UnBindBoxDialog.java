/*
 * Asks the user to confirm unbinding, offering Unbind and Cancel buttons. Each click calls the
 * matching UnBindBoxDialogCallBack method and then dismisses the dialog. The callback is required
 * for the buttons to do anything.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import butterknife.ButterKnife;

import com.mivinex.mobile.app.ccdtvideocall.R;

public class UnBindBoxDialog extends Dialog implements View.OnClickListener {
    private View mView;
    private UnBindBoxDialogCallBack mCallBack;

    public UnBindBoxDialog(Context context,UnBindBoxDialogCallBack unBindBoxDialogCallBack) {
        super(context);
        // Runs before the callback is stored, which is fine since clicks can only happen after
        // construction.
        initView(context);
        this.mCallBack = unBindBoxDialogCallBack;
    }


    private void initView(Context context) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        mView = layoutInflater.inflate(R.layout.view_unbindbox, null);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (null != getWindow()) {
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        setContentView(mView);
        ButterKnife.findById(mView, R.id.btn_unbind).setOnClickListener(this);
        ButterKnife.findById(mView, R.id.btn_cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Without a callback both buttons are inert and the dialog stays open.
        if (null == mCallBack) {
            return;
        }
        // The callback runs before dismiss, so it executes while the dialog is still showing.
        if (v.getId() == R.id.btn_unbind) {
            mCallBack.onRight();
            dismiss();
        } else if (v.getId() == R.id.btn_cancel) {
            mCallBack.onLeft();
            dismiss();
        }
    }


    /**
     * Unlike ShareUserDialog's callback, Cancel is reported here too, through onLeft.
     */
    public static abstract class UnBindBoxDialogCallBack {
        public abstract void onLeft();

        public abstract void onRight();
    }
}
