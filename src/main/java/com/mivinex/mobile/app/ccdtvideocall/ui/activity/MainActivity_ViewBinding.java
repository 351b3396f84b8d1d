/*
 * Binds MainActivity's ViewPager and bottom RadioGroup and routes taps on the scan button to
 * clickScan through a debounced listener. unbind nulls both fields, removes that listener, clears
 * the target and throws if called again.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivinex.mobile.app.ccdtvideocall.R;

/**
 * Binds the views and click handlers of MainActivity. unbind releases them again.
 */
public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
  protected T target;

  /**
   * The only view kept, because it is the only one given a listener; the pager and radio group
   * need nothing removed.
   */
  private View viewIdRbSao;

  @UiThread
  public MainActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.id_viewpager, "field 'mViewPager'", ViewPager.class);
    target.mRgBottomBar = Utils.findRequiredViewAsType(source, R.id.id_rg_bottom_bar, "field 'mRgBottomBar'", RadioGroup.class);
    // The description names clickScan, so a layout without this id fails with an error pointing at
    // that method.
    view = Utils.findRequiredView(source, R.id.id_rb_sao, "method 'clickScan'");
    viewIdRbSao = view;
    // A repeated tap that comes before the first has been handled is dropped, so one double tap
    // asks the presenter for the scan screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickScan();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Throws on a second unbind, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mViewPager = null;
    target.mRgBottomBar = null;
    viewIdRbSao.setOnClickListener(null);
    viewIdRbSao = null;

    this.target = null;
  }
}
