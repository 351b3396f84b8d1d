/*
 * Connects a PkRegisterActivity to the views of its inflated layout. The constructor looks up the
 * toolbar and two text fields by id and stores them in the activity's fields, then wires the
 * register view's clicks to onRegister. unbind reverses all of this and may run only once per
 * binding.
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

public class PkRegisterActivity_ViewBinding<T extends PkRegisterActivity> implements Unbinder {
  protected T target;

  private View registerView;

  @UiThread
  public PkRegisterActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has the wrong type, and the quoted text
    // names the field in that error.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.id_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.id_tv_phone, "field 'mTvPhone'", EditText.class);
    target.mTvPassword = Utils.findRequiredViewAsType(source, R.id.id_tv_password, "field 'mTvPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.id_tv_register, "method 'onRegister'");
    registerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegister();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mTvPhone = null;
    target.mTvPassword = null;

    registerView.setOnClickListener(null);
    registerView = null;

    this.target = null;
  }
}
