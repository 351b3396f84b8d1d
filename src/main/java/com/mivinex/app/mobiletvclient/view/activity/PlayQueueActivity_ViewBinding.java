/*
 * Fills PlayQueueActivity's annotated view fields and wires the select-all and delete buttons to
 * its handlers. The two button views are kept so unbind can detach their listeners before clearing
 * the target's fields. The recycler view and toolbar icon are not handled here.
 */
package com.mivinex.app.mobiletvclient.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivinex.app.mobiletvclient.R;

public class PlayQueueActivity_ViewBinding<T extends PlayQueueActivity> implements Unbinder {
  /**
   * This becomes null after the first unbind, which makes any later unbind call throw.
   */
  protected T target;

  private View viewSelectAll;

  private View viewDelete;

  @UiThread
  public PlayQueueActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.id_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvEmpty = Utils.findRequiredViewAsType(source, R.id.id_tv_empty, "field 'mTvEmpty'", TextView.class);
    // The bottom bar is kept as a plain View, since the activity only changes its visibility.
    target.mLyBottom = Utils.findRequiredView(source, R.id.id_ly_bottom, "field 'mLyBottom'");
    // One lookup provides both the mBtnSelectAll field and the click source for onSelectAll. A
    // missing id or a non-Button view makes the lookup throw.
    view = Utils.findRequiredView(source, R.id.id_btn_select_all, "field 'mBtnSelectAll' and method 'onSelectAll'");
    target.mBtnSelectAll = Utils.castView(view, R.id.id_btn_select_all, "field 'mBtnSelectAll'", Button.class);
    viewSelectAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectAll();
      }
    });
    // The delete button only needs a listener, so viewDelete is its only reference.
    view = Utils.findRequiredView(source, R.id.id_btn_delete, "method 'onDeleteItems'");
    viewDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteItems();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // This guards against clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mTvEmpty = null;
    target.mLyBottom = null;
    target.mBtnSelectAll = null;

    // Removing the listeners stops the buttons from keeping the activity reachable once it is
    // unbound.
    viewSelectAll.setOnClickListener(null);
    viewSelectAll = null;
    viewDelete.setOnClickListener(null);
    viewDelete = null;

    this.target = null;
  }
}
