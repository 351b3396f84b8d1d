/*
 * Clips a RelativeLayout and all its children to a rounded rectangle while drawing. draw saves the
 * canvas, refreshes the cached path through updateClipPath, clips, draws the children and restores
 * the canvas. The path is rebuilt only when width, height or radius differ from the values it was
 * last built with. The mode is not part of that check, so setRoundMode sets lastWidth to -1 to
 * force a rebuild, and mode 0 skips clipping altogether.
 */
package com.nornezo.sdk.view.ui.components;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class RoundRectLayout extends RelativeLayout {

    /**
     * Radius in pixels, used as both the x and the y radius of each rounded corner.
     */
    public int cornerRadius;
    /**
     * 0 draws without clipping, 1 rounds all corners, and 2 to 5 round only the left, top, right
     * or bottom pair; initView starts it at 1.
     */
    public int roundMode;

    public Path clipPath;
    /**
     * Width the current clipPath was built for; -1 never equals a real width, so it marks the path
     * as stale.
     */
    public int lastWidth;
    public int lastHeight;
    public int lastRadius;

    public final void updateClipPath() {
        if (getWidth() == lastWidth && getHeight() == lastHeight && lastRadius == cornerRadius) {
            return;
        }
        lastWidth = getWidth();
        lastHeight = getHeight();
        lastRadius = cornerRadius;
        clipPath.reset();
        // Each float array holds x,y radius pairs for the top-left, top-right, bottom-right and
        // bottom-left corners in that order, so mode 2 rounds top-left and bottom-left. Any other
        // mode leaves the path empty after reset, and clipping to an empty path draws nothing.
        switch (roundMode) {
            case 1: // all round
                clipPath.addRoundRect(new RectF(0, 0, lastWidth, lastHeight), cornerRadius, cornerRadius, Path.Direction.CW);
                break;
            case 2: // left round
                clipPath.addRoundRect(new RectF(0, 0, lastWidth, lastHeight),
                        new float[] { cornerRadius, cornerRadius, 0, 0, 0, 0, cornerRadius, cornerRadius }, Path.Direction.CW);
                break;
            case 3: // top round
                clipPath.addRoundRect(new RectF(0, 0, lastWidth, lastHeight),
                        new float[] { cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0, 0, 0, 0 }, Path.Direction.CW);
                break;
            case 4: // right round
                clipPath.addRoundRect(new RectF(0, 0, lastWidth, lastHeight),
                        new float[] { 0, 0, cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0, 0 }, Path.Direction.CW);
                break;
            case 5: // bottom round
                clipPath.addRoundRect(new RectF(0, 0, lastWidth, lastHeight),
                        new float[] { 0, 0, 0, 0, cornerRadius, cornerRadius, cornerRadius, cornerRadius }, Path.Direction.CW);
                break;
        }
    }

    /**
     * Both constructors call this, so clipPath exists before the first draw.
     */
    public final void initView() {
        this.roundMode = 1;
        // fully transparent white
        this.setBackgroundDrawable(new ColorDrawable(0x00FFFFFF));
        clipPath = new Path();
        clipPath.setFillType(Path.FillType.EVEN_ODD);
    }

    @Override
    public void draw(Canvas canvas) {
        if (roundMode == 0) {
            super.draw(canvas);
            return;
        }
        // The returned save count lets restoreToCount undo the clip, so drawing that follows is
        // not clipped.
        int count = canvas.save();
        updateClipPath();
        canvas.clipPath(clipPath);
        super.draw(canvas);
        canvas.restoreToCount(count);
    }

    public void setCornerRadius(int cornerRadius) {
        this.cornerRadius = cornerRadius;
        // The new radius takes effect on the next draw because it no longer matches lastRadius.
        requestLayout();
    }

    public void setRoundMode(int mode) {
        roundMode = mode;
        lastWidth = -1;
    }

    public RoundRectLayout(Context context) {
        super(context);
        initView();
    }

    public RoundRectLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }
}
