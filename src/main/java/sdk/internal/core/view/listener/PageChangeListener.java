/*
 * Keeps the home fragment's column indicator on the same position as the pager whenever a new page
 * is selected.
 */
package sdk.internal.core.view.listener;

import android.support.v4.view.ViewPager;

import com.nornezo.sdk.view.ui.WasuHomeFragment;

/**
 * 首页翻页时同步栏目标签
 */
public class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {

    public final WasuHomeFragment fragment;

    public PageChangeListener(WasuHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        fragment.indicator.setCurrentItem(position);
    }
}
