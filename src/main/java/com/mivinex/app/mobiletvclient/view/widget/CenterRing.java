/*
 * Draws a round direction pad and turns touches into key events. onDraw paints a filled circle
 * split into four sectors by two diagonal lines, with a smaller disk in the center, and keyAt maps
 * a point to those same regions. onTouchEvent stores the key under the finger at ACTION_DOWN in
 * mPressed. It reports a key to the listener only if ACTION_UP lands on that same key.
 */
package com.mivinex.app.mobiletvclient.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 遥控器方向键: 一个圆环分成上下左右四块, 中间是确定键. 点哪一块就回调对应的 KeyCode.
 */
public class CenterRing extends View {

    public enum KeyCode {
        KeyOk, KeyUp, KeyDown, KeyLeft, KeyRight
    }

    public interface OnKeyListener {
        void onKey(KeyCode keyCode);
    }

    private final Paint mRingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mCenterPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnKeyListener mOnKeyListener;
    /**
     * Key under the finger at ACTION_DOWN, or null when no touch is active or the touch began
     * outside the circle.
     */
    private KeyCode mPressed;

    public CenterRing(Context context) {
        this(context, null);
    }

    public CenterRing(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRingPaint.setColor(Color.parseColor("#455A64"));
        mCenterPaint.setColor(Color.parseColor("#03A9F4"));
        mLinePaint.setColor(Color.parseColor("#90A4AE"));
        mLinePaint.setStrokeWidth(2);
        setClickable(true);
    }

    public void setOnKeyListener(OnKeyListener onKeyListener) {
        mOnKeyListener = onKeyListener;
    }

    private float radius() {
        // The largest circle that fits: a 300 by 200 view gives radius 100.
        return Math.min(getWidth(), getHeight()) / 2f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float r = radius();
        canvas.drawCircle(cx, cy, r, mRingPaint);
        // Puts the diagonal ends on the circle, since at 45 degrees both offsets are r/√2, about
        // 70.7 for r = 100.
        float d = (float) (r / Math.sqrt(2));
        canvas.drawLine(cx - d, cy - d, cx + d, cy + d, mLinePaint);
        canvas.drawLine(cx - d, cy + d, cx + d, cy - d, mLinePaint);
        canvas.drawCircle(cx, cy, r / 3f, mCenterPaint);
    }

    /**
     * 按下位置所在的键: 中心 1/3 半径内为确定, 其余按与中心的方向分上下左右; 圆外为 null
     */
    KeyCode keyAt(float x, float y) {
        float dx = x - getWidth() / 2f;
        float dy = y - getHeight() / 2f;
        double distance = Math.sqrt(dx * dx + dy * dy);
        float r = radius();
        // Touches in the corners outside the circle, for example at distance 120 with r = 100, map
        // to no key.
        if (distance > r) {
            return null;
        }
        // With r = 100, anything within about 33.3 of the center is OK, matching the disk drawn in
        // onDraw.
        if (distance <= r / 3f) {
            return KeyCode.KeyOk;
        }
        // Splits sectors on the diagonals: dx = 50, dy = -20 is Right, and dx = 10, dy = -60 is Up
        // because y grows downward. An exact diagonal, where |dx| equals |dy|, falls to Up or
        // Down.
        if (Math.abs(dx) > Math.abs(dy)) {
            return dx > 0 ? KeyCode.KeyRight : KeyCode.KeyLeft;
        }
        return dy > 0 ? KeyCode.KeyDown : KeyCode.KeyUp;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mPressed = keyAt(event.getX(), event.getY());
                // Returning false outside the circle declines the gesture, so this view gets none
                // of its later events.
                return mPressed != null;
            case MotionEvent.ACTION_UP:
                KeyCode key = keyAt(event.getX(), event.getY());
                // Sliding to another key or off the circle before lifting sends nothing.
                if (key != null && key == mPressed && mOnKeyListener != null) {
                    mOnKeyListener.onKey(key);
                }
                mPressed = null;
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture clears the press without reporting a key.
                mPressed = null;
                return true;
            default:
                return true;
        }
    }
}
