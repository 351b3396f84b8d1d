/*
 * Connects a RegisterActivity to its layout. The constructor finds each required view in source,
 * stores it in the activity's fields and wires two click listeners. unbind undoes all of that. The
 * two View fields keep the clickable views only so unbind can detach their listeners. unbind must
 * run once after construction, and a second call throws.
 */
package com.mivinex.app.mobiletvclient.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivinex.app.mobiletvclient.R;

public class RegisterActivity_ViewBinding<T extends RegisterActivity> implements Unbinder {
  protected T target;

  private View view2131296664;

  private View view2131296660;

  @UiThread
  public RegisterActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an error naming the quoted field if the ID is missing from
    // source or the view has another type. A layout that drops any of these IDs therefore breaks
    // construction.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.id_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mEtUsername = Utils.findRequiredViewAsType(source, R.id.id_et_username, "field 'mEtUsername'", EditText.class);
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.id_et_code, "field 'mEtCode'", EditText.class);
    target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.id_et_password, "field 'mEtPassword'", EditText.class);
    target.mEtRePassword = Utils.findRequiredViewAsType(source, R.id.id_et_repassword, "field 'mEtRePassword'", EditText.class);
    target.mEtCardno = Utils.findRequiredViewAsType(source, R.id.id_et_cardno, "field 'mEtCardno'", EditText.class);
    target.mEtPincode = Utils.findRequiredViewAsType(source, R.id.id_et_pincode, "field 'mEtPincode'", EditText.class);
    // One view is both the mTvSendCode field and the send-code button, so it is looked up once and
    // then cast for the field.
    view = Utils.findRequiredView(source, R.id.id_btn_sendCode, "field 'mTvSendCode' and method 'onSendCode'");
    target.mTvSendCode = Utils.castView(view, R.id.id_btn_sendCode, "field 'mTvSendCode'", TextView.class);
    view2131296664 = view;
    // DebouncingOnClickListener passes a click on to doClick but ignores clicks that arrive before
    // its posted reset runs, so a fast double tap calls onSendCode once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSendCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.id_btn_reg_ok, "method 'register'");
    view2131296660 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.register();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target also marks the binding as live: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mToolbar = null;
    target.mEtUsername = null;
    target.mEtCode = null;
    target.mEtPassword = null;
    target.mEtRePassword = null;
    target.mEtCardno = null;
    target.mEtPincode = null;
    target.mTvSendCode = null;

    // Clearing the listeners drops the anonymous classes' references to target, so the views no
    // longer hold the activity.
    view2131296664.setOnClickListener(null);
    view2131296664 = null;
    view2131296660.setOnClickListener(null);
    view2131296660 = null;

    this.target = null;
  }
}
