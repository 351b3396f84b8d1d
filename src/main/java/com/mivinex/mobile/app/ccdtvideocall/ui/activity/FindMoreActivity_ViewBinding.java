/*
 * Puts the RecyclerView from the activity's layout into rvContacts, and empties that field again
 * on unbind, which may be called only once.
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
 * Binds the views of FindMoreActivity. unbind releases them again.
 */
public class FindMoreActivity_ViewBinding<T extends FindMoreActivity> implements Unbinder {
  protected T target;

  @UiThread
  public FindMoreActivity_ViewBinding(T target, View source) {
    this.target = target;

    // A missing id, or a view of another type, fails with an exception that names the field
    // rvContacts.
    target.rvContacts = Utils.findRequiredViewAsType(source, R.id.rv_contacts, "field 'rvContacts'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null at this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvContacts = null;

    this.target = null;
  }
}
