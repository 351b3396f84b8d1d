/*
 * Reads a string list from the "data" argument, falling back to an empty list, and inflates
 * fragment_special_topic with its views bound by ButterKnife. loadData does nothing, and initViews
 * neither sets an adapter on the bound RecyclerView nor uses mDataSet.
 */
package com.mivinex.app.mobiletvclient.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.view.adapter.SpecialTopicAdapter;
import com.mivinex.app.mobiletvclient.view.base.BaseFragment;

import java.util.ArrayList;

/**
 * <p/>
 * 全屏专题
 * 专区具体内容-全屏专题-子项
 */

public class SpecialTopicFragment extends BaseFragment {
    @BindView(R.id.id_recycler)
    RecyclerView mRecycler;

    private ArrayList<String> mDataSet;
    private SpecialTopicAdapter mAdapter;

    /**
     * Stores the list under "data", the key initVariables reads back.
     */
    public static SpecialTopicFragment newInstance(ArrayList<String> dataSet) {
        SpecialTopicFragment fragment = new SpecialTopicFragment();
        Bundle args = new Bundle();
        args.putStringArrayList("data", dataSet);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initVariables() {
        mDataSet = getArguments().getStringArrayList("data");
        // A missing key yields null; replacing it with an empty list means mDataSet is never null
        // after initVariables.
        if (mDataSet == null) {
            mDataSet = new ArrayList<>();
        }
    }

    @Nullable
    @Override
    protected View initViews(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_special_topic, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Left empty; no data is requested.
     */
    @Override
    protected void loadData() {

    }
}
