package com.nornezo.sdk.model.api.listener;

import android.support.v4.view.ViewPager;

/**
 * 基于viewpager实现的PageIndicator的接口
 * <p/>
 */

public interface PageIndicatorListener extends ViewPager.OnPageChangeListener {
}
