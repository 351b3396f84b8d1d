/*
 * Single-line text view that scrolls its text as a marquee without needing real focus.
 */
package com.mivinex.app.paikemodule.vote.base;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.util.AttributeSet;

/**
 * 单行跑马灯文字
 */
public class AutoTextView extends AppCompatTextView {

    public AutoTextView(Context context) {
        this(context, null);
    }

    public AutoTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // A repeat limit of -1 makes the marquee repeat forever.
        setMarqueeRepeatLimit(-1);
    }

    /**
     * A text view only animates its marquee while focused, so reporting focus at all times keeps
     * the marquee running.
     */
    @Override
    public boolean isFocused() {
        return true;
    }
}
