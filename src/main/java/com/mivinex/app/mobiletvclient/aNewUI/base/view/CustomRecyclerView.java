/*
 * A RecyclerView whose measured height never exceeds the screen height of the current activity.
 */
package com.mivinex.app.mobiletvclient.aNewUI.base.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.mivinex.app.mobiletvclient.aNewUI.base.BaseApplication;
import com.mivinex.app.mobiletvclient.aNewUI.base.utils.ConventionalUtils;

public class CustomRecyclerView extends RecyclerView {
    public CustomRecyclerView(Context context) {
        super(context);
    }

    public CustomRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int newHeight = ConventionalUtils.getScreenHeight(BaseApplication.INSTANCE.currentActivity());
        // Whatever mode the parent's height spec has, it is replaced with AT_MOST screen height.
        // With a 1920-pixel screen and 3000 pixels of items, the view measures 1920. The screen
        // height is read again on every measure pass.
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(newHeight, MeasureSpec.AT_MOST));
    }
}
