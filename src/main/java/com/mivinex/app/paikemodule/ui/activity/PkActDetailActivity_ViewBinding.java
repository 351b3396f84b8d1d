/*
 * Fills PkActDetailActivity's toolbar, poster and sign-up image fields from a view tree, and wires
 * the sign-up image's click to onBaoming. unbind reverses this. The Utils lookups throw if a
 * required id is missing or has the wrong type.
 */
package com.mivinex.app.paikemodule.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivinex.app.paikemodule.R;

public class PkActDetailActivity_ViewBinding<T extends PkActDetailActivity> implements Unbinder {

    protected T target;

    /**
     * Kept so unbind can remove the click listener.
     */
    private View baomingView;

    @UiThread
    public PkActDetailActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.id_toolbar, "field 'mToolbar'", Toolbar.class);
        target.mIvPoster = Utils.findRequiredViewAsType(source, R.id.id_iv_poster, "field 'mIvPoster'", ImageView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.id_iv_baoming, "field 'mIvBaoming' and method 'onBaoming'");
        target.mIvBaoming = Utils.castView(view, R.id.id_iv_baoming, "field 'mIvBaoming'", ImageView.class);
        baomingView = view;
        // The debouncing listener ignores clicks that arrive right after one was handled, so rapid
        // taps call onBaoming once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBaoming();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind throws, because target is cleared at the end of the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mToolbar = null;
        target.mIvPoster = null;
        target.mIvBaoming = null;

        baomingView.setOnClickListener(null);
        baomingView = null;
        this.target = null;
    }
}
