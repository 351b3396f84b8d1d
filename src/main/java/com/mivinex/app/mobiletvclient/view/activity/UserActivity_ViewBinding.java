/*
 * Connects a UserActivity to its views with Butter Knife. The constructor looks up each required
 * view in source, stores it into the activity's field and, except for the toolbar, attaches a
 * click listener that calls the matching activity method. Each clicked view is also kept here so
 * unbind can remove its listener. unbind may run only once, and afterwards all six activity view
 * fields are null.
 */
package com.mivinex.app.mobiletvclient.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.view.widget.MyItemView;

/**
 * 用户界面
 */

public class UserActivity_ViewBinding<T extends UserActivity> implements Unbinder {
    protected T target;

    /**
     * Kept only so unbind can detach the exit button's listener; the fields below do the same for
     * the info, bind, password and upgrade rows.
     */
    private View view2131296641;

    private View view2131296646;

    private View view2131296626;

    private View view2131296655;

    private View view2131296678;

    @UiThread
    public UserActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // Butter Knife throws IllegalStateException naming the quoted field when an id is missing,
        // so a layout without one of these ids fails here rather than later with a null field.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.id_toolbar, "field 'mToolbar'", Toolbar.class);
        view = Utils.findRequiredView(source, R.id.id_btn_exit, "field 'mBtnExit' and method 'onExit'");
        target.mBtnExit = Utils.castView(view, R.id.id_btn_exit, "field 'mBtnExit'", Button.class);
        view2131296641 = view;
        // DebouncingOnClickListener drops a click that arrives while an earlier one is still
        // pending on the main thread, so a fast double tap calls onExit once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.id_btn_info, "field 'mItemInfo' and method 'onUserInfo'");
        target.mItemInfo = Utils.castView(view, R.id.id_btn_info, "field 'mItemInfo'", MyItemView.class);
        view2131296646 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onUserInfo();
            }
        });
        view = Utils.findRequiredView(source, R.id.id_btn_bind, "field 'mItemBind' and method 'onBindChange'");
        target.mItemBind = Utils.castView(view, R.id.id_btn_bind, "field 'mItemBind'", MyItemView.class);
        view2131296626 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindChange();
            }
        });
        view = Utils.findRequiredView(source, R.id.id_btn_password, "field 'mItemPwd' and method 'onPasswordUpdate'");
        target.mItemPwd = Utils.castView(view, R.id.id_btn_password, "field 'mItemPwd'", MyItemView.class);
        view2131296655 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPasswordUpdate();
            }
        });
        view = Utils.findRequiredView(source, R.id.id_btn_user_upgrade, "field 'mItemUpGrade' and method 'onUserUpgrade'");
        target.mItemUpGrade = Utils.castView(view, R.id.id_btn_user_upgrade, "field 'mItemUpGrade'", MyItemView.class);
        view2131296678 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onUserUpgrade();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A null target marks a binder that was already unbound, so a second call fails instead of
        // touching cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mToolbar = null;
        target.mBtnExit = null;
        target.mItemInfo = null;
        target.mItemBind = null;
        target.mItemPwd = null;
        target.mItemUpGrade = null;

        // Each anonymous listener captures target, so removing them keeps a view that outlives the
        // activity from holding it reachable.
        view2131296641.setOnClickListener(null);
        view2131296641 = null;
        view2131296646.setOnClickListener(null);
        view2131296646 = null;
        view2131296626.setOnClickListener(null);
        view2131296626 = null;
        view2131296655.setOnClickListener(null);
        view2131296655 = null;
        view2131296678.setOnClickListener(null);
        view2131296678 = null;

        this.target = null;
    }
}
