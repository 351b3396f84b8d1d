/*
 * A ViewPager that only passes its constructors through, so it pages exactly like the base class.
 */
package com.mivinex.app.mobiletvclient.view.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * The main screen's pager (activity_main id_pager).
 */
public class MyViewPager extends ViewPager {

    public MyViewPager(Context context) {
        super(context);
    }

    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
