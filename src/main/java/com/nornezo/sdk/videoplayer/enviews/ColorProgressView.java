/*
 * Draws an oval filled with a horizontal three-stop gradient, orange at both edges and red in the
 * middle. gradientStop sets where the red stop sits and alpha sets how opaque it is. This class
 * reads both fields on every draw but never writes them, so they are set from outside. Two
 * infinite one-second animators with listeners that get this view run only while the view is
 * attached to a window.
 */
package com.nornezo.sdk.videoplayer.enviews;

import app.player.engine.core.widget.ProgressAlphaListener;
import app.player.engine.core.widget.ProgressPositionListener;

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

    public float gradientStop;

    public RectF ovalBounds;

    public RectF gradientBounds;

    public ValueAnimator positionAnimator;
    public ValueAnimator alphaAnimator;

    public float alpha;

    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public int[] colors = new int[3];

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
        gradientBounds = new RectF();

        // Sweeps 0 to 1 linearly, then jumps back to 0 on each one-second repeat.
        positionAnimator = ValueAnimator.ofFloat(0f, 1f)
                .setDuration(1000);
        positionAnimator.setInterpolator(new LinearInterpolator());
        positionAnimator.setRepeatCount(ValueAnimator.INFINITE);
        positionAnimator.setRepeatMode(ValueAnimator.RESTART);
        positionAnimator.addUpdateListener(new ProgressPositionListener(this));

        // Goes 0 to 1 and back to 0 within each second, so the value fades in and out instead of
        // jumping.
        alphaAnimator = ValueAnimator.ofFloat(0.0f, 1f, 0.0f)
                .setDuration(1000);
        alphaAnimator.setInterpolator(new LinearInterpolator());
        alphaAnimator.setRepeatCount(ValueAnimator.INFINITE);
        alphaAnimator.setRepeatMode(ValueAnimator.RESTART);
        alphaAnimator.addUpdateListener(new ProgressAlphaListener(this));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Starting here and cancelling on detach keeps the infinite animators from running while
        // the view is off screen.
        positionAnimator.start();
        alphaAnimator.start();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        positionAnimator.cancel();
        alphaAnimator.cancel();
    }

    @Override
    public void onDraw(Canvas canvas) {
        drawProgress(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Drawing uses these bounds, so onDraw depends on layout having run first.
        ovalBounds = new RectF(0, 0, getWidth(), getHeight());
    }

    public final void drawProgress(Canvas canvas) {
        // The parsed colour is opaque, so ANDing the alpha byte with 0x8F gives a fixed alpha of
        // 0x8F (143) with RGB unchanged.
        colors[0] = Color.parseColor("#fa7c42") & 0x8F_FF_FF_FF;
        // Alpha byte is 127 + 127·alpha, cast to int. For example, alpha 0 gives 0x7F, 0.5 gives
        // 190, and 1 gives 254 (0xFE). The OR with 0x00FFFFFF keeps the red's RGB.
        colors[1] = Color.parseColor("#ed1c24") & ((int) (127 + (127 * alpha)) << 24 | 0x00_FF_FF_FF);
        colors[2] = Color.parseColor("#fa7c42") & 0x8F_FF_FF_FF;

        // The shader is rebuilt on every frame so the current gradientStop and middle alpha take
        // effect. The three positions 0, gradientStop, 1 pair with the three colours.
        LinearGradient gradient = new LinearGradient(0, getHeight() / 2, getWidth(), getHeight() / 2,
                colors, new float[]{0, gradientStop, 1}, Shader.TileMode.CLAMP);

        paint.setShader(gradient);
        paint.setColor(Color.parseColor("#fa7c42"));

        canvas.drawOval(ovalBounds, paint);
    }

}
