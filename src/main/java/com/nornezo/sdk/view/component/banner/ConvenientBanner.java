/*
 * Paged banner. setPages installs an adapter that builds each page from a fresh holder and binds
 * the item at the page position modulo the data size. With looping on, the adapter reports 300
 * times the item count and the pager starts in the middle, so swiping either way takes many laps
 * before reaching an end. A parent view set through setParentView is kept from intercepting the
 * banner's drag gestures.
 */
package com.nornezo.sdk.view.component.banner;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import ui.holder.Holder;
import ui.holder.HolderCreator;

/**
 * 轮播：内含一个 ViewPager，每页由 HolderCreator 创建的 Holder 生成并绑定数据；
 * canLoop 为 true 时首尾相接。
 */
public class ConvenientBanner<T> extends FrameLayout {

    /**
     * Multiplier for virtual pages when looping; for example, 4 items give 1200 pages.
     */
    private static final int LOOP_FACTOR = 300;

    protected ViewPager viewPager;
    protected HolderCreator holderCreator;
    protected List<T> datas = new ArrayList<>();
    protected boolean canLoop = true;
    protected ViewGroup parentView;

    public ConvenientBanner(Context context) {
        super(context);
        init(context);
    }

    public ConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ConvenientBanner setPages(HolderCreator holderCreator, List<T> datas) {
        this.holderCreator = holderCreator;
        // A null list becomes empty, so the adapter reports 0 pages and no start position is set.
        this.datas = datas == null ? new ArrayList<T>() : datas;
        viewPager.setAdapter(new BannerPagerAdapter());
        if (canLoop && !this.datas.isEmpty()) {
            // For 4 items this starts at 4 × 150 = 600, the middle of 1200 pages, and 600 mod 4 =
            // 0, so the first item shows.
            viewPager.setCurrentItem(this.datas.size() * (LOOP_FACTOR / 2), false);
        }
        return this;
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    public ConvenientBanner setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
        if (viewPager.getAdapter() != null) {
            // Only the page count is refreshed; the pager's current index is left as it is.
            viewPager.getAdapter().notifyDataSetChanged();
        }
        return this;
    }

    public boolean isCanLoop() {
        return canLoop;
    }

    public ConvenientBanner setPageTransformer(ViewPager.PageTransformer transformer) {
        viewPager.setPageTransformer(true, transformer);
        return this;
    }

    /**
     * 外层可滚动的容器：拖动轮播时不让它拦截触摸
     */
    public void setParentView(ViewGroup parentView) {
        this.parentView = parentView;
    }

    @Override
    public boolean dispatchTouchEvent(android.view.MotionEvent ev) {
        if (parentView != null) {
            int action = ev.getActionMasked();
            // Interception is disallowed on down and move, and allowed again on up, cancel and any
            // other action.
            parentView.requestDisallowInterceptTouchEvent(action == android.view.MotionEvent.ACTION_DOWN
                    || action == android.view.MotionEvent.ACTION_MOVE);
        }
        return super.dispatchTouchEvent(ev);
    }

    private class BannerPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // No data gives 0 pages, which also keeps instantiateItem from taking a modulo by
            // zero.
            if (datas.isEmpty()) return 0;
            return canLoop ? datas.size() * LOOP_FACTOR : datas.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Maps a virtual page to a data index; for example, page 601 with 4 items shows index
            // 1.
            int realPosition = position % datas.size();
            // A new holder and view are created for every instantiated page; views are not reused.
            Holder<T> holder = (Holder<T>) holderCreator.createHolder();
            View view = holder.createView(container.getContext());
            container.addView(view);
            holder.updateView(container.getContext(), realPosition, datas.get(realPosition));
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
