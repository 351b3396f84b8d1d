/*
 * Binds PkPasswordForgetActivity to its layout. The constructor fills the toolbar and the four
 * edit-text fields from the source view and wires the commit button to onCommitClick. unbind nulls
 * those fields and removes the listener, and it may be called at most once.
 */
package com.mivinex.app.paikemodule.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivinex.app.paikemodule.R;

public class PkPasswordForgetActivity_ViewBinding<T extends PkPasswordForgetActivity> implements Unbinder {
  protected T target;

  /**
   * The commit button, held only so unbind can remove its listener.
   */
  private View view2131493096;

  @UiThread
  public PkPasswordForgetActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Each lookup fails when the id is missing or the view is of another type, naming the field in
    // the message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.id_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mEtPasswordNew = Utils.findRequiredViewAsType(source, R.id.id_tv_password_new, "field 'mEtPasswordNew'", EditText.class);
    target.mEtPasswordRe = Utils.findRequiredViewAsType(source, R.id.id_tv_password_re, "field 'mEtPasswordRe'", EditText.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.id_tv_phone, "field 'mEtPhone'", EditText.class);
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.id_tv_name, "field 'mEtName'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.id_btn_commit, "method 'onCommitClick'");
    view2131493096 = view;
    // The debouncing listener ignores a tap that follows another too closely, so one quick double
    // tap starts one request.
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
    // A second unbind fails here, since the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mEtPasswordNew = null;
    target.mEtPasswordRe = null;
    target.mEtPhone = null;
    target.mEtName = null;

    // Detaching the listener stops the button from calling into the released activity.
    view2131493096.setOnClickListener(null);
    view2131493096 = null;

    this.target = null;
  }
}
