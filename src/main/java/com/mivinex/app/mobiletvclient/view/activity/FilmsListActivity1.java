/*
 * Shows a single vertical list of the strings passed in by the caller, under a toolbar whose title
 * also comes from the intent. actionStart writes the extras, and initVariables reads back the
 * title, the list and the filter flag. initViews hands the list to the adapter behind a linear
 * layout manager. With the filter flag on, the options menu offers an entry that opens
 * FilterActivity; otherwise the menu is left empty.
 */
package com.mivinex.app.mobiletvclient.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.BindView;

import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.view.adapter.FilmsListAdapter1;
import com.mivinex.app.mobiletvclient.view.base.BaseActivity;

import java.util.ArrayList;

public class FilmsListActivity1 extends BaseActivity {
    private FilmsListAdapter1 mAdapter;
    private ArrayList<String> mDataSet;
    private String mTitle;
    private boolean mShowFilter;
    @BindView(R.id.id_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.id_recycler)
    RecyclerView mRecycler;

    public static void actionStart(Context mContext, String title, ArrayList<String> dataSet, int columnNum, boolean showFilter) {
        Intent intent = new Intent(mContext, FilmsListActivity1.class);
        intent.putStringArrayListExtra("data", dataSet);
        intent.putExtra("title", title);
        intent.putExtra("showFilter", showFilter);
        intent.putExtra("columnNum", columnNum);
        mContext.startActivity(intent);
    }

    @Override
    protected int getContentId() {
        return R.layout.activity_films_list1;
    }

    @Override
    protected void initVariables() {
        Intent intent = getIntent();
        mTitle = intent.getStringExtra("title");
        mDataSet = intent.getStringArrayListExtra("data");
        // The filter flag defaults to false, so callers that send no flag get no filter menu.
        mShowFilter = intent.getBooleanExtra("showFilter", false);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        if (mToolbar != null) {
            mToolbar.setTitle(mTitle);
            setSupportActionBar(mToolbar);
        }
        // A LinearLayoutManager built without an orientation argument stacks items vertically, one
        // per row.
        mRecycler.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new FilmsListAdapter1(this, mDataSet);
        mRecycler.setAdapter(mAdapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (mShowFilter) {
            getMenuInflater().inflate(R.menu.menu_films_list, menu);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Only the filter entry is consumed here; returning true stops further handling of that
        // click.
        if (id == R.id.id_item_filter) {
            FilterActivity.actionStart(this);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    protected void loadData() {

    }
}
