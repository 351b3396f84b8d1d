/*
 * Binds OrderActivity2's list, two text views and toolbar, and routes taps on btn_pay to payClick
 * through a debouncing listener. The button is kept in a field so unbind can remove its listener.
 * unbind must run once; afterwards target is null and a repeat call throws.
 */
package com.mivinex.app.mobiletvclient.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivinex.app.mobiletvclient.R;

/**
 * Binder for OrderActivity2, written by hand in the form ButterKnife generates.
 */
public class OrderActivity2_ViewBinding<T extends OrderActivity2> implements Unbinder {
  protected T target;

  /**
   * btn_pay has no field on the activity. This reference exists only so unbind can detach its
   * click listener.
   */
  private View viewbtn_pay;

  @UiThread
  public OrderActivity2_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mLvOrder = Utils.findRequiredViewAsType(source, R.id.lv_order, "field 'mLvOrder'", ListView.class);
    target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mTvNumber'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.id_toolbar, "field 'mToolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.btn_pay, "method 'payClick'");
    viewbtn_pay = view;
    // ButterKnife's debouncing listener ignores further clicks until a re-enable it posts to the
    // view has run, so a fast double tap calls payClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.payClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLvOrder = null;
    target.mTvNumber = null;
    target.mTvPrice = null;
    target.mToolbar = null;

    // Removing the listener drops the anonymous class's hold on target, so the button can no
    // longer reach the activity after unbind.
    viewbtn_pay.setOnClickListener(null);
    viewbtn_pay = null;

    this.target = null;
  }
}
