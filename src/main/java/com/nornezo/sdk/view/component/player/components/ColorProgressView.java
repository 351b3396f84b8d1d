/*
 * Draws a left-to-right graded oval that fills the view, with translucent orange at both ends and
 * a red stop between them whose place and opacity come from two fields. Two looping one-second
 * animators are built at construction, started on attach and cancelled on detach, and each update
 * listener is handed this view. Every draw builds a fresh gradient from the current field values.
 */
package com.nornezo.sdk.view.component.player.components;

import com.nornezo.sdk.view.player.progress.listener.ProgressUpdateListener;
import com.nornezo.sdk.view.player.progress.listener.PingPongUpdateListener;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

public class ColorProgressView extends View {

    /**
     * Set on each layout to the view's full size; drawing reads it, so it is null until the first
     * layout.
     */
    public RectF bounds;
    public RectF scratchRect;

    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int[] gradientColors = new int[3];
    /**
     * Middle stop as a fraction of the width; LinearGradient expects ascending positions, so this
     * should stay between 0 and 1.
     */
    public float gradientPosition;
    /**
     * Scales the red stop's alpha, from 0x7f at 0 to 0xfe at 1.
     */
    public float alphaFraction;

    public ValueAnimator forwardAnimator;
    public ValueAnimator pingPongAnimator;

    public ColorProgressView(Context context) {
        this(context, null);
    }

    public ColorProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ColorProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAnimators();
    }

    public final void initAnimators() {
        scratchRect = new RectF();
        //起始x转到终点x
        forwardAnimator = ValueAnimator.ofFloat(0f, 1f).setDuration(1000);
        forwardAnimator.setInterpolator(new LinearInterpolator());
        forwardAnimator.setRepeatCount(ValueAnimator.INFINITE);
        forwardAnimator.setRepeatMode(ValueAnimator.RESTART);
        forwardAnimator.addUpdateListener(new ProgressUpdateListener(this));
        //不透明度变化
        pingPongAnimator = ValueAnimator.ofFloat(0f, 1f, 0f).setDuration(1000);
        pingPongAnimator.setInterpolator(new LinearInterpolator());
        pingPongAnimator.setRepeatCount(ValueAnimator.INFINITE);
        pingPongAnimator.setRepeatMode(ValueAnimator.RESTART);
        pingPongAnimator.addUpdateListener(new PingPongUpdateListener(this));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        forwardAnimator.start();
        pingPongAnimator.start();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Both animators repeat forever and never end on their own, so detaching must cancel them.
        forwardAnimator.cancel();
        pingPongAnimator.cancel();
    }

    @Override
    public void onDraw(Canvas canvas) {
        drawProgressOval(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        bounds = new RectF(0, 0, this.getWidth(), this.getHeight());
    }

    public final void drawProgressOval(Canvas canvas){
        //不透明约56%的渐变
        gradientColors[0] = Color.parseColor("#fa7c42") & 0x8fffffff;
        //从不透明50%变为不透明100%
        gradientColors[1] = Color.parseColor("#ed1c24") &
                ((int) (0x7f + (0x7f * alphaFraction)) << 24 | 0x00ffffff);
        //不透明约56%的渐变
        gradientColors[2] = Color.parseColor("#fa7c42") & 0x8fffffff;

        final LinearGradient gradient = new LinearGradient(0, this.getHeight() / 2,
                this.getWidth(), this.getHeight() / 2, gradientColors,
                new float[]{0f, gradientPosition, 1f}, Shader.TileMode.CLAMP);
        paint.setShader(gradient);
        // Paint's alpha still scales a shader, so this opaque colour leaves the gradient's own
        // alphas as they are.
        paint.setColor(Color.parseColor("#fa7c42"));
        canvas.drawOval(bounds, paint);
    }
}
