/*
 * Shows the ranking-list page: a toolbar titled "排行榜" above a vertical RecyclerView. Its adapter
 * is filled with two empty strings, and loadData does nothing, so the list shows two rows whose
 * content comes only from RankingListAdapter.
 */
package com.mivinex.app.mobiletvclient.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.view.adapter.RankingListAdapter;
import com.mivinex.app.mobiletvclient.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 主要功能：排行榜页面<br>
 */

public class RankingListActivity extends BaseActivity {
    private Toolbar mToolbar;
    private RecyclerView mRecycler;

    private List<String> mDataSet;
    private RankingListAdapter mAdapter;

    /**
     * Opens this page from any context.
     */
    public static void actionStart(Context context) {
        Intent intent = new Intent(context, RankingListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getContentId() {
        return R.layout.activity_ranking_list;
    }

    @Override
    protected void initVariables() {
        // Two empty entries give the adapter exactly two rows.
        mDataSet = new ArrayList<>();
        for (int i=0;i<2;i++){
            mDataSet.add("");
        }
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mToolbar = (Toolbar) findViewById(R.id.id_toolbar);
        // The toolbar is set as the action bar only if the layout contains it.
        if (mToolbar != null) {
            mToolbar.setTitle("排行榜");
            setSupportActionBar(mToolbar);
        }
        mRecycler = (RecyclerView) findViewById(R.id.id_recycler);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRecycler.setLayoutManager(manager);
        mAdapter = new RankingListAdapter(this, mDataSet);
        mRecycler.setAdapter(mAdapter);
    }

    @Override
    protected void loadData() {

    }
}
