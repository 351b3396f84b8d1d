/*
 * A pull-to-refresh layout whose every constructor installs a CommonPtrHeader, both as the header
 * view and as a registered UI handler, so callers need no header setup of their own.
 */
package com.nornezo.sdk.view.ui.components;

import android.content.Context;
import android.util.AttributeSet;

import com.nornezo.sdk.view.component.ptr.PtrFrameLayout;

/**
 * Common PtrFrameLayout
 */
public class CusCommonPtrFrameLayout extends PtrFrameLayout {
    public CommonPtrHeader header;

    public CusCommonPtrFrameLayout(Context context) {
        super(context);
        initHeader();
    }

    public CusCommonPtrFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initHeader();
    }

    public CusCommonPtrFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initHeader();
    }

    /**
     * Because it is final, the constructors always run exactly this setup.
     */
    public final void initHeader() {
        header = new CommonPtrHeader(getContext());
        setHeaderView(header);
        addPtrUIHandler(header);
    }

    public CommonPtrHeader getHeader() {
        return header;
    }
}
