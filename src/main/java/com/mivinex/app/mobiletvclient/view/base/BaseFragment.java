/*
 * Base fragment whose lifecycle callbacks each hand off to one abstract hook. Subclasses set
 * fields in onCreate, build their view in onCreateView and load data in onActivityCreated, in that
 * order.
 */
package com.mivinex.app.mobiletvclient.view.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * 旧版界面 Fragment 基类: onCreate -> initVariables, onCreateView -> initViews,
 * onActivityCreated -> loadData
 */
public abstract class BaseFragment extends Fragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initVariables();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The view initViews returns becomes the fragment's view; null means a fragment with no
        // UI.
        return initViews(inflater, container, savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after the view exists and the host activity has finished onCreate, so loadData can
        // use the views, the fields and the activity.
        loadData();
    }

    protected abstract void initVariables();

    @Nullable
    protected abstract View initViews(LayoutInflater inflater, @Nullable ViewGroup container,
                                      @Nullable Bundle savedInstanceState);

    protected abstract void loadData();
}
