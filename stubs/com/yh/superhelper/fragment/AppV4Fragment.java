// Stand-in for the private base library com.yh.superhelper: base fragment (support library). It
// inflates layoutId() scaled from the design width, starts screens and registers its callback
// object under its class.
package com.yh.superhelper.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.yh.superhelper.Activity.AppV4Activity;
import com.yh.superhelper.app.AppApplication;
import com.yh.superhelper.app.AppCallBack;
import com.yh.superhelper.scale.ScaleScreenHelperFactory;

public abstract class AppV4Fragment extends Fragment {

    public abstract int layoutId();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(layoutId(), container, false);
        if (view instanceof ViewGroup) {
            ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
        }
        return view;
    }

    /**
     * The fragment's view; throws when it has none (before onCreateView or after onDestroyView).
     */
    @NonNull
    public final View requireView() {
        View view = getView();
        if (view == null) {
            throw new IllegalStateException("Fragment " + this + " has no view now");
        }
        return view;
    }

    public void startVerifyActivity(Class<?> cls) {
        startVerifyActivity(cls, new Intent());
    }

    public void startVerifyActivity(Class<?> cls, Intent intent) {
        if (getActivity() == null) {
            return;
        }
        if (getActivity() instanceof AppV4Activity) {
            ((AppV4Activity) getActivity()).startVerifyActivity(cls, intent);
            return;
        }
        intent.setClass(getActivity(), cls);
        startActivity(intent);
    }

    public void setAppCallBack(AppCallBack appCallBack) {
        AppApplication.setAppCallBack(getClass(), this, appCallBack);
    }

    public AppCallBack getAppCallBack(Class<?> cls) {
        return AppApplication.getAppCallBack(cls);
    }

    @Override
    public void onDestroy() {
        AppApplication.removeAppCallBack(getClass(), this);
        super.onDestroy();
    }
}
