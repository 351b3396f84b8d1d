/*
 * Binds the group list into rvGroupManage and wires the add-group text to clickAddGroup through a
 * debounced listener. unbind clears the field, removes that listener and forbids a second unbind.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivinex.mobile.app.ccdtvideocall.R;

/**
 * Binds the views and click handlers of GroupManageActivity. unbind releases them again.
 */
public class GroupManageActivity_ViewBinding<T extends GroupManageActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove the listener set on this view.
   */
  private View viewTvAddGroup;

  @UiThread
  public GroupManageActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.rvGroupManage = Utils.findRequiredViewAsType(source, R.id.rv_group_manage, "field 'rvGroupManage'", RecyclerView.class);
    // The description names clickAddGroup, so a layout without this id fails with an error
    // pointing at that method.
    view = Utils.findRequiredView(source, R.id.tv_add_group, "method 'clickAddGroup'");
    viewTvAddGroup = view;
    // A second tap that arrives before the first has been handled is dropped, so one quick double
    // tap opens the dialog once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAddGroup();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvGroupManage = null;
    viewTvAddGroup.setOnClickListener(null);
    viewTvAddGroup = null;

    this.target = null;
  }
}
