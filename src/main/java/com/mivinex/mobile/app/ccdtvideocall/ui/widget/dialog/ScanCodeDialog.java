/*
 * Shows the current account's QR-style code image together with that account's nickname and
 * circular avatar, all read once at construction. The bitmap is passed in by the caller, while
 * name and avatar come from the AccountHelper singleton. Later account changes are not reflected
 * in an already-built dialog.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.mivinex.mobile.app.ccdtvideocall.R;
import com.mivinex.mobile.app.ccdtvideocall.utils.ImageLoadUtil;
import com.mivinex.tv.module.user.account.AccountHelper;

public class ScanCodeDialog extends Dialog {
    public ScanCodeDialog(Context context, Bitmap bitmap) {
        super(context);
        initView(context, bitmap);
    }

    private void initView(Context context, Bitmap bitmap) {
        AccountHelper accountHelper = AccountHelper.getInstance();
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View mView = layoutInflater.inflate(R.layout.view_scancode, null);
        // Requested before setContentView, which Android requires for window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (null != getWindow()) {
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        setContentView(mView);
        ImageView scanCode = ButterKnife.findById(mView, R.id.iv_scancode);
        ImageView head = ButterKnife.findById(mView, R.id.iv_head);
        TextView title = ButterKnife.findById(mView, R.id.tv_nickname);
        // Text and avatar come from the account at construction time, not from the bitmap, so the
        // caller must supply a code matching the signed-in account.
        title.setText(accountHelper.getAccountNickName());
        ImageLoadUtil.loadCircleHeadImage(context, accountHelper.getAccountHeadImg(), head);
        scanCode.setImageBitmap(bitmap);
    }
}
