/*
 * Wires the fragment's recycler, spring layout and floating button, and routes clicks on the
 * button to toTop through a debouncing listener. The button's view is kept in toTopView so unbind
 * can remove the click listener as well as null the fields. Calling unbind after a prior unbind
 * throws, because target is already null.
 */
package com.mivinex.app.mobiletvclient.presenter.speciallist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivinex.app.mobiletvclient.R;
import com.liaoinstan.springview.widget.SpringView;

public class SpecialListFragment_ViewBinding<T extends SpecialListFragment> implements Unbinder {
    protected T target;

    private View toTopView;

    @UiThread
    public SpecialListFragment_ViewBinding(final T target, View source) {
        this.target = target;

        target.mRecycler = Utils.findRequiredViewAsType(source, R.id.id_recycler, "field 'mRecycler'", RecyclerView.class);
        target.springView = Utils.findRequiredViewAsType(source, R.id.layout_spring, "field 'springView'", SpringView.class);
        View view;
        // One lookup serves both the field and the click binding, hence the combined description
        // used in the error message if the view is missing.
        view = Utils.findRequiredView(source, R.id.id_btn_up, "field 'mFAB' and method 'toTop'");
        target.mFAB = Utils.castView(view, R.id.id_btn_up, "field 'mFAB'", FloatingActionButton.class);
        toTopView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.toTop();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mRecycler = null;
        target.springView = null;
        target.mFAB = null;

        toTopView.setOnClickListener(null);
        toTopView = null;

        this.target = null;
    }
}
