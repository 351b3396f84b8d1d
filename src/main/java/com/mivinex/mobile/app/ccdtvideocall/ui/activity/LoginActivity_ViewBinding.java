/*
 * Binds the username and password fields of LoginActivity and attaches click listeners for login,
 * forgot password and register to their views. The three clicked views are kept in fields so
 * unbind can detach exactly those listeners. unbind then clears the input fields and the target,
 * and a second unbind throws.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivinex.mobile.app.ccdtvideocall.R;

/**
 * Binds the views and click handlers of LoginActivity. unbind releases them again.
 */
public class LoginActivity_ViewBinding<T extends LoginActivity> implements Unbinder {
  protected T target;

  /**
   * Held only for unbind, like the two view fields below it.
   */
  private View viewIdBtnLogin;

  private View viewIdTvForget;

  private View viewIdTvRegister;

  @UiThread
  public LoginActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each clicked view; its value is copied to a field before the next lookup
    // overwrites it.
    View view;
    // Each lookup fails with an exception naming the field if the id is missing or the view is not
    // an EditText.
    target.mEtUsername = Utils.findRequiredViewAsType(source, R.id.id_et_username, "field 'mEtUsername'", EditText.class);
    target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.id_et_password, "field 'mEtPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.id_btn_login, "method 'login'");
    viewIdBtnLogin = view;
    // Debounced: a second tap that comes before the first has been handled is ignored, so one
    // double tap calls login at most once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login();
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_forget, "method 'forgetPassword'");
    viewIdTvForget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forgetPassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_register, "method 'register'");
    viewIdTvRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.register();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is null only after an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Listeners are removed as well as fields cleared, so the views no longer refer back to the
    // activity through them.
    target.mEtUsername = null;
    target.mEtPassword = null;
    viewIdBtnLogin.setOnClickListener(null);
    viewIdBtnLogin = null;
    viewIdTvForget.setOnClickListener(null);
    viewIdTvForget = null;
    viewIdTvRegister.setOnClickListener(null);
    viewIdTvRegister = null;

    this.target = null;
  }
}
