/*
 * Fills PasswordModifyActivity's view fields and click handlers from a root view. The constructor
 * assigns the looked-up views into the target and installs listeners on the send-code and commit
 * buttons. It keeps those two button views so unbind can detach their listeners and null every
 * bound field.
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

public class PasswordModifyActivity_ViewBinding<T extends PasswordModifyActivity> implements Unbinder {
  /**
   * Cleared by unbind, and a later unbind call checks this to refuse clearing twice.
   */
  protected T target;

  private View viewSendCode;

  private View viewCommit;

  @UiThread
  public PasswordModifyActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.id_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mEtPasswordOld = Utils.findRequiredViewAsType(source, R.id.id_tv_password_old, "field 'mEtPasswordOld'", EditText.class);
    target.mEtPasswordNew = Utils.findRequiredViewAsType(source, R.id.id_tv_password_new, "field 'mEtPasswordNew'", EditText.class);
    target.mEtPasswordRe = Utils.findRequiredViewAsType(source, R.id.id_tv_password_re, "field 'mEtPasswordRe'", EditText.class);
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.id_tv_code, "field 'mEtCode'", EditText.class);
    // The same view is used both for the mTvSendCode field and for the sendCode click.
    view = Utils.findRequiredView(source, R.id.id_btn_sendCode, "field 'mTvSendCode' and method 'sendCode'");
    target.mTvSendCode = Utils.castView(view, R.id.id_btn_sendCode, "field 'mTvSendCode'", TextView.class);
    viewSendCode = view;
    // The debouncing listener makes a rapid double tap reach sendCode once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendCode();
      }
    });
    // Only a listener is needed for commit, and viewCommit keeps the view so it can be detached
    // later.
    view = Utils.findRequiredView(source, R.id.id_btn_commit, "method 'onCommitClick'");
    viewCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommitClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeated unbind throws, because this.target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mEtPasswordOld = null;
    target.mEtPasswordNew = null;
    target.mEtPasswordRe = null;
    target.mEtCode = null;
    target.mTvSendCode = null;

    // Dropping the listeners breaks the link from the views back to the activity through the
    // anonymous classes.
    viewSendCode.setOnClickListener(null);
    viewSendCode = null;
    viewCommit.setOnClickListener(null);
    viewCommit = null;

    this.target = null;
  }
}
