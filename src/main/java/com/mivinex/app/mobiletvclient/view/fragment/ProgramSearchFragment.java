/*
 * Shows a ListView backed by ChannelListAdapter over ten empty strings built in initVariables, so
 * the list always has ten rows. Nothing is fetched in loadData.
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
import com.mivinex.app.mobiletvclient.view.adapter.ChannelListAdapter;
import com.mivinex.app.mobiletvclient.view.base.BaseFragment;

import java.util.ArrayList;

/**
 * <p/>
 * 节目搜索-节目列表
 */

public class ProgramSearchFragment extends BaseFragment {
    @BindView(R.id.id_list)
    ListView mListView;
    private ArrayList<String> mDataSet;

    @Override
    protected void initVariables() {
        // The list is rebuilt on each call, so repeated calls still give exactly ten entries.
        mDataSet = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            mDataSet.add("");
        }
    }

    @Nullable
    @Override
    protected View initViews(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_program_search, container, false);
        ButterKnife.bind(this, view);

        mListView.setAdapter(new ChannelListAdapter(getContext(), mDataSet));
        return view;
    }

    /**
     * Left empty; the rows come only from initVariables.
     */
    @Override
    protected void loadData() {
    }
}
