/*
 * Blank placeholder page whose view is an empty FrameLayout.
 */
package com.nornezo.sdk.view.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 详情到来之前占位的空白页
 */
public class EmptyFragment extends BaseFragment {

    public static EmptyFragment newInstance() {
        return new EmptyFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Built in code with the inflater's context, so no layout file is inflated.
        return new FrameLayout(inflater.getContext());
    }
}
