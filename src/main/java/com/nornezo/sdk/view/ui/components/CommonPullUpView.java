/*
 * A loading indicator in which two images slide toward each other's side and back in an endless
 * one-second linear loop. initView inflates the layout, reads the container and image widths from
 * their layout params, and starts an AnimatorSet built by startAnimation. The window attach and
 * detach callbacks then start and cancel that same set.
 */
package com.nornezo.sdk.view.ui.components;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.nornezo.sdk.R;

/**
 * Common Pull Up View
 */
@RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
public class CommonPullUpView extends RelativeLayout {
    public RelativeLayout imageContainer;
    public ImageView image1;
    public ImageView image2;

    public ObjectAnimator animator1;
    public ObjectAnimator animator2;
    public AnimatorSet animatorSet;

    public int containerWidth;
    public int imageWidth;


    public CommonPullUpView(Context context) {
        super(context);
        initView(context);
    }

    public CommonPullUpView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CommonPullUpView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * 初始化
     */
    public final void initView(Context context) {
        LayoutInflater mLayoutInflater = LayoutInflater.from(context);
        View view = mLayoutInflater.inflate(R.layout.wasu_view_common_pull_up, this);
        imageContainer = (RelativeLayout) view.findViewById(R.id.view_image);
        image1 = (ImageView) view.findViewById(R.id.image1);
        image2 = (ImageView) view.findViewById(R.id.image2);

        animatorSet = new AnimatorSet();
        //获取宽度
        containerWidth = imageContainer.getLayoutParams().width;
        imageWidth = image1.getLayoutParams().width;

        // The animation starts at inflation; it is cancelled on detach and restarted on attach.
        startAnimation();
    }

    /**
     * 动画
     */
    public final void startAnimation() {
        //animator1
        animator1 = ObjectAnimator.ofFloat(image1, "translationX",
                image1.getTranslationX(),
                (containerWidth - imageWidth),
                image1.getTranslationX()
        );
        animator1.setRepeatCount(ValueAnimator.INFINITE);
        // setAutoCancel cancels any other running ObjectAnimator on the same target and property
        // when this one starts; it needs API 18, matching the class annotation.
        animator1.setAutoCancel(true);
        //animator2
        animator2 = ObjectAnimator.ofFloat(image2, "translationX",
                image2.getTranslationX(),
                (imageWidth - containerWidth),
                image2.getTranslationX()
        );
        animator2.setRepeatCount(ValueAnimator.INFINITE);
        animator2.setAutoCancel(true);

        // image1 moves right by containerWidth - imageWidth from its starting offset and back, and
        // image2 moves left by the same distance and back. With a 60 px container and 20 px
        // images, they travel 0 to 40 to 0 and 0 to -40 to 0.
        animatorSet.playTogether(animator1, animator2);
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.setStartDelay(0);
        // The set's duration is applied to both children, so each sweep out and back takes one
        // second. The children repeat forever, so the set never ends on its own.
        animatorSet.setDuration(1000);
        animatorSet.start();

    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // isStarted keeps the set from being started twice, since it is already running after
        // inflation when the view is first attached.
        if (animatorSet != null && !animatorSet.isStarted()) {
            animatorSet.start();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        if (animatorSet != null) {
            // Cancelled before super, so the endless animators stop updating the images once the
            // view leaves the window.
            animatorSet.cancel();
        }
        super.onDetachedFromWindow();
    }
}
