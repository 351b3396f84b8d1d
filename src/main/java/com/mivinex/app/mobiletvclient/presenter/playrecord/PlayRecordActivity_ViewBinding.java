/*
 * Wires PlayRecordActivity's ButterKnife-annotated fields and click handlers to views in the given
 * layout, and unbind undoes that wiring. The constructor looks up the edit layout and the
 * select-all and delete buttons, failing if a required id is missing. Clicks go through
 * DebouncingOnClickListener to checkAll and deletAll.
 */
package com.mivinex.app.mobiletvclient.presenter.playrecord;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivinex.app.mobiletvclient.R;

public class PlayRecordActivity_ViewBinding<T extends PlayRecordActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can detach the click listeners.
   */
  private View checkAllView;
  private View deleteView;

  @UiThread
  public PlayRecordActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.layout = Utils.findRequiredViewAsType(source, R.id.layout_edit, "field 'layout'", LinearLayout.class);
    // The same view serves as the mBtnCheckAll field and as the click source for checkAll.
    View checkAllButtonView = Utils.findRequiredView(source, R.id.btn_check_all, "field 'mBtnCheckAll' and method 'checkAll'");
    target.mBtnCheckAll = Utils.castView(checkAllButtonView, R.id.btn_check_all, "field 'mBtnCheckAll'", Button.class);
    checkAllView = checkAllButtonView;
    checkAllButtonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.checkAll();
      }
    });

    deleteView = Utils.findRequiredView(source, R.id.btn_delet, "method 'deletAll'");
    deleteView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.deletAll();
      }
    });
    
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, since target is set to null at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.layout = null;
    target.mBtnCheckAll = null;

    checkAllView.setOnClickListener(null);
    checkAllView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;

    this.target = null;
  }
}
