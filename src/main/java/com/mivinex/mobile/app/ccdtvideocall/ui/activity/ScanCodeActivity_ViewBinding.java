/*
 * Assigns the barcode view found by id in the given root view to ScanCodeActivity.mDBV. On unbind
 * it clears that field and the target, and calling unbind a second time throws
 * IllegalStateException.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivinex.mobile.app.ccdtvideocall.R;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public class ScanCodeActivity_ViewBinding<T extends ScanCodeActivity> implements Unbinder {
	protected T target;

	@UiThread
	public ScanCodeActivity_ViewBinding(T target, View source) {
		this.target = target;

		// Fails if the id is missing or the view is not a DecoratedBarcodeView.
		target.mDBV = Utils.findRequiredViewAsType(source, R.id.dbv_custom, "field 'mDBV'", DecoratedBarcodeView.class);
	}

	@CallSuper
	@Override
	public void unbind() {
		T target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.mDBV = null;

		this.target = null;
	}
}
