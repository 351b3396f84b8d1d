/*
 * Connects a UserUpgradeActivity to its views with Butter Knife. The toolbar and code input are
 * only stored into fields, the send-code view is stored and wired to onSendCode, and the commit
 * button gets a click handler but no field. unbind clears the fields, removes both listeners and
 * can run only once.
 */
package com.mivinex.app.mobiletvclient.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivinex.app.mobiletvclient.R;

/**
 * 用户升级界面
 */
public class UserUpgradeActivity_ViewBinding<T extends UserUpgradeActivity> implements Unbinder {
    protected T target;

    /**
     * Holds the send-code view, and the next field holds the commit button, so unbind can remove
     * their listeners; the commit button is kept only here because the activity has no field for
     * it.
     */
    private View view2131296664;

    private View view2131296633;

    @UiThread
    public UserUpgradeActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.id_toolbar, "field 'mToolbar'", Toolbar.class);
        target.mEtCode = Utils.findRequiredViewAsType(source, R.id.id_tv_Code, "field 'mEtCode'", EditText.class);
        view = Utils.findRequiredView(source, R.id.id_btn_sendCode, "field 'mTvSendCode' and method 'onSendCode'");
        target.mTvSendCode = Utils.castView(view, R.id.id_btn_sendCode, "field 'mTvSendCode'", TextView.class);
        view2131296664 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSendCode();
            }
        });
        view = Utils.findRequiredView(source, R.id.id_btn_commit, "method 'onClick_commit'");
        view2131296633 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick_commit();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A null target means unbind already ran, and this is reported as an error rather than
        // ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mToolbar = null;
        target.mEtCode = null;
        target.mTvSendCode = null;

        view2131296664.setOnClickListener(null);
        view2131296664 = null;
        view2131296633.setOnClickListener(null);
        view2131296633 = null;

        this.target = null;
    }
}
