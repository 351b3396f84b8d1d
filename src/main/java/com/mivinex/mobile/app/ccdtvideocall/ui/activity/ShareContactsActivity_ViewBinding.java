/*
 * Fills idRvAllContacts with the RecyclerView from the activity's layout and clears it on unbind,
 * which can run only once.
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
 * Binds the views of ShareContactsActivity. unbind releases them again.
 */
public class ShareContactsActivity_ViewBinding<T extends ShareContactsActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ShareContactsActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Fails with an exception naming idRvAllContacts if the id is missing or the view is not a
    // RecyclerView.
    target.idRvAllContacts = Utils.findRequiredViewAsType(source, R.id.id_rv_all_contacts, "field 'idRvAllContacts'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The target is null after the first unbind, so any further call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.idRvAllContacts = null;

    this.target = null;
  }
}
