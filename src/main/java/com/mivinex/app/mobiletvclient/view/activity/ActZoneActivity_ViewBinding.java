/*
 * Links ActZoneActivity's toolbar field to the view found by id under the given root view, and
 * clears it on unbind. The lookup throws an exception naming the field if the view is missing or
 * not a Toolbar.
 */
package com.mivinex.app.mobiletvclient.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivinex.app.mobiletvclient.R;

/**
 * Binder for ActZoneActivity, written by hand in the form ButterKnife generates.
 */
public class ActZoneActivity_ViewBinding<T extends ActZoneActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ActZoneActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.id_toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;

    // Dropping the reference lets the activity be collected and marks this binder as used.
    this.target = null;
  }
}
