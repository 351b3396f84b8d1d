/*
 * Horizontal tab strip for a ViewPager. notifyDataSetChanged builds one TextView per adapter page
 * inside a single LinearLayout. A tab click switches the pager and calls setCurrentItem, which
 * recolors all tabs and scrolls the chosen one toward the center. The highlight follows only
 * clicks and direct calls; nothing here listens to the pager's page changes.
 */
package com.nornezo.sdk.view.ui.components.indicator;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 栏目标签条：每页一个标签（取 getPageTitle），点击切页，当前页高亮
 */
public class TabPageIndicator extends HorizontalScrollView {

    private static final int COLOR_SELECTED = Color.parseColor("#F45335");
    private static final int COLOR_NORMAL = Color.parseColor("#333333");

    private final LinearLayout tabLayout;
    private ViewPager viewPager;
    private int selectedIndex;

    public TabPageIndicator(Context context) {
        this(context, null);
    }

    public TabPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        tabLayout = new LinearLayout(context);
        tabLayout.setOrientation(LinearLayout.HORIZONTAL);
        // A HorizontalScrollView holds one child, so all tabs live in this row.
        addView(tabLayout, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setViewPager(ViewPager view) {
        this.viewPager = view;
        // Rebuilds the tabs now; call notifyDataSetChanged again when the adapter's pages change.
        notifyDataSetChanged();
    }

    public void notifyDataSetChanged() {
        // Old tabs are removed first, so having no pager or no adapter leaves the strip empty.
        tabLayout.removeAllViews();
        PagerAdapter adapter = viewPager == null ? null : viewPager.getAdapter();
        if (adapter == null) {
            return;
        }
        // 12 dp of side padding, converted to pixels for the current screen density.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        for (int i = 0; i < adapter.getCount(); i++) {
            final int index = i;
            TextView tab = new TextView(getContext());
            CharSequence title = adapter.getPageTitle(i);
            tab.setText(title == null ? "" : title);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            tab.setPadding(padding, 0, padding, 0);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewPager.setCurrentItem(index);
                    // The highlight is updated here directly because the pager change is not
                    // observed.
                    setCurrentItem(index);
                }
            });
            tabLayout.addView(tab, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        }
        setCurrentItem(viewPager.getCurrentItem());
    }

    public void setCurrentItem(int item) {
        selectedIndex = item;
        for (int i = 0; i < tabLayout.getChildCount(); i++) {
            TextView tab = (TextView) tabLayout.getChildAt(i);
            // An index outside the tabs highlights none of them and skips the scroll.
            boolean selected = i == item;
            tab.setSelected(selected);
            tab.setTextColor(selected ? COLOR_SELECTED : COLOR_NORMAL);
        }
        final View selectedTab = tabLayout.getChildAt(item);
        if (selectedTab != null) {
            // Posted so that the scroll runs after layout, when the tab's position and widths are
            // known.
            post(new Runnable() {
                @Override
                public void run() {
                    // Centers the tab: with a 400 px strip, a tab at left 300 that is 100 px wide
                    // gives 300 - (400 - 100) / 2 = 150.
                    smoothScrollTo(selectedTab.getLeft() - (getWidth() - selectedTab.getWidth()) / 2, 0);
                }
            });
        }
    }

    public int getCurrentItem() {
        return selectedIndex;
    }
}
