/*
 * Fills PkLoginActivity's toolbar, phone and password fields, and wires three clickable views to
 * login, register and forget. Each clickable view is kept in its own field so unbind can clear its
 * listener. unbind then nulls the activity's fields and the target.
 */
package com.mivinex.app.paikemodule.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivinex.app.paikemodule.R;

public class PkLoginActivity_ViewBinding<T extends PkLoginActivity> implements Unbinder {

    protected T target;

    /**
     * Held only so unbind can remove the login click listener.
     */
    private View loginView;

    private View registerView;

    private View forgetView;

    @UiThread
    public PkLoginActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.id_toolbar, "field 'mToolbar'", Toolbar.class);
        target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.id_tv_phone, "field 'mTvPhone'", EditText.class);
        target.mTvPassword = Utils.findRequiredViewAsType(source, R.id.id_tv_password, "field 'mTvPassword'", EditText.class);
        // One local variable is reused for the three clickable lookups. Each error text names the
        // handler method, so a missing id points to the code that needs it.
        View view;
        view = Utils.findRequiredView(source, R.id.id_btn_login, "method 'login'");
        loginView = view;
        // Debouncing keeps a quick double tap from calling login twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.login();
            }
        });
        view = Utils.findRequiredView(source, R.id.id_register, "method 'register'");
        registerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.register();
            }
        });
        view = Utils.findRequiredView(source, R.id.id_tv_forget, "method 'forget'");
        forgetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.forget();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Unbinding twice throws, because target is nulled at the end of the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mToolbar = null;
        target.mTvPhone = null;
        target.mTvPassword = null;

        // Listeners are cleared on the stored views so they no longer reference the activity.
        loginView.setOnClickListener(null);
        loginView = null;
        registerView.setOnClickListener(null);
        registerView = null;
        forgetView.setOnClickListener(null);
        forgetView = null;
        this.target = null;
    }
}
