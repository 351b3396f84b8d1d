/*
 * Connects the two views of a collection-record row to the holder's fields when it is constructed,
 * and clears them in unbind. The target reference marks whether the bindings are live. The title
 * view is resolved through the commonlib R class and the checkbox through the app R class.
 */
package com.mivinex.app.mobiletvclient.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivinex.app.commonlib.R;

public class CollectionRecordAdapter$ViewHolder_ViewBinding<T extends CollectionRecordAdapter.ViewHolder> implements Unbinder {
    protected T target;

    @UiThread
    public CollectionRecordAdapter$ViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // A required view that is missing or of the wrong type fails right away, and the quoted
        // field name appears in the error.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.idCheckBox = Utils.findRequiredViewAsType(source, com.mivinex.app.mobiletvclient.R.id.id_check_box, "field 'idCheckBox'", CheckBox.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Calling unbind twice throws, because the first call clears target at the end.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvTitle = null;
        target.idCheckBox = null;

        this.target = null;
    }
}
