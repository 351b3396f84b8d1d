/*
 * A pull-to-refresh header that shows a title and an image and reacts to PtrUIHandler callbacks
 * from a PtrFrameLayout. initView inflates the layout and prepares a rotation animator, which the
 * callbacks start or cancel alongside text and visibility changes. Prepare sets the
 * release-to-load prompt, and begin sets the refreshing text and spins the image. Complete shows
 * the done text, stops the spin and hides the image, and reset stops it and shows the image again.
 */
package com.nornezo.sdk.view.ui.components;

import sdk.core.impl.widget.lib.ptr.PtrUIHandler;
import sdk.core.impl.widget.lib.ptr.indicator.PtrIndicator;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.nornezo.sdk.R;
import com.nornezo.sdk.view.component.ptr.PtrFrameLayout;

/**
 * Common PTR Header
 */
public class CommonPtrHeader extends FrameLayout implements PtrUIHandler {
    public TextView titleView;
    public ImageView pullDownImage;
    public ObjectAnimator rotateAnimator;

    public CommonPtrHeader(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public CommonPtrHeader(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CommonPtrHeader(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * initView
     *
     * @param context context
     */
    public final void initView(Context context) {
        LayoutInflater mLayoutInflater = LayoutInflater.from(context);
        View view = mLayoutInflater.inflate(R.layout.wasu_ptr_common_header, this, true);
        titleView = (TextView) view.findViewById(R.id.wasu_pull_down_title);
        pullDownImage = (ImageView) view.findViewById(R.id.wasu_pull_down_image);

        // One full turn per second, restarting from 0 degrees without end, so the image spins
        // until the animator is cancelled.
        rotateAnimator = ObjectAnimator.ofFloat(pullDownImage, "rotation", 0f, 360f);
        rotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
        rotateAnimator.setRepeatMode(ValueAnimator.RESTART);
        rotateAnimator.setDuration(1000);
    }

    @Override
    public void onUIReset(PtrFrameLayout frame) {
        // The title is left unchanged; only prepare, begin and complete set it.
        rotateAnimator.cancel();
        pullDownImage.setVisibility(VISIBLE);
    }

    @Override
    public void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status, PtrIndicator indicator) {

    }

    @Override
    public void onUIRefreshComplete(PtrFrameLayout frame) {
        titleView.setText("刷新完成");
        rotateAnimator.cancel();
        // The image is hidden here and made visible again by onUIReset.
        pullDownImage.setVisibility(GONE);
    }

    @Override
    public void onUIRefreshBegin(PtrFrameLayout frame) {
        titleView.setText("正在刷新");
        // A running spin is cancelled before start, so each begin starts the rotation fresh from 0
        // degrees.
        if (rotateAnimator.isStarted()) {
            rotateAnimator.cancel();
        }
        rotateAnimator.start();
    }

    @Override
    public void onUIRefreshPrepare(PtrFrameLayout frame) {
        titleView.setText("释放加载新内容");
    }
}
