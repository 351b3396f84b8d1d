/*
 * Connects SettingActivity to its layout. The constructor looks up the toolbar, the version label
 * and five clickable rows. It stores the views on the target's fields and wires each row's click
 * to a target method through a DebouncingOnClickListener. The clickable views are also kept here,
 * so unbind can detach their listeners and drop every reference. Bind and unbind form one pair: a
 * second unbind throws.
 */
package com.mivinex.app.mobiletvclient.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivinex.app.mobiletvclient.R;

public class SettingActivity_ViewBinding<T extends SettingActivity> implements Unbinder {
  protected T target;

  private View view2131296757;

  private View view2131296750;

  private View view2131296746;

  private View view2131296758;

  private View view2131296759;

  /**
   * Each required lookup throws when the view is missing or has the wrong type. The quoted text
   * names the field or method in that error.
   */
  @UiThread
  public SettingActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.id_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvVersionName = Utils.findRequiredViewAsType(source, R.id.id_tv_version_name, "field 'mTvVersionName'", TextView.class);
    View view;
    // This single view serves both as the mLayoutNewVersion field and as the trigger for
    // onCheckUpGrade.
    view = Utils.findRequiredView(source, R.id.id_layout_newversion, "field 'mLayoutNewVersion' and method 'onCheckUpGrade'");
    target.mLayoutNewVersion = view;
    view2131296757 = view;
    // DebouncingOnClickListener drops a click that comes too soon after one it has just handled,
    // so a double tap triggers onCheckUpGrade only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckUpGrade();
      }
    });
    view = Utils.findRequiredView(source, R.id.id_layout_catchpath, "method 'onChoosePath'");
    view2131296750 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChoosePath();
      }
    });
    view = Utils.findRequiredView(source, R.id.id_layout_about, "method 'onAbout'");
    view2131296746 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAbout();
      }
    });
    view = Utils.findRequiredView(source, R.id.id_layout_payali, "method 'PayAli'");
    view2131296758 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.PayAli();
      }
    });
    view = Utils.findRequiredView(source, R.id.id_layout_paywx, "method 'PayWx'");
    view2131296759 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.PayWx();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    // A local copy is used because the field is cleared before the target's bindings are reset.
    T target = this.target;
    // A null target means unbind already ran, so a second call fails instead of touching cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTvVersionName = null;
    target.mLayoutNewVersion = null;

    // Each listener is removed before its field is cleared, so the views stop calling into the
    // target and this binder drops them.
    view2131296757.setOnClickListener(null);
    view2131296757 = null;
    view2131296750.setOnClickListener(null);
    view2131296750 = null;
    view2131296746.setOnClickListener(null);
    view2131296746 = null;
    view2131296758.setOnClickListener(null);
    view2131296758 = null;
    view2131296759.setOnClickListener(null);
    view2131296759 = null;
  }
}
