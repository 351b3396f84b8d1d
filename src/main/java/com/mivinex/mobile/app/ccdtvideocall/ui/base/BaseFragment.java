/*
 * Base fragment that matches BaseActivity. onCreateView builds the view from getContentView: a
 * View is used as is, and a layout id is inflated without attaching it to the container. It binds
 * ButterKnife to that view, then runs initVars, initViews and loadData before returning it.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.mivinex.mobile.app.ccdtvideocall.presenter.base.PBaseView;

/**
 * fragment基类。
 */
public abstract class BaseFragment extends Fragment implements PBaseView {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view;
        Object layout = getContentView();
        if (layout instanceof View) {
            view = (View) layout;
        } else if (layout instanceof Integer) {
            view = inflater.inflate((int) layout, container, false);
        } else {
            throw new RuntimeException("getContentView must return View or Resource Id");
        }
        ButterKnife.bind(this, view);

        initVars();
        initViews();
        loadData();

        return view;
    }

    @Override
    public void thisActivityFinish() {
        getActivity().finish();
    }


    /**
     * The host must be a BaseActivity or the cast throws; the dialog shown here belongs to the
     * activity.
     */
    @Override
    public void showLoading() {
        ((BaseActivity) getActivity()).showLoading();
    }

    @Override
    public void hideLoading() {
        ((BaseActivity) getActivity()).hideLoading();
    }


    protected abstract Object getContentView();

    protected abstract void initVars();

    protected abstract void loadData();

    protected abstract void initViews();

}
