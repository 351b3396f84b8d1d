/*
 * Wires a HelpListActivity to its layout by filling the toolbar and two image fields and attaching
 * click listeners to two buttons that call the activity's handlers. The button views are kept in
 * fields so that unbind can detach their listeners. unbind then nulls the activity's fields and
 * the target, and a second call throws.
 */
package com.mivinex.app.mobiletvclient.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivinex.app.mobiletvclient.R;

public class HelpListActivity_ViewBinding<T extends HelpListActivity> implements Unbinder {
  protected T target;

  /**
   * Held so that unbind can remove the listener set in the constructor.
   */
  private View yaokongqiButton;

  private View saoyisaoButton;

  @UiThread
  public HelpListActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.id_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mIvYaokongqi = Utils.findRequiredViewAsType(source, R.id.id_iv_yaokongqi, "field 'mIvYaokongqi'", ImageView.class);
    target.mIvSaoyisao = Utils.findRequiredViewAsType(source, R.id.id_iv_saoyisao, "field 'mIvSaoyisao'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.id_btn_yaokongqi, "method 'onYkqClick'");
    yaokongqiButton = view;
    // DebouncingOnClickListener filters out rapid repeated clicks, so one tap does not run the
    // toggle twice and leave the image unchanged.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onYkqClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.id_btn_saoyisao, "method 'onSysClick'");
    saoyisaoButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSysClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mIvYaokongqi = null;
    target.mIvSaoyisao = null;

    // Listeners are removed before the references are dropped, so the buttons no longer reach the
    // activity through the anonymous listeners.
    yaokongqiButton.setOnClickListener(null);
    yaokongqiButton = null;
    saoyisaoButton.setOnClickListener(null);
    saoyisaoButton = null;

    this.target = null;
  }
}
