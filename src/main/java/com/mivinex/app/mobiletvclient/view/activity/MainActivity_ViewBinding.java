/*
 * Wires MainActivity's view fields to views found under the given layout root and clears them
 * again. The constructor looks up each required id and casts it to the field's type. unbind nulls
 * every field and then the target, so a second unbind call throws.
 */
package com.mivinex.app.mobiletvclient.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivinex.app.mobiletvclient.view.widget.MyViewPager;
import com.mivinex.app.mobiletvclient.R;

/**
 * Binder for MainActivity, written by hand in the form ButterKnife generates.
 */
public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, which marks this binding as used
   * up.
   */
  protected T target;

  @UiThread
  public MainActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view is of another class, so a
    // layout change shows up at bind time rather than as a null later.
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.id_pb, "field 'mProgressBar'", ProgressBar.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.id_radio_group, "field 'mRadioGroup'", RadioGroup.class);
    target.mSearch = Utils.findRequiredViewAsType(source, R.id.id_toolbar_search, "field 'mSearch'", View.class);
    target.mPager = Utils.findRequiredViewAsType(source, R.id.id_pager, "field 'mPager'", MyViewPager.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.id_toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mProgressBar = null;
    target.mRadioGroup = null;
    target.mSearch = null;
    target.mPager = null;
    target.mToolbar = null;

    this.target = null;
  }
}
