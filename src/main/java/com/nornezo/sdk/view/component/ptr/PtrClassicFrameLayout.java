/*
 * Pull-to-refresh layout that installs a default header at construction, registering the same
 * object as both the header view and a UI handler, and forwards last-update settings to it.
 */
package com.nornezo.sdk.view.component.ptr;

import android.content.Context;
import android.util.AttributeSet;

public class PtrClassicFrameLayout extends PtrFrameLayout {

    public PtrClassicDefaultHeader header;

    {
        // The instance initializer runs after the superclass constructor and before each
        // constructor body, so every constructor gets the header, and getContext is already set.
        initHeader();
    }

    public PtrClassicFrameLayout(Context context) {
        super(context);
    }

    public PtrClassicFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PtrClassicFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public PtrClassicDefaultHeader getHeader() {
        return header;
    }

    public void setLastUpdateTimeKey(String key) {
        if (header != null) {
            header.setLastUpdateTimeKey(key);
        }
    }

    public void setLastUpdateTimeRelateObject(Object object) {
        if (header != null) {
            header.setLastUpdateTimeRelateObject(object);
        }
    }

    public final void initHeader() {
        header = new PtrClassicDefaultHeader(getContext());
        setHeaderView(header);
        addPtrUIHandler(header);
    }
}
