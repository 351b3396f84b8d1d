/*
 * Shows a list of strings as a two-column grid. newInstance puts the list in the arguments under
 * "data", and initVariables reads it back with an empty-list fallback. initViews treats the
 * inflated layout's root as the RecyclerView itself and gives it a grid manager and a
 * ColumnsRecyclerAdapter, so no ButterKnife binding is used.
 */
package com.mivinex.app.mobiletvclient.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.view.adapter.ColumnsRecyclerAdapter;
import com.mivinex.app.mobiletvclient.view.base.BaseFragment;

import java.util.ArrayList;

public class ColumnsRecyclerFragment extends BaseFragment {
    private ArrayList<String> mDataSet;
    private ColumnsRecyclerAdapter mAdapter;

    public static ColumnsRecyclerFragment newInstance(ArrayList<String> dataSet) {
        ColumnsRecyclerFragment fragment = new ColumnsRecyclerFragment();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("data", dataSet);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initVariables() {
        mDataSet = super.getArguments().getStringArrayList("data");
        // Null when there is no "data" entry; the empty list keeps the adapter from receiving
        // null.
        if (mDataSet == null) {
            mDataSet = new ArrayList<>();
        }
    }

    @Nullable
    @Override
    protected View initViews(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The cast requires the root element of fragment_columns_recycler to be a RecyclerView;
        // any other root fails here with a ClassCastException.
        RecyclerView view = (RecyclerView) inflater.inflate(R.layout.fragment_columns_recycler, container, false);
        // Two spans per row: five one-span items fill rows of 2, 2 and 1.
        view.setLayoutManager(new GridLayoutManager(getContext(), 2));

        mAdapter = new ColumnsRecyclerAdapter(getContext(), mDataSet);
        view.setAdapter(mAdapter);

        return view;
    }

    @Override
    protected void loadData() {

    }
}
