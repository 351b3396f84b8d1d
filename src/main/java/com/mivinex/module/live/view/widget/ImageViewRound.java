/*
 * Image view that clips its drawing to a rounded rectangle with an 8 dp corner radius, recomputed
 * on every draw from the current size and screen density.
 */
package com.mivinex.module.live.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * 圆角图片
 */
public class ImageViewRound extends AppCompatImageView {

    /**
     * The path and the rectangle are reused across frames so onDraw allocates nothing.
     */
    private final Path mPath = new Path();
    private final RectF mRect = new RectF();

    public ImageViewRound(Context context) {
        super(context);
    }

    public ImageViewRound(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageViewRound(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setSrc(int resId) {
        setImageResource(resId);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // 8 dp converted to pixels: on a screen with density 2.0 the radius is 16 px.
        float radius = getResources().getDisplayMetrics().density * 8;
        mRect.set(0, 0, getWidth(), getHeight());
        mPath.reset();
        mPath.addRoundRect(mRect, radius, radius, Path.Direction.CW);
        // Clipping before super.onDraw makes the image respect the corners; the background is
        // drawn before onDraw runs, so it is not clipped and stays square.
        canvas.clipPath(mPath);
        super.onDraw(canvas);
    }
}
