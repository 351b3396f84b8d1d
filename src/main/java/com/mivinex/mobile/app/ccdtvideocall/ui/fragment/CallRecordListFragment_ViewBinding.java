/*
 * Fills the recycler view field of CallRecordListFragment from its inflated root, and sets it back
 * to null in unbind. The constructor needs the view to exist already; unbind may run only once.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivinex.mobile.app.ccdtvideocall.R;

/**
 * Binds the views of CallRecordListFragment. unbind releases them again.
 */
public class CallRecordListFragment_ViewBinding<T extends CallRecordListFragment> implements Unbinder {
  protected T target;

  @UiThread
  public CallRecordListFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Throws at bind time if the layout has no view with this id, or if that view is not a
    // RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.id_recycler_view_call_record_list, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind; this.target is cleared only at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;

    this.target = null;
  }
}
