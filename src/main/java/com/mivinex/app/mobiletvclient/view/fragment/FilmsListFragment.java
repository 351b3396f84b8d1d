/*
 * Shows a string list in a RecyclerView grid whose column count the caller picks. newInstance
 * rejects a null list and stores both the list and the column count in the arguments, and
 * initVariables reads both back. initViews binds the RecyclerView with ButterKnife and gives it a
 * GridLayoutManager and a FilmsRecyclerAdapter. loadData does nothing.
 */
package com.mivinex.app.mobiletvclient.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.view.adapter.FilmsRecyclerAdapter;
import com.mivinex.app.mobiletvclient.view.base.BaseFragment;

import java.util.ArrayList;

public class FilmsListFragment extends BaseFragment {
    @BindView(R.id.id_recycler)
    RecyclerView mRecycler;
    private ArrayList<String> mDataSet;
    private FilmsRecyclerAdapter mAdapter;
    private GridLayoutManager mLayoutManager;
    private int mColumnNum;


    public static FilmsListFragment newInstance(ArrayList<String> dataSet, int columnNum) {
        // Checked up front, so a null list fails when the fragment is created instead of reaching
        // the adapter.
        if (dataSet == null) {
            throw new IllegalArgumentException("dataSet can not be null");
        }
        FilmsListFragment fragment = new FilmsListFragment();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("data", dataSet);
        // Not validated here; GridLayoutManager rejects a span count below 1 when initViews builds
        // it.
        bundle.putInt("columnNum", columnNum);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initVariables() {
        Bundle bundle = FilmsListFragment.super.getArguments();
        mDataSet = bundle.getStringArrayList("data");
        // The default of 3 applies only when the "columnNum" key is absent; newInstance always
        // writes the key, so fragments made there use the caller's value, even 0.
        mColumnNum = bundle.getInt("columnNum", 3);
    }

    @Nullable
    @Override
    protected View initViews(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_films_recycler, container, false);
        ButterKnife.bind(this, view);

        // With a column count of 4 and 10 one-span items, the rows hold 4, 4 and 2.
        mLayoutManager = new GridLayoutManager(getContext(), mColumnNum);
        mRecycler.setLayoutManager(mLayoutManager);

        mAdapter = new FilmsRecyclerAdapter(getContext(), mDataSet);
        mRecycler.setAdapter(mAdapter);


        return view;
    }

    @Override
    protected void loadData() {

    }
}
