/*
 * A dialog with no title bar, a transparent window background and fitsSystemWindows on its decor
 * view. Each of its other methods is a thin wrapper that changes one attribute or flag of its
 * Window.
 */
package com.mivinex.app.mobiletvclient.aNewUI.base.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

/**
 * 全屏的dialog
 */

public class FullScreenDialog extends Dialog {

    public FullScreenDialog(Context context) {
        super(context);
        // Done in the constructor because a window feature must be requested before the dialog's
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().getDecorView().setFitsSystemWindows(true);
    }

    /**
     * 设置dialog的gravity
     */
    public void setDialogGravity(int dialogGravity) {
        getWindow().setGravity(dialogGravity);
    }

    /**
     * 设置宽高
     */
    public void setWH(int width, int height) {
        // Reads the current attributes and writes them back, so only width and height change. Pass
        // pixel sizes or constants such as MATCH_PARENT.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = width;
        layoutParams.height = height;
        getWindow().setAttributes(layoutParams);
    }

    public void setTransparent() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    /**
     * 设置背景灰度
     */
    public void setDimAmount(float amount) {
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.dimAmount = amount;
        getWindow().setAttributes(layoutParams);
        // The dim only shows while FLAG_DIM_BEHIND is set, so this method adds it. A later
        // setTransparent clears the flag but keeps the stored amount.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    /**
     * 设置动画
     **/
    public void setAnimations(int resId) {
        getWindow().setWindowAnimations(resId);
    }

    public void setTranslucentStatus() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }
}
