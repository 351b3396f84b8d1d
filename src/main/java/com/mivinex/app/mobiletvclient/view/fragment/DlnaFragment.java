/*
 * Inflates the fragment_dlna layout and binds its ListView with ButterKnife. initVariables creates
 * an empty string list, loadData does nothing, and no adapter is attached in this class.
 */
package com.mivinex.app.mobiletvclient.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.view.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class DlnaFragment extends BaseFragment {
    @BindView(R.id.id_list)
    ListView mListView;
    private List<String> mDataSet;
    private String key;
    private String value;

    /**
     * Takes no arguments, so there is nothing to restore from a Bundle when the system recreates
     * it.
     */
    public static DlnaFragment newInstance() {
        DlnaFragment fragment = new DlnaFragment();
        return fragment;
    }

    @Override
    protected void initVariables() {
        // A fresh empty list is made on each call, replacing any earlier one.
        mDataSet = new ArrayList<>();
    }

    @Nullable
    @Override
    protected View initViews(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dlna, container, false);
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    protected void loadData() {

    }
}
