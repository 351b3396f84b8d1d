/*
 * Wires the contacts RecyclerView from the inflated layout into the activity's field, and clears
 * that field on unbind, which may run only once.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivinex.mobile.app.ccdtvideocall.R;

/**
 * Binds the views of FamilyPhoneContactsActivity. unbind releases them again.
 */
public class FamilyPhoneContactsActivity_ViewBinding<T extends FamilyPhoneContactsActivity> implements Unbinder {
  protected T target;

  @UiThread
  public FamilyPhoneContactsActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Fails with an exception naming rvViewContacts if the layout has no view with this id, or if
    // that view is not a RecyclerView.
    target.rvViewContacts = Utils.findRequiredViewAsType(source, R.id.rv_view_contacts, "field 'rvViewContacts'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is null only after an earlier unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvViewContacts = null;

    this.target = null;
  }
}
