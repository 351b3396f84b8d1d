/*
 * Passes the context and orientation straight to the support-library DividerItemDecoration and
 * adds no behaviour of its own.
 */
package com.mivinex.module.live.view;

import android.content.Context;

/**
 * 列表分割线，orientation 为 0 横向、1 纵向
 */
public class DividerItemDecoration extends android.support.v7.widget.DividerItemDecoration {

    public DividerItemDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}
