/*
 * Supplies the news screen as a fragment whose view is just the fragment_news layout; it sets up
 * no variables and loads no data.
 */
package com.mivinex.app.mobiletvclient.presenter.news;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.view.base.BaseFragment;

public class NewsFragment extends BaseFragment {
    public NewsFragment() {
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected View initViews(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false leaves attaching the view to the fragment framework, which adds it to the
        // container itself.
        return inflater.inflate(R.layout.fragment_news, container, false);
    }

    @Override
    protected void loadData() {

    }
}
