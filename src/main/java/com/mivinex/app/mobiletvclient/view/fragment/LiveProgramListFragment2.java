/*
 * Shows the program list of one LiveTv channel passed as a parcelable under "tv". initVariables
 * pulls the content list out of the channel's content set, and initViews gives it, with the
 * channel id, to LiveProgramListAdapter2 in a vertical list with dividers. Nothing is loaded or
 * refreshed later, so the list is fixed when the fragment is created.
 */
package com.mivinex.app.mobiletvclient.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.model.bean.LiveContent;
import com.mivinex.app.mobiletvclient.model.bean.LiveTv;
import com.mivinex.app.mobiletvclient.view.adapter.LiveProgramListAdapter2;
import com.mivinex.app.mobiletvclient.view.base.BaseFragment;
import com.mivinex.app.mobiletvclient.view.widget.DividerItemDecoration;

import java.util.List;

/**
 * <p/>
 * 直播详情-节目单列表
 */

public class LiveProgramListFragment2 extends BaseFragment {
    @BindView(R.id.id_recycler)
    RecyclerView mRecycler;

    private LiveTv tv;

    private List<LiveContent> mDataSet;
    private LiveProgramListAdapter2 mAdapter;

    public static LiveProgramListFragment2 newInstance(LiveTv tv) {
        LiveProgramListFragment2 fragment = new LiveProgramListFragment2();
        Bundle args = new Bundle();
        args.putParcelable("tv", tv);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initVariables() {
        tv = getArguments().getParcelable("tv");
        // Filled only while still null, so a retained instance keeps its list; a null tv leaves
        // mDataSet null.
        if (mDataSet == null) {
            mDataSet = tv != null ?
                    tv.getLiveContentSet().getLiveContentList() : null;
        }
    }

    @Nullable
    @Override
    protected View initViews(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_live_program_list, container, false);
        ButterKnife.bind(this, view);

        mRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // tv.getTvId() dereferences tv, so the arguments must hold a non-null channel or this line
        // throws.
        mAdapter = new LiveProgramListAdapter2(getActivity(), mDataSet, tv.getTvId());
        mRecycler.setAdapter(mAdapter);
        mRecycler.setItemAnimator(new DefaultItemAnimator());
        mRecycler.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        return view;
    }

    /**
     * Nothing to fetch; all data comes from the arguments.
     */
    @Override
    protected void loadData() {
    }

}
