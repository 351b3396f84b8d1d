/*
 * ButterKnife binding for the TvSeriesGridAdapter holder: the constructor requires the number text
 * and the added-marker image in the row view and stores them in the holder, and unbind clears them
 * and the target.
 */
package com.mivinex.app.mobiletvclient.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivinex.app.mobiletvclient.R;

public class TvSeriesGridAdapter$ViewHolder_ViewBinding<T extends TvSeriesGridAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public TvSeriesGridAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mNumber = Utils.findRequiredViewAsType(source, R.id.id_tv_number, "field 'mNumber'", TextView.class);
    // findRequiredViewAsType throws, naming the quoted field, if the id is absent or the view is
    // of another type.
    target.mIvAdd = Utils.findRequiredViewAsType(source, R.id.id_iv_add, "field 'mIvAdd'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mNumber = null;
    target.mIvAdd = null;

    this.target = null;
  }
}
