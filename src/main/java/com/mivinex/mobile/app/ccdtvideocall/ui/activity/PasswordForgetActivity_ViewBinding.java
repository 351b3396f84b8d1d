/*
 * Connects a PasswordForgetActivity to its layout: it finds the obtain-code text view and the
 * username, password and code edit texts and stores them in the target's fields. A debounced click
 * on the obtain-code view calls target.obtainCode(). unbind clears those fields and the click
 * listener.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivinex.mobile.app.ccdtvideocall.R;

public class PasswordForgetActivity_ViewBinding<T extends PasswordForgetActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can detach the click listener from the same view.
   */
  private View view2131493162;

  @UiThread
  public PasswordForgetActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws if the view is missing; the description string names the field and method for that
    // error.
    view = Utils.findRequiredView(source, R.id.id_tv_obtain, "field 'mTvObtain' and method 'obtainCode'");
    target.mTvObtain = Utils.castView(view, R.id.id_tv_obtain, "field 'mTvObtain'", TextView.class);
    view2131493162 = view;
    // The debounced listener ignores a quick repeat tap, so obtainCode is not run twice by one
    // double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.obtainCode();
      }
    });
    target.mEtUsername = Utils.findRequiredViewAsType(source, R.id.id_et_username, "field 'mEtUsername'", EditText.class);
    target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.id_et_password, "field 'mEtPassword'", EditText.class);
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.id_et_code, "field 'mEtCode'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvObtain = null;
    target.mEtUsername = null;
    target.mEtPassword = null;
    target.mEtCode = null;

    view2131493162.setOnClickListener(null);
    view2131493162 = null;

    this.target = null;
  }
}
