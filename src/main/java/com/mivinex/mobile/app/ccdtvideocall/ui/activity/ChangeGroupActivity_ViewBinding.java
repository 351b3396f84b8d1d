/*
 * Connects ChangeGroupActivity's list and add-group row fields to views looked up by ID in the
 * given root, and routes clicks on the add-group row to clickNewGroup. unbind reverses this by
 * clearing the fields and the listener.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivinex.mobile.app.ccdtvideocall.R;

public class ChangeGroupActivity_ViewBinding<T extends ChangeGroupActivity> implements Unbinder {
  protected T target;

  private View rlAddNewGroupClickView;

  @UiThread
  public ChangeGroupActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the ID is absent from the layout or the view has another
    // type, so a layout edit fails here at bind time.
    target.idRvGroup = Utils.findRequiredViewAsType(source, R.id.id_rv_group, "field 'idRvGroup'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_add_newgroup, "field 'rlAddNewGroup' and method 'clickNewGroup'");
    target.rlAddNewGroup = Utils.castView(view, R.id.rl_add_newgroup, "field 'rlAddNewGroup'", RelativeLayout.class);
    rlAddNewGroupClickView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a double
    // tap does not open the dialog twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickNewGroup();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Bindings can be cleared only once, and a second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.idRvGroup = null;
    target.rlAddNewGroup = null;

    rlAddNewGroupClickView.setOnClickListener(null);
    rlAddNewGroupClickView = null;

    this.target = null;
  }
}
