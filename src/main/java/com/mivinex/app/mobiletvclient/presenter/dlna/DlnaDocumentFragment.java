/*
 * Fragment that inflates the shared DLNA list layout and binds it with ButterKnife, with nothing
 * to load and no variables to set up, so it shows the layout as inflated.
 */
package com.mivinex.app.mobiletvclient.presenter.dlna;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.view.base.BaseFragment;

/**
 * Dlna频道fragment
 */

public class DlnaDocumentFragment extends BaseFragment {
    @Override
    protected void loadData() {

    }

    @Override
    protected void initVariables() {

    }

    @Nullable
    @Override
    protected View initViews(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false and then returned, so the caller decides where the view
        // is attached.
        View view = inflater.inflate(R.layout.fragment_dlna, container, false);
        ButterKnife.bind(this, view);
        return view;
    }
}
