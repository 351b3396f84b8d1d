/*
 * Shows a filter screen of three radio groups above a three-column grid of results, under a fixed
 * toolbar title. initVariables builds the twenty-entry list that the grid adapter is given.
 * initViews looks up every view, preselects the first option of each group and wires the grid.
 * loadData does nothing and no listeners are set on the groups, so selections do not change the
 * grid.
 */
package com.mivinex.app.mobiletvclient.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.RadioGroup;

import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.view.adapter.FilmsRecyclerAdapter;
import com.mivinex.app.mobiletvclient.view.base.BaseActivity;

import java.util.ArrayList;

public class FilterActivity extends BaseActivity {
    private Toolbar mToolbar;
    private RecyclerView mRecycler;
    private RadioGroup mRadioGroupCategory;
    private RadioGroup mRadioGroupArea;
    private RadioGroup mRadioGroupYear;
    private FilmsRecyclerAdapter mAdapter;
    private ArrayList<String> mDataSet;

    /**
     * Takes no extras, so the screen starts the same way for every caller.
     */
    public static void actionStart(Context mContext) {
        Intent intent = new Intent(mContext,FilterActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected int getContentId() {
        return R.layout.activity_filter;
    }

    @Override
    protected void initVariables() {
        mDataSet = new ArrayList<>();
        // Twenty empty entries fill a three-column grid as six full rows plus a last row of two.
        for (int i = 0; i < 20; i++) {
            mDataSet.add("");
        }
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mToolbar = (Toolbar) findViewById(R.id.id_toolbar);
        mRecycler = (RecyclerView) findViewById(R.id.id_recycler);
        mRadioGroupCategory = (RadioGroup) findViewById(R.id.id_radio_group_category);
        mRadioGroupArea = (RadioGroup) findViewById(R.id.id_radio_group_area);
        mRadioGroupYear = (RadioGroup) findViewById(R.id.id_radio_group_year);

        // The child count is checked first because an empty group has no first child to select.
        // When a group has at least one child, its first button starts checked, so each group
        // opens with a choice already made.
        if (mRadioGroupCategory.getChildCount() > 0) {
            mRadioGroupCategory.check(mRadioGroupCategory.getChildAt(0).getId());
        }
        if (mRadioGroupArea.getChildCount() > 0) {
            mRadioGroupArea.check(mRadioGroupArea.getChildAt(0).getId());
        }
        if (mRadioGroupYear.getChildCount() > 0) {
            mRadioGroupYear.check(mRadioGroupYear.getChildAt(0).getId());
        }
        if (mToolbar != null) {
            mToolbar.setTitle("筛选");
            setSupportActionBar(mToolbar);
        }

        mRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        mAdapter = new FilmsRecyclerAdapter(this, mDataSet);
        mRecycler.setAdapter(mAdapter);
    }

    @Override
    protected void loadData() {

    }
}
