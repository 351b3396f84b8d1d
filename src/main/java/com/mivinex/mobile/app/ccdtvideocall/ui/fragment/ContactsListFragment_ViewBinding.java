/*
 * Fills ContactsListFragment's recycler view and alert text from its inflated root, and clears
 * both in unbind. The constructor needs the view to exist; unbind may run once.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivinex.mobile.app.ccdtvideocall.R;

/**
 * Binds the views of ContactsListFragment. unbind releases them again.
 */
public class ContactsListFragment_ViewBinding<T extends ContactsListFragment> implements Unbinder {
  protected T target;

  @UiThread
  public ContactsListFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    // Throws at once if tv_alert is missing from the layout or is not a TextView, naming the field
    // in the message.
    target.mTvAlert = Utils.findRequiredViewAsType(source, R.id.tv_alert, "field 'mTvAlert'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Only the first unbind passes; a second sees the target that the first one set to null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;
    target.mTvAlert = null;

    this.target = null;
  }
}
