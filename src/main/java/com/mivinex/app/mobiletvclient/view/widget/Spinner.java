/*
 * A collapsible list widget that inflates a label row and a list into itself and reads a title and
 * icon from XML attributes. The title and icon are applied once the child views are looked up
 * after inflation. Tapping the label toggles the list between visible and gone, and callers supply
 * its rows through setLvAdapter.
 */
package com.mivinex.app.mobiletvclient.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivinex.app.mobiletvclient.R;

public class Spinner extends LinearLayout {
    private CharSequence mTitle;
    private Drawable mIcon;
    private RelativeLayout mRlLebal;
    private TextView mTvTitle;
    private ImageView mIvIcon;
    private ListView mLvList;

    public Spinner(Context context) {
        this(context, null);
    }

    public Spinner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Spinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {

        LayoutInflater.from(context).inflate(R.layout.view_spinner, this, true);

        // Read in the constructor but applied in onFinishInflate, so the values wait in mTitle and
        // mIcon until the child views are found.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Spinner);
        if (a != null) {
            // indices into R.styleable.Spinner: title and icon attributes
            mTitle = a.getText(5);
            mIcon = a.getDrawable(4);
            a.recycle();
        }
    }

    /**
     * Child views and the click listener are bound here, which the framework calls only when this
     * widget is itself inflated from XML.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        mRlLebal = (RelativeLayout) findViewById(R.id.rl_spinner_label);
        mTvTitle = (TextView) findViewById(R.id.id_tv_title);
        mIvIcon = (ImageView) findViewById(R.id.id_iv_icon);
        mLvList = (ListView) findViewById(R.id.lv_list);

        // Null checks let a missing attribute or a missing view leave the layout's defaults in
        // place.
        if (mTvTitle != null && mTitle != null) {
            mTvTitle.setText(mTitle);
        }
        if (mIvIcon != null && mIcon != null) {
            mIvIcon.setImageDrawable(mIcon);
        }

        mRlLebal.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only VISIBLE and GONE swap; a list set to INVISIBLE elsewhere stays as it is on
                // tap.
                int visibility = mLvList.getVisibility();
                switch (visibility) {
                    case View.VISIBLE:
                        mLvList.setVisibility(View.GONE);
                        break;

                    case View.GONE:
                        mLvList.setVisibility(View.VISIBLE);
                        break;

                    case View.INVISIBLE:
                        break;
                }
            }
        });
    }

    /**
     * Depends on mLvList, which is assigned in onFinishInflate.
     */
    public void setLvAdapter(BaseAdapter adapter) {
        mLvList.setAdapter(adapter);
    }
}
