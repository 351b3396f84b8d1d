/*
 * Fills MessageActivity's toolbar and two text fields from the layout root, and clears them in
 * unbind. A repeated unbind throws IllegalStateException because target is already null.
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
 * Binder for MessageActivity, written by hand in the form ButterKnife generates.
 */
public class MessageActivity_ViewBinding<T extends MessageActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MessageActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.id_toolbar, "field 'mToolbar'", Toolbar.class);
    // This id comes from the commonlib module's R class, not this app's. The inflated layout must
    // therefore contain a view carrying that library id, or the lookup throws.
    target.mTvTitle = Utils.findRequiredViewAsType(source, com.mivinex.app.commonlib.R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'mTvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is null only after a finished unbind, so this check is what turns a double unbind
    // into an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mTvTitle = null;
    target.mTvContent = null;

    this.target = null;
  }
}
