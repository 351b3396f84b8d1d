/*
 * A settings row that inflates its own layout into itself, then fills the icon and title from
 * android:src and android:text given in XML.
 */
package com.mivinex.app.mobiletvclient.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivinex.app.mobiletvclient.R;

/**
 * 设置/我的页面的一行: 图标 + 标题 (布局 widget_my_item). 图标取 android:src, 标题取 android:text.
 */
public class MyItemView extends LinearLayout {

    /**
     * The indexes read below follow this order: 0 is src and 1 is text.
     */
    private static final int[] ATTRS = {android.R.attr.src, android.R.attr.text};

    public MyItemView(Context context) {
        this(context, null);
    }

    public MyItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.widget_my_item, this, true);
        ImageView icon = (ImageView) findViewById(R.id.id_iv_icon);
        TextView title = (TextView) findViewById(R.id.id_tv_title);
        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
        Drawable drawable = a.getDrawable(0);
        // Without a src, the icon from the layout stays; without text, the title is set empty.
        if (drawable != null) {
            icon.setImageDrawable(drawable);
        }
        title.setText(a.getText(1));
        // The TypedArray is recycled once both values are read.
        a.recycle();
    }
}
