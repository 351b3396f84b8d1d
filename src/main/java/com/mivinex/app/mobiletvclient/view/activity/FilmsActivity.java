/*
 * Shows a three-column grid of film cells under a toolbar whose title comes from the launching
 * intent. actionStart puts the title into the intent, and initVariables reads it back and builds
 * the list that the adapter is given. initViews then wires the toolbar, layout manager and
 * adapter. loadData does nothing, so the grid only ever shows the locally built entries.
 */
package com.mivinex.app.mobiletvclient.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.view.adapter.FilmsRecyclerAdapter;
import com.mivinex.app.mobiletvclient.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class FilmsActivity extends BaseActivity {
    /**
     * actionStart and initVariables share this key; if they disagree, the title arrives as null.
     */
    private static final String INTENT_KEY_TITLE = "title";
    private Toolbar mToolbar;
    private RecyclerView mRecycler;
    private FilmsRecyclerAdapter mAdapter;
    private String mTitle;
    private List<String> mDataSet;

    public static void actionStart(Context mContext, String title) {
        Intent intent = new Intent(mContext, FilmsActivity.class);
        intent.putExtra(INTENT_KEY_TITLE, title);
        mContext.startActivity(intent);
    }

    @Override
    protected int getContentId() {
        return R.layout.activity_films;
    }

    @Override
    protected void initVariables() {
        mTitle = getIntent().getStringExtra(INTENT_KEY_TITLE);
        mDataSet = new ArrayList<>();
        // Eighteen empty strings give the adapter eighteen items, which the three-column grid lays
        // out as six full rows.
        for (int i = 0; i < 18; i++) {
            mDataSet.add("");
        }
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mToolbar = (Toolbar) findViewById(R.id.id_toolbar);
        if (mToolbar != null) {
            mToolbar.setTitle(mTitle);
            setSupportActionBar(mToolbar);
        }
        mRecycler = (RecyclerView) findViewById(R.id.id_recycler);
        mRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        mAdapter = new FilmsRecyclerAdapter(this, mDataSet);
        mRecycler.setAdapter(mAdapter);
    }

    @Override
    protected void loadData() {

    }

}
