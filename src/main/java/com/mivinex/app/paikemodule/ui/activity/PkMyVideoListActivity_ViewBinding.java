/*
 * Binds PkMyVideoListActivity's RecyclerView by id when constructed and clears that field on
 * unbind. The target is held until then, so unbind works once and a second call throws.
 */
package com.mivinex.app.paikemodule.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivinex.app.paikemodule.R;

public class PkMyVideoListActivity_ViewBinding<T extends PkMyVideoListActivity> implements Unbinder {
  protected T target;

  @UiThread
  public PkMyVideoListActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if id_recycler_view is missing from the layout or is not a
    // RecyclerView, naming the field in the message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.id_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;

    this.target = null;
  }
}
