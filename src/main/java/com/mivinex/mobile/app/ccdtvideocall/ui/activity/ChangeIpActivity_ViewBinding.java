/*
 * Connects ChangeIpActivity's input field and button to views found by ID, and routes button
 * clicks to onViewClicked. unbind clears both fields and removes the button listener, and it may
 * be called only once.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivinex.mobile.app.ccdtvideocall.R;

public class ChangeIpActivity_ViewBinding<T extends ChangeIpActivity> implements Unbinder {
  protected T target;

  private View btnChangeIpClickView;

  @UiThread
  public ChangeIpActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // This throws at bind time if er_ip is missing from the layout or is not an EditText.
    target.erIp = Utils.findRequiredViewAsType(source, R.id.er_ip, "field 'erIp'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_change_ip, "field 'btnChangeIp' and method 'onViewClicked'");
    target.btnChangeIp = Utils.castView(view, R.id.btn_change_ip, "field 'btnChangeIp'", Button.class);
    btnChangeIpClickView = view;
    // The debouncing listener ignores rapid repeat taps, so a quick double tap does not run the
    // save-and-finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.erIp = null;
    target.btnChangeIp = null;

    btnChangeIpClickView.setOnClickListener(null);
    btnChangeIpClickView = null;

    this.target = null;
  }
}
