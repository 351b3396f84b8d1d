/*
 * Fills the activity's three @BindView fields from a source view and clears them again on unbind.
 * The lookups are required, so a missing id or a view of the wrong type fails during construction
 * rather than later. unbind may run once; after it, target is null and a second call throws.
 */
package com.mivinex.app.mobiletvclient.presenter.special;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivinex.app.mobiletvclient.R;

public class SpecialActivity_ViewBinding<T extends SpecialActivity> implements Unbinder {
    protected T target;

    @UiThread
    public SpecialActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.id_toolbar, "field 'mToolBar'", Toolbar.class);
        target.mTab = Utils.findRequiredViewAsType(source, R.id.id_tab, "field 'mTab'", TabLayout.class);
        target.mPager = Utils.findRequiredViewAsType(source, R.id.id_pager, "field 'mPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mToolBar = null;
        target.mTab = null;
        target.mPager = null;

        this.target = null;
    }
}
