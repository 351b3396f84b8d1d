/*
 * Binds UserInfoActivity's card-number text view and toolbar from the layout root. unbind clears
 * both fields and then the target, so it can be called only once.
 */
package com.mivinex.app.mobiletvclient.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivinex.app.mobiletvclient.R;

/**
 * Binder for UserInfoActivity, written by hand in the form ButterKnife generates.
 */
public class UserInfoActivity_ViewBinding<T extends UserInfoActivity> implements Unbinder {
  protected T target;

  @UiThread
  public UserInfoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // The lookup throws if id_tv_cardno is absent or not a TextView.
    target.mTvCardno = Utils.findRequiredViewAsType(source, R.id.id_tv_cardno, "field 'mTvCardno'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.id_toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvCardno = null;
    target.mToolbar = null;

    this.target = null;
  }
}
