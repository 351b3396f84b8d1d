/*
 * Shows a list of strings in a ListView. newInstance stores the caller's list in the arguments
 * Bundle under "data", and initVariables reads it back. initViews inflates the layout, binds the
 * ListView and attaches a ChannelListAdapter over that list. loadData does nothing.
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

public class ChannelListFragment extends BaseFragment {
    @BindView(R.id.id_list)
    ListView mListView;
    private ArrayList<String> mDataSet;
    private ChannelListAdapter mAdapter;

    /**
     * Passing the list through setArguments rather than a field lets it survive the system
     * recreating the fragment; a null list is stored as it is and replaced later.
     */
    public static ChannelListFragment newInstance(ArrayList<String> dataSet) {
        ChannelListFragment fragment = new ChannelListFragment();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("data", dataSet);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initVariables() {
        mDataSet = super.getArguments().getStringArrayList("data");
        // A missing or null "data" entry gives null here; swapping in an empty list means the
        // adapter always gets a non-null list and shows no rows.
        if (mDataSet == null) {
            mDataSet = new ArrayList<>();
        }
    }

    @Nullable
    @Override
    protected View initViews(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_channel_list, container, false);
        ButterKnife.bind(this, view);

        mAdapter = new ChannelListAdapter(super.getContext(), mDataSet);
        mListView.setAdapter(mAdapter);

        return view;
    }

    @Override
    protected void loadData() {

    }
}
