/*
 * Base activity that runs a fixed setup order in onCreate. It optionally sets the layout and binds
 * views with ButterKnife before the subclass hooks run, then releases that binding in onDestroy.
 * It also shows and hides one progress dialog, tracked both in a field and by its class-name tag.
 */
package com.mivinex.app.mobiletvclient.view.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;

import com.mivinex.app.commonlib.ui.activity.GlobalActivity;
import com.mivinex.app.commonlib.ui.fragment.ProgressFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 旧版界面 Activity 基类: 布局 -> ButterKnife -> initVariables -> initViews -> loadData
 */
public abstract class BaseActivity extends GlobalActivity {

    protected Context mContext;
    private Unbinder mUnbinder;
    private ProgressFragment mProgressFragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        int contentId = getContentId();
        if (contentId != 0) {
            setContentView(contentId);
            // Binding happens only when a layout id is given. A subclass returning 0 gets no
            // binding, and mUnbinder stays null.
            mUnbinder = ButterKnife.bind(this);
        }
        // Views are bound before initViews, and loadData runs last so it can use both fields and
        // views.
        initVariables();
        initViews(savedInstanceState);
        loadData();
    }

    /**
     * 布局 id; 返回 0 时由子类自己 setContentView
     */
    protected int getContentId() {
        return 0;
    }

    protected abstract void initVariables();

    protected abstract void initViews(Bundle savedInstanceState);

    protected abstract void loadData();

    public void showLoading() {
        showProgressDialog();
    }

    public void hideLoading() {
        hideProgressDialog();
    }

    protected void showProgressDialog() {
        // An earlier dialog still showing is dismissed first, so repeated calls leave one dialog.
        if (mProgressFragment != null) {
            mProgressFragment.dismissAllowingStateLoss();
        }
        mProgressFragment = ProgressFragment.newInstance();
        mProgressFragment.show(getSupportFragmentManager(), ProgressFragment.class
                .getSimpleName());
    }

    protected void hideProgressDialog() {
        if (mProgressFragment != null) {
            mProgressFragment.dismissAllowingStateLoss();
            mProgressFragment = null;
        }
        // The lookup by tag also catches a dialog the field no longer points to, for example after
        // the activity is recreated and the field starts null again.
        Fragment progressFragment = getSupportFragmentManager().findFragmentByTag(ProgressFragment
                .class.getSimpleName());
        if (progressFragment instanceof DialogFragment) {
            ((DialogFragment) progressFragment).dismissAllowingStateLoss();
        }
    }

    @Override
    protected void onDestroy() {
        // Null when no layout id was given; cleared so a second onDestroy path cannot unbind
        // twice.
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
        super.onDestroy();
    }
}
