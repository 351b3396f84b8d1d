/*
 * Binds the toolbar and grid views of AiQiYiMoreActivity from a source view into the activity's
 * fields, failing if either required view is missing. unbind later clears those fields and the
 * target reference.
 */
package com.mivinex.app.mobiletvclient.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivinex.app.mobiletvclient.R;

public class AiQiYiMoreActivity_ViewBinding<T extends AiQiYiMoreActivity> implements Unbinder {
    protected T target;

    @UiThread
    public AiQiYiMoreActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.id_toolbar, "field 'mToolbar'", Toolbar.class);
        target.mRVMore = Utils.findRequiredViewAsType(source, R.id.rv_more, "field 'mRVMore'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind finds no target and throws, so each binding can be cleared only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mToolbar = null;
        target.mRVMore = null;

        this.target = null;
    }
}
