/*
 * Shows a ListView of numbered entries through SidListAdapter and works with the host activity
 * through ISidList. loadData asks the activity for the count, and the activity answers by calling
 * updateSidCount(int), which passes the number to the adapter. A click reports a one-based number
 * to the activity and marks the row as selected.
 */
package com.mivinex.app.mobiletvclient.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.view.adapter.SidListAdapter;
import com.mivinex.app.mobiletvclient.view.base.BaseFragment;

/**
 * 点播列表
 * 主页 - 中部 - 点播列表
 */
public class SidListFragment extends BaseFragment
        implements AdapterView.OnItemClickListener {
    @BindView(R.id.id_list_sid)
    ListView mListView;
    private SidListAdapter mAdapter;


    @Nullable
    @Override
    protected View initViews(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sid_list, container, false);
        ButterKnife.bind(this, view);

        mAdapter = new SidListAdapter(getContext());
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(this);
        return view;
    }

    @Override
    protected void initVariables() {
    }

    /**
     * The host must implement ISidList, otherwise this cast throws ClassCastException.
     */
    @Override
    protected void loadData() {
        ((ISidList) getActivity()).updateSidCount();
    }

    /**
     * Uses mAdapter, so it is valid only after initViews has run.
     */
    public void updateSidCount(int num) {
        mAdapter.updateCount(num);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ((ISidList) getActivity()).onSelectSid(position + 1);
        mAdapter.setSelectedPosition(position);
    }

    /**
     * Contract the host activity must implement: supply the count on request and receive the
     * chosen number.
     */
    public interface ISidList {
        void updateSidCount();

        void onSelectSid(int selectedId);
    }
}
