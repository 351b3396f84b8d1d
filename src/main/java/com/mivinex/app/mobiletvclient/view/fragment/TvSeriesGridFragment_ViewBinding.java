/*
 * Sets TvSeriesGridFragment's recycler view from the inflated layout and clears it on unbind. Bind
 * happens once in the constructor, and unbind once after.
 */
package com.mivinex.app.mobiletvclient.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivinex.app.mobiletvclient.R;

/**
 * Binder for TvSeriesGridFragment, written by hand in the form ButterKnife generates.
 */
public class TvSeriesGridFragment_ViewBinding<T extends TvSeriesGridFragment> implements Unbinder {
  protected T target;

  @UiThread
  public TvSeriesGridFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // Uses id_recycler_tv_series_grid; a missing view or one that is not a RecyclerView throws
    // IllegalStateException naming mRecycler.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.id_recycler_tv_series_grid, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // The fragment field is null afterwards.
    target.mRecycler = null;

    this.target = null;
  }
}
