/*
 * Base fragment that runs three hooks at fixed points of the lifecycle: initVariables in onCreate,
 * initViews in onCreateView to build the layout, and loadData in onActivityCreated, after the view
 * exists and the activity is attached. It also shows and hides one progress dialog in the host
 * activity's fragment manager.
 */
package com.mivinex.app.paikemodule.vote.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivinex.app.commonlib.ui.fragment.ProgressFragment;

public abstract class BaseFragment extends Fragment {
    private ProgressFragment mProgressFragment;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initVariables();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return initViews(inflater, container, savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadData();
    }

    protected abstract void initVariables();

    protected abstract void loadData();

    @Nullable
    protected abstract View initViews(LayoutInflater inflater, @Nullable ViewGroup container,
                                      @Nullable Bundle savedInstanceState);

    public void showLoading(){
        // Any earlier dialog is dismissed first, so repeated calls leave one dialog rather than a
        // stack.
        if (mProgressFragment != null) {
            mProgressFragment.dismiss();
        }
        mProgressFragment = ProgressFragment.newInstance();
        // getActivity must be non-null here, so both loading methods need the fragment to be
        // attached.
        mProgressFragment.show(getActivity().getSupportFragmentManager(),
                ProgressFragment.class.getSimpleName());
    }

    public void hideLoading(){
        if (mProgressFragment != null) {
            mProgressFragment.dismiss();
            mProgressFragment = null;
        }
        // The tag lookup also dismisses a progress dialog that the field no longer holds, for
        // example one the fragment manager kept while this fragment's field was reset.
        Fragment progressFragment = getActivity().getSupportFragmentManager().findFragmentByTag(ProgressFragment.class.getSimpleName());
        if (progressFragment != null && progressFragment instanceof DialogFragment){
            ((DialogFragment) progressFragment).dismiss();
        }
    }
}
