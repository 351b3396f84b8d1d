/*
 * Binds CollectionRecordActivity's edit bar and select-all button from a source view and routes
 * their clicks. The select-all button calls checkAll, and the delete button, which has no field,
 * calls deletAll; both use ButterKnife's debounced listener. unbind clears the two fields, removes
 * both listeners and drops the target. Calling it twice throws.
 */
package com.mivinex.app.mobiletvclient.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivinex.app.mobiletvclient.R;

public class CollectionRecordActivity_ViewBinding<T extends CollectionRecordActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can detach the select-all listener.
   */
  private View view2131296388;

  /**
   * The delete button is reachable only through this reference, since the activity has no field
   * for it.
   */
  private View view2131296390;

  @UiThread
  public CollectionRecordActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout_edit, "field 'layout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_check_all, "field 'mBtnCheckAll' and method 'checkAll'");
    target.mBtnCheckAll = Utils.castView(view, R.id.btn_check_all, "field 'mBtnCheckAll'", Button.class);
    view2131296388 = view;
    // The debouncing listener collapses rapid repeat taps into one, so a quick double tap does not
    // toggle select-all twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkAll();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_delet, "method 'deletAll'");
    view2131296390 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deletAll();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.layout = null;
    target.mBtnCheckAll = null;

    // Removing the listeners means the views no longer hold the activity through these anonymous
    // classes after unbind.
    view2131296388.setOnClickListener(null);
    view2131296388 = null;
    view2131296390.setOnClickListener(null);
    view2131296390 = null;

    this.target = null;
  }
}
