/*
 * Butter Knife binding for BlackListActivity. It sets rvBlackList from the view with id
 * rv_black_list and clears it again in unbind.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivinex.mobile.app.ccdtvideocall.R;

/**
 * Binds the views of BlackListActivity. unbind releases them again.
 */
public class BlackListActivity_ViewBinding<T extends BlackListActivity> implements Unbinder {
  protected T target;

  @UiThread
  public BlackListActivity_ViewBinding(T target, View source) {
    this.target = target;

    // The view is required: a missing view or one that is not a RecyclerView fails the binding
    // with an exception that names the field.
    target.rvBlackList = Utils.findRequiredViewAsType(source, R.id.rv_black_list, "field 'rvBlackList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // unbind works only once. After it, target is null and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvBlackList = null;

    this.target = null;
  }
}
