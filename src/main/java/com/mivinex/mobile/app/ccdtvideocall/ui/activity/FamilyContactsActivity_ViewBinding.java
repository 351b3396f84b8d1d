/*
 * Butter Knife binding for FamilyContactsActivity. It sets rvFamilyContacts from the view with id
 * rv_family_contacts and sets it back to null in unbind.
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
 * Binds the views of FamilyContactsActivity. unbind releases them again.
 */
public class FamilyContactsActivity_ViewBinding<T extends FamilyContactsActivity> implements Unbinder {
  protected T target;

  @UiThread
  public FamilyContactsActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Binding fails with an exception naming the field when the layout lacks this view or it is
    // not a RecyclerView.
    target.rvFamilyContacts = Utils.findRequiredViewAsType(source, R.id.rv_family_contacts, "field 'rvFamilyContacts'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is null after the first unbind, so calling it again throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvFamilyContacts = null;

    this.target = null;
  }
}
