/*
 * Binds PkTaskListActivity's toolbar and RecyclerView by id from the given root view. On unbind it
 * sets both fields and its own target reference to null, so the views can be released; unbind is
 * allowed once.
 */
package com.mivinex.app.paikemodule.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivinex.app.paikemodule.R;

public class PkTaskListActivity_ViewBinding<T extends PkTaskListActivity> implements Unbinder {
  protected T target;

  @UiThread
  public PkTaskListActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.id_toolbar, "field 'mToolbar'", Toolbar.class);
    // This id is id_recyclerview, not id_recycler_view as in the other binding; the layout must
    // use exactly this id or binding throws.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.id_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mRecyclerView = null;

    this.target = null;
  }
}
