/*
 * Binds HomeFragment's recycler, swipe-refresh layout and floating button from the given root
 * view, and wires a debounced click on that button to the fragment's toTop method. unbind releases
 * all of these references and may run only once, because a second call throws.
 */
package com.mivinex.app.mobiletvclient.presenter.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivinex.app.mobiletvclient.R;

public class HomeFragment_ViewBinding<T extends HomeFragment> implements Unbinder {
    protected T target;

    private View toTopView;

    @UiThread
    public HomeFragment_ViewBinding(final T target, View source) {
        this.target = target;
        target.mRecycler = Utils.findRequiredViewAsType(source, R.id.id_recycler, "field 'mRecycler'",
                RecyclerView.class);
        target.mSwipe = Utils.findRequiredViewAsType(source, R.id.id_swipe, "field 'mSwipe'",
                SwipeRefreshLayout.class);
        // The button is looked up once and kept in toTopView so that unbind can detach its
        // listener later. castView then checks that the view is a FloatingActionButton.
        toTopView = Utils.findRequiredView(source, R.id.id_btn_up, "field 'mFAB' and method 'toTop'");
        target.mFAB = Utils.castView(toTopView, R.id.id_btn_up, "field 'mFAB'", FloatingActionButton.class);
        toTopView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toTop();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // target doubles as the bound flag: null means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.mRecycler = null;
        target.mSwipe = null;
        target.mFAB = null;

        // The listener's closure captures target, so clearing it here drops the button's last
        // reference to the fragment.
        toTopView.setOnClickListener(null);
        toTopView = null;

        this.target = null;
    }
}
