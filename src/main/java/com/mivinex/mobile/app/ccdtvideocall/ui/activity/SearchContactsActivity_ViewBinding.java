/*
 * Assigns the results RecyclerView and the search EditText found by id in the given root view to
 * SearchContactsActivity's fields. On unbind it nulls both fields and the target, so a second
 * unbind throws IllegalStateException. No click listeners are set here, so unbinding only clears
 * references.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivinex.mobile.app.ccdtvideocall.R;

public class SearchContactsActivity_ViewBinding<T extends SearchContactsActivity> implements Unbinder {
	protected T target;

	@UiThread
	public SearchContactsActivity_ViewBinding(T target, View source) {
		this.target = target;

		target.rvSearchContacts = Utils.findRequiredViewAsType(source, R.id.rv_search_contacts, "field 'rvSearchContacts'", RecyclerView.class);
		target.idEtSearch = Utils.findRequiredViewAsType(source, R.id.id_et_search, "field 'idEtSearch'", EditText.class);
	}

	@CallSuper
	@Override
	public void unbind() {
		T target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.rvSearchContacts = null;
		target.idEtSearch = null;

		this.target = null;
	}
}
