/*
 * Shrinks ViewPager pages toward minScale as they move away from the pager's centre.
 */
package com.nornezo.sdk.view.ui.components;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.View;

public class ZoomOutPageTransformer implements ViewPager.PageTransformer {
    public Context context;
    /**
     * Scale reached at a distance of one content width from the centre or beyond; 1 means no
     * shrinking.
     */
    public float minScale;
    public ZoomOutPageTransformer(Context context, float minScale) {
        this.context = context;
        this.minScale = minScale;
    }

    @Override
    public void transformPage(View view, float position) {
        // Works out its own offset from the layout and ignores the position argument; the view's
        // parent must be the ViewPager.
        ViewPager viewPager = (ViewPager) view.getParent();
        int scrollX = viewPager.getScrollX();
        int totalSpace = viewPager.getMeasuredWidth() - viewPager.getPaddingLeft() - viewPager.getPaddingRight();
        int posX = view.getLeft();
        // This is the distance between the page centre and the visible centre, divided by the
        // pager width minus its padding, so 0 means centred and ±1 means one full width away.
        float scale = (posX - scrollX - (viewPager.getMeasuredWidth() - view.getWidth()) / 2.0F) / (float)totalSpace;
        if (scale < -1) {
            // This page is way off-screen to the left.
            view.setScaleX(minScale);
            view.setScaleY(minScale);
        } else if (scale <= 1) { // [-1,1]
            // Interpolates linearly from 1 at the centre to minScale at ±1. For example, with
            // minScale 0.8 and scale 0.5, the factor is 0.8 + 0.2 × 0.5 = 0.9.
            float scaleFactor = minScale + (1 - minScale) * (1 - Math.abs(scale));
            view.setScaleX(scaleFactor);
            view.setScaleY(scaleFactor);
        } else { // (1,+Infinity]
            // This page is way off-screen to the right.
            view.setScaleX(minScale);
            view.setScaleY(minScale);
        }
    }
}
