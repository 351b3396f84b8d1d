/*
 * Assigns MessageFragment's two view fields from the inflated layout and clears them again in
 * unbind.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivinex.mobile.app.ccdtvideocall.R;
import com.mivinex.mobile.app.ccdtvideocall.ui.widget.decoration.stickyitemdecoration.StickyHeadContainer;

public class MessageFragment_ViewBinding<T extends MessageFragment> implements Unbinder {
  protected T target;

  @UiThread
  public MessageFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field if the id is missing or has
    // the wrong type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.id_recycler_view_message, "field 'mRecyclerView'", RecyclerView.class);
    target.mStickyHeadContainer = Utils.findRequiredViewAsType(source, R.id.id_container_sticky_head, "field 'mStickyHeadContainer'", StickyHeadContainer.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;
    target.mStickyHeadContainer = null;

    this.target = null;
  }
}
