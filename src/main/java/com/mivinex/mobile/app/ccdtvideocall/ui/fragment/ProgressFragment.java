/*
 * Shows a busy indicator: a dialog that holds only a spinning ProgressBar centered in a frame,
 * built in code without a layout file. newInstance gives a fresh one; the caller shows it and must
 * dismiss it itself, because the user cannot.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * 加载中对话框。
 */
public class ProgressFragment extends DialogFragment {

    public static ProgressFragment newInstance() {
        return new ProgressFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With this, neither the back key nor a tap outside closes the dialog; only a dismiss call
        // from code does.
        setCancelable(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout layout = new FrameLayout(inflater.getContext());
        ProgressBar progressBar = new ProgressBar(inflater.getContext());
        // The frame takes the dialog's space, while the bar keeps its own wrap-content size and
        // sits at the frame's center.
        layout.addView(progressBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return layout;
    }
}
