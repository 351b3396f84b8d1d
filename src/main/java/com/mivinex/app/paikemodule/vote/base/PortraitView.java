/*
 * Image view that draws its content clipped to the largest circle centred in the view.
 */
package com.mivinex.app.paikemodule.vote.base;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * 圆形头像
 */
public class PortraitView extends AppCompatImageView {

    /**
     * Reused on every draw, so onDraw allocates no new path.
     */
    private final Path mPath = new Path();

    public PortraitView(Context context) {
        super(context);
    }

    public PortraitView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mPath.reset();
        // For a 200 by 100 pixel view, the circle is centred at 100, 50 with a radius of 50.
        mPath.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        // The clip is set before super.onDraw, so the image itself is drawn only inside the
        // circle.
        canvas.clipPath(mPath);
        super.onDraw(canvas);
    }
}
