/*
 * Builds a screen around a three-column grid RecyclerView and fills fixed lists of category label
 * strings. initVariables fills the top-level list of ten labels, and onAttach fills three
 * sub-lists of four, six and six labels. initViews inflates the layout, binds the RecyclerView
 * with ButterKnife and gives it its grid layout. loadData does nothing.
 */
package com.mivinex.app.mobiletvclient.view.fragment;

import android.content.Context;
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
import com.mivinex.app.mobiletvclient.view.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class ChannelFragment extends BaseFragment {
    /**
     * Top-level labels in display order; each initVariables call replaces the list with a new one,
     * so entries never pile up across calls.
     */
    private List<String> mDataSet;
    private ArrayList<String> mDataSetTV;
    private ArrayList<String> mDataSetMovie;
    private ArrayList<String> mDataSetVariety;
    @BindView(R.id.id_recycler_channel)
    RecyclerView mRecyclerChannel;

    public static ChannelFragment newInstance() {
        return new ChannelFragment();
    }

    @Override
    protected void initVariables() {
        mDataSet = new ArrayList<>();
        mDataSet.add("电影");
        mDataSet.add("电视剧");
        mDataSet.add("少儿剧场");
        mDataSet.add("动漫");
        mDataSet.add("综艺");
        mDataSet.add("影院热映");
        mDataSet.add("专题");
        mDataSet.add("排行榜");
        mDataSet.add("海外片场");
        mDataSet.add("通用频道");
    }

    @Nullable
    @Override
    protected View initViews(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_channel, container, false);
        ButterKnife.bind(this, view);

        // Three spans per row: with one span per item, ten items fill rows of 3, 3, 3 and 1.
        mRecyclerChannel.setLayoutManager(new GridLayoutManager(getContext(), 3));

        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Each of the three lists is replaced rather than appended to, so attaching the fragment
        // again leaves each with exactly the entries below instead of duplicates.
        mDataSetTV = new ArrayList<>();
        mDataSetTV.add("最热");
        mDataSetTV.add("卫视同步");
        mDataSetTV.add("高分经典");
        mDataSetTV.add("海外剧场");

        mDataSetMovie = new ArrayList<>();
        mDataSetMovie.add("最热");
        mDataSetMovie.add("内地");
        mDataSetMovie.add("港台");
        mDataSetMovie.add("日韩");
        mDataSetMovie.add("惊悚");
        mDataSetMovie.add("爱情");

        mDataSetVariety = new ArrayList<>();
        mDataSetVariety.add("最新");
        mDataSetVariety.add("大陆");
        mDataSetVariety.add("香港");
        mDataSetVariety.add("台湾");
        mDataSetVariety.add("欧美");
        mDataSetVariety.add("日韩");
    }

    @Override
    protected void loadData() {

    }

}
