/*
 * ViewPager subclass that only passes both constructors through and changes no behaviour.
 */
package com.mivinex.app.paikemodule.vote.base;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * 活动首页的页面容器，页签由底部单选组切换
 */
public class MyViewPager extends ViewPager {

    public MyViewPager(Context context) {
        super(context);
    }

    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
