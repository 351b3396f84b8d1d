/*
 * Fills PasswordForgetActivity's view fields and click handlers from a given root view, and undoes
 * this in unbind. The constructor looks up each id once and assigns it into the target. For the
 * two buttons it also keeps its own reference, so unbind can remove the listeners it installed.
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

public class PasswordForgetActivity_ViewBinding<T extends PasswordForgetActivity> implements Unbinder {
  /**
   * Set to null at the end of unbind, which is how a second unbind call is detected.
   */
  protected T target;

  private View viewSendCode;

  private View viewCommit;

  @UiThread
  public PasswordForgetActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // This is a required lookup: a missing id or a view of another type makes the library throw,
    // with the quoted description in the message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.id_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mEtPasswordOld = Utils.findRequiredViewAsType(source, R.id.id_tv_password_old, "field 'mEtPasswordOld'", EditText.class);
    target.mEtPasswordNew = Utils.findRequiredViewAsType(source, R.id.id_tv_password_new, "field 'mEtPasswordNew'", EditText.class);
    target.mEtPasswordRe = Utils.findRequiredViewAsType(source, R.id.id_tv_password_re, "field 'mEtPasswordRe'", EditText.class);
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.id_tv_code, "field 'mEtCode'", EditText.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.id_tv_phone, "field 'mEtPhone'", EditText.class);
    // One lookup serves two purposes: the view becomes the mTvSendCode field and also the click
    // source for sendCode.
    view = Utils.findRequiredView(source, R.id.id_btn_sendCode, "field 'mTvSendCode' and method 'sendCode'");
    target.mTvSendCode = Utils.castView(view, R.id.id_btn_sendCode, "field 'mTvSendCode'", TextView.class);
    viewSendCode = view;
    // The debouncing listener drops taps that arrive in quick succession, so a burst of taps
    // starts the countdown once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendCode();
      }
    });
    // The commit button has no field of its own, so viewCommit is the only reference that lets
    // unbind detach its listener.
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
    // A second unbind call throws, because target was cleared at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mEtPasswordOld = null;
    target.mEtPasswordNew = null;
    target.mEtPasswordRe = null;
    target.mEtCode = null;
    target.mEtPhone = null;
    target.mTvSendCode = null;

    // The listeners are removed before the references are dropped, so the buttons no longer reach
    // the activity through the anonymous listeners.
    viewSendCode.setOnClickListener(null);
    viewSendCode = null;
    viewCommit.setOnClickListener(null);
    viewCommit = null;

    this.target = null;
  }
}
