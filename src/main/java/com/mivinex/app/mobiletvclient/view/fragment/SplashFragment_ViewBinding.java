/*
 * Sets SplashFragment's splash image and count-down text fields from the inflated layout and
 * clears both on unbind. Unbind works once.
 */
package com.mivinex.app.mobiletvclient.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivinex.app.mobiletvclient.R;

/**
 * Binder for SplashFragment, written by hand in the form ButterKnife generates.
 */
public class SplashFragment_ViewBinding<T extends SplashFragment> implements Unbinder {
  protected T target;

  @UiThread
  public SplashFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // The two lookups run in order, so a missing image view throws before the text view is looked
    // up.
    target.mIvSplash = Utils.findRequiredViewAsType(source, R.id.id_iv_splash, "field 'mIvSplash'", ImageView.class);
    // Throws IllegalStateException naming mTvCountDown if id_tv_count_down is absent or is not a
    // TextView.
    target.mTvCountDown = Utils.findRequiredViewAsType(source, R.id.id_tv_count_down, "field 'mTvCountDown'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Both fields are nulled, so later splash code must not use them.
    target.mIvSplash = null;
    target.mTvCountDown = null;

    this.target = null;
  }
}
