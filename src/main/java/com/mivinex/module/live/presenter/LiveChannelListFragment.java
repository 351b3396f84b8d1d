/*
 * Shows a two-column grid of programs for one tab index. newInstance stores the index in the
 * fragment arguments and initVariables reads it back. initViews passes it, with the TYPE_CHANNEL
 * tag, to the list adapter that supplies the items. loadData is left empty.
 */
package com.mivinex.module.live.presenter;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivinex.module.live.R;
import com.mivinex.module.live.view.BaseFragment;
import com.mivinex.module.live.view.adapter.LiveProgramListAdapter;

public class LiveChannelListFragment extends BaseFragment {

    public static final String FunctionName = "turn2FirstTab";
    public static final String TYPE_CHANNEL = "type_channel";
    private int mTabIndex;

    RecyclerView mRecycler;

    /**
     * The index goes into the arguments bundle, not a field, so it is still there when Android
     * recreates the fragment.
     */
    public static LiveChannelListFragment newInstance(int index) {
        LiveChannelListFragment fragment = new LiveChannelListFragment();
        Bundle args = new Bundle();
        args.putInt("index", index);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initVariables() {
        // Requires creation through newInstance; without arguments, getArguments() returns null
        // and this line throws.
        mTabIndex = getArguments().getInt("index");
    }

    @Nullable
    @Override
    protected View initViews(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.live_fragment_program_list, container, false);
        mRecycler = view.findViewById(R.id.id_recycler);

        // Lays items out two per row.
        mRecycler.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mRecycler.setItemAnimator(new DefaultItemAnimator());
        LiveProgramListAdapter adapter = new LiveProgramListAdapter(getActivity(), mTabIndex, TYPE_CHANNEL);
        mRecycler.setAdapter(adapter);

        return view;
    }

    @Override
    protected void loadData() {

    }
}
