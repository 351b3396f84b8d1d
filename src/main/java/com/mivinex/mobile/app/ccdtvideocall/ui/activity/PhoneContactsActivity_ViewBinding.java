/*
 * Stores four required views of the phone contacts layout in a PhoneContactsActivity: the title,
 * toolbar, search box and list. With no click listeners bound, unbind only nulls those fields and
 * the target.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivinex.mobile.app.ccdtvideocall.R;

public class PhoneContactsActivity_ViewBinding<T extends PhoneContactsActivity> implements Unbinder {
  protected T target;

  @UiThread
  public PhoneContactsActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the view is missing or of the wrong type.
    target.idTvTitleToolbar = Utils.findRequiredViewAsType(source, R.id.id_tv_title_toolbar, "field 'idTvTitleToolbar'", TextView.class);
    target.idToolbar = Utils.findRequiredViewAsType(source, R.id.id_toolbar, "field 'idToolbar'", Toolbar.class);
    target.idEtSearch = Utils.findRequiredViewAsType(source, R.id.id_et_search, "field 'idEtSearch'", EditText.class);
    target.rvViewContacts = Utils.findRequiredViewAsType(source, R.id.rv_view_contacts, "field 'rvViewContacts'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.idTvTitleToolbar = null;
    target.idToolbar = null;
    target.idEtSearch = null;
    target.rvViewContacts = null;

    this.target = null;
  }
}
