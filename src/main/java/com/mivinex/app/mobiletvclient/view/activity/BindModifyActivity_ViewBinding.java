/*
 * Wires BindModifyActivity to its layout using ButterKnife. The constructor looks up the toolbar,
 * two edit fields, the container and the send-code text view from a source view and stores them in
 * the activity's fields. It then attaches debounced click listeners that call onSendCode and
 * onClick_commit. unbind reverses all of this and may be called only once per binding.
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

public class BindModifyActivity_ViewBinding<T extends BindModifyActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the send-code view only so unbind can remove its listener.
   */
  private View view2131296664;

  /**
   * The commit button has no field on the activity, so this reference is the only way unbind can
   * reach it.
   */
  private View view2131296633;

  @UiThread
  public BindModifyActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.id_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mEtCardnoNew = Utils.findRequiredViewAsType(source, R.id.id_tv_new_cardno, "field 'mEtCardnoNew'", EditText.class);
    target.mContainer = Utils.findRequiredView(source, R.id.id_container, "field 'mContainer'");
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.id_tv_Code, "field 'mEtCode'", EditText.class);
    // One lookup serves both a field and a click method, so the description names both for the
    // error raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.id_btn_sendCode, "field 'mTvSendCode' and method 'onSendCode'");
    target.mTvSendCode = Utils.castView(view, R.id.id_btn_sendCode, "field 'mTvSendCode'", TextView.class);
    view2131296664 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.id_btn_commit, "method 'onClick_commit'");
    view2131296633 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick_commit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws rather than passing silently, because target is set to null at the
    // end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mEtCardnoNew = null;
    target.mContainer = null;
    target.mEtCode = null;
    target.mTvSendCode = null;

    view2131296664.setOnClickListener(null);
    view2131296664 = null;
    view2131296633.setOnClickListener(null);
    view2131296633 = null;

    this.target = null;
  }
}
