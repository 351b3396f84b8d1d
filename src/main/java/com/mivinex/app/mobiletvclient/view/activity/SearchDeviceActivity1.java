/*
 * Shows a device list screen. initVariables fills mDataSet, and initViews installs the toolbar and
 * passes that same list to a SearchDeviceAdapter in a vertical RecyclerView. The options menu adds
 * a help item that answers with a toast. Because the adapter takes the mDataSet reference,
 * initVariables has to run before initViews, or the adapter receives null.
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
import android.widget.Toast;

import butterknife.BindView;

import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.view.adapter.SearchDeviceAdapter;
import com.mivinex.app.mobiletvclient.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class SearchDeviceActivity1 extends BaseActivity {

    @BindView(R.id.id_recycler)
    RecyclerView mRecycler;

    @BindView(R.id.id_toolbar)
    Toolbar mToolbar;

    private List<String> mDataSet;

    private SearchDeviceAdapter mAdapter;

    /**
     * Opens this screen from any Context. The Intent carries no extras.
     */
    public static void actionStart(Context context){
        Intent intent = new Intent(context,SearchDeviceActivity1.class);
        context.startActivity(intent);
    }

    @Override
    protected int getContentId() {
        return R.layout.activity_search_device1;
    }

    @Override
    protected void initVariables() {
        mDataSet = new ArrayList<>();
        // Adds ten entries. The adapter later reads them through the same list reference.
        for (int i = 0; i < 10; i++) {
            mDataSet.add("");
        }
    }

    @Override
    protected void initViews(Bundle bundle) {

        // The toolbar becomes the action bar only when binding found it in the layout, so a layout
        // without it is tolerated here.
        if (mToolbar != null){
            mToolbar.setTitle("搜索设备");
            setSupportActionBar(mToolbar);
        }

        mRecycler.setLayoutManager(new LinearLayoutManager(this));

        mAdapter = new SearchDeviceAdapter(this,mDataSet);
        mAdapter.setOnItemClicklistener(new SearchDeviceAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(SearchDeviceAdapter.ViewHolder viewHolder) {

            }
        });

        mRecycler.setAdapter(mAdapter);
    }

    @Override
    protected void loadData() {

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true tells the framework to display the menu just inflated.
        getMenuInflater().inflate(R.menu.menu_search_device,menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Only the help item is consumed here. Every other item falls through to the superclass.
        if (item.getItemId() == R.id.id_item_help){

            Toast.makeText(this,"点击了[帮助]",Toast.LENGTH_SHORT).show();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
