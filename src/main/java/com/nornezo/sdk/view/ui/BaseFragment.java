/*
 * Fragment base that keeps the attached context and activity in public fields for subclasses.
 */
package com.nornezo.sdk.view.ui;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;

/**
 * SDK 页面 Fragment 的基类：保存所依附的 activity 与 context
 */
public class BaseFragment extends Fragment {

    public Activity activity;
    public Context context;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // getActivity() is read here because the host is attached by this point.
        this.activity = getActivity();
    }
}
