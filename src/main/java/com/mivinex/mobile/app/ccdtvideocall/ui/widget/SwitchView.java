/*
 * Draws an on/off switch as a rounded track with a white round knob, green when on and grey when
 * off. A click with no listener flips it directly. With a listener, the click only calls
 * toggleToOn or toggleToOff, and the switch stays as it is until the listener calls setOpened or
 * toggleSwitch.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 开关：点击时问监听者（toggleToOn / toggleToOff），由监听者调用 toggleSwitch 或 setOpened 改变状态；
 * 没有监听者时直接切换。
 */
public class SwitchView extends View {
    private static final int COLOR_ON = 0xFF4CD864;
    private static final int COLOR_OFF = 0xFFE3E3E3;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private boolean isOpened;
    /**
     * Null means clicks flip the switch themselves; once it is set, the listener decides every
     * change.
     */
    private OnMyStateChangedListener listener;

    public SwitchView(Context context) {
        this(context, null);
    }

    public SwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a listener, a click does not change isOpened; the listener can refuse the
                // change just by not calling back.
                if (listener == null) {
                    toggleSwitch(!isOpened);
                } else if (isOpened) {
                    listener.toggleToOff();
                } else {
                    listener.toggleToOn();
                }
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // Asks for 52x32 dp; resolveSize lets an exact parent size win and caps the size at an
        // at-most limit. At density 2.0 it asks for 104x64 px.
        setMeasuredDimension(resolveSize((int) (52 * density), widthMeasureSpec),
                resolveSize((int) (32 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The radius is half the height, so the track's ends are full half circles.
        float w = getWidth(), h = getHeight(), r = h / 2;
        paint.setColor(isOpened ? COLOR_ON : COLOR_OFF);
        rect.set(0, 0, w, h);
        canvas.drawRoundRect(rect, r, r, paint);
        paint.setColor(0xFFFFFFFF);
        // The knob sits at the right end when on and at the left when off, two pixels smaller than
        // the track's radius. For h = 64, r = 32, so a 30 px knob is centered at x = w - 32 or at
        // x = 32.
        canvas.drawCircle(isOpened ? w - r : r, r, r - 2, paint);
    }

    public boolean isOpened() {
        return isOpened;
    }

    public void setOpened(boolean isOpened) {
        this.isOpened = isOpened;
        // The new state shows only after a redraw, so invalidate is needed here.
        invalidate();
    }

    /**
     * Same as setOpened; it does not call the listener, so a listener can call it from toggleToOn
     * without starting a loop.
     */
    public void toggleSwitch(boolean isOpened) {
        setOpened(isOpened);
    }

    public void setOnMyStateChangedListener(OnMyStateChangedListener listener) {
        this.listener = listener;
    }

    /**
     * Called on a click only when a listener is set, with the state the user asked for.
     */
    public interface OnMyStateChangedListener {
        void toggleToOn();

        void toggleToOff();
    }
}
