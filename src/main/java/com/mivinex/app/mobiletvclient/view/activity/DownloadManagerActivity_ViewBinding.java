/*
 * Binds the edit bar, storage bar, storage label and select-all button of a
 * DownloadManagerActivity, and routes clicks on the select-all and delete buttons to checkAll and
 * delet. The two clickable views are kept in private fields so unbind can remove their listeners
 * after clearing the target's fields.
 */
package com.mivinex.app.mobiletvclient.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivinex.app.mobiletvclient.R;

public class DownloadManagerActivity_ViewBinding<T extends DownloadManagerActivity> implements Unbinder {
  protected T target;

  private View view2131296388;

  private View view2131296390;

  @UiThread
  public DownloadManagerActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout_edit, "field 'layout'", LinearLayout.class);
    target.bar = Utils.findRequiredViewAsType(source, R.id.volume_bar, "field 'bar'", ProgressBar.class);
    target.tvVolume = Utils.findRequiredViewAsType(source, R.id.tv_volume, "field 'tvVolume'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_check_all, "field 'mBtnCheckAll' and method 'checkAll'");
    target.mBtnCheckAll = Utils.castView(view, R.id.btn_check_all, "field 'mBtnCheckAll'", Button.class);
    view2131296388 = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkAll();
      }
    });
    // The delete button is looked up only to attach its listener; no target field receives it, so
    // unbind has nothing of it to clear on the target.
    view = Utils.findRequiredView(source, R.id.btn_delet, "method 'delet'");
    view2131296390 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.delet();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws here, because the first sets target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.layout = null;
    target.bar = null;
    target.tvVolume = null;
    target.mBtnCheckAll = null;

    view2131296388.setOnClickListener(null);
    view2131296388 = null;
    view2131296390.setOnClickListener(null);
    view2131296390 = null;

    this.target = null;
  }
}
