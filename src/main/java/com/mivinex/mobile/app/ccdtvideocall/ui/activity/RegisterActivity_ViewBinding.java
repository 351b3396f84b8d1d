/*
 * Wires RegisterActivity's annotated fields and its register click to views found in a given root
 * view, and undoes that wiring on unbind. The constructor looks up each required view by id and
 * type. It then attaches a click listener to the register button that calls target.register().
 * unbind nulls the fields, removes that listener and clears the target, so a second unbind throws
 * IllegalStateException.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivinex.mobile.app.ccdtvideocall.R;

public class RegisterActivity_ViewBinding<T extends RegisterActivity> implements Unbinder {
	protected T target;

	/**
	 * Kept so that unbind can remove the click listener set on this view.
	 */
	private View registerView;

	@UiThread
	public RegisterActivity_ViewBinding(final T target, View source) {
		this.target = target;

		target.mTvObtain = Utils.findRequiredViewAsType(source, R.id.id_tv_obtain, "field 'mTvObtain'", TextView.class);
		target.mEtUsername = Utils.findRequiredViewAsType(source, R.id.id_et_username, "field 'mEtUsername'", EditText.class);
		target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.id_et_password, "field 'mEtPassword'", EditText.class);
		target.mEtCode = Utils.findRequiredViewAsType(source, R.id.id_et_code, "field 'mEtCode'", EditText.class);
		target.idEtRepassword = Utils.findRequiredViewAsType(source, R.id.id_et_repassword, "field 'idEtRepassword'", EditText.class);
		View view;
		view = Utils.findRequiredView(source, R.id.id_btn_register, "method 'register'");
		registerView = view;
		// The debouncing listener keeps rapid repeat taps from calling register several times in a
		// row.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.register();
			}
		});
	}

	@CallSuper
	@Override
	public void unbind() {
		T target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.mTvObtain = null;
		target.mEtUsername = null;
		target.mEtPassword = null;
		target.mEtCode = null;
		target.idEtRepassword = null;

		registerView.setOnClickListener(null);
		registerView = null;

		this.target = null;
	}
}
