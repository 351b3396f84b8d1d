/*
 * Sets TvSeriesFragment's tab layout and view pager from the inflated layout and clears both on
 * unbind. Unbind is single-use.
 */
package com.mivinex.app.mobiletvclient.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivinex.app.mobiletvclient.R;

/**
 * Binder for TvSeriesFragment, written by hand in the form ButterKnife generates.
 */
public class TvSeriesFragment_ViewBinding<T extends TvSeriesFragment> implements Unbinder {
  protected T target;

  @UiThread
  public TvSeriesFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // A missing or wrongly typed view throws IllegalStateException naming its field; the tab is
    // checked before the pager.
    target.mTab = Utils.findRequiredViewAsType(source, R.id.id_tab_series, "field 'mTab'", TabLayout.class);
    target.mPager = Utils.findRequiredViewAsType(source, R.id.id_pager_series, "field 'mPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind again throws, since target was dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Both the tab and pager fields become null, so later code must not reach them.
    target.mTab = null;
    target.mPager = null;

    this.target = null;
  }
}
