/*
 * Button whose background tracks its clickable state: it starts with the clickable selector
 * drawable, and every call to setClickable swaps between the clickable and unclickable selectors.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import com.mivinex.mobile.app.ccdtvideocall.R;

public class AutoChangebgButton extends Button{
    public AutoChangebgButton(Context context) {
        super(context);
        init();
    }

    public AutoChangebgButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AutoChangebgButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setBackground(getResources().getDrawable(R.drawable.selector_btn_click));
    }

    @Override
    public void setClickable(boolean clickable) {
        super.setClickable(clickable);
        // super runs first, so the clickable flag and the background stay in step; false switches
        // to the unclickable selector, and true restores the selector set in init.
        if (clickable) {
            setBackground(getResources().getDrawable(R.drawable.selector_btn_click));
        } else {
            setBackground(getResources().getDrawable(R.drawable.selector_btn_unclick));
        }
    }
}
