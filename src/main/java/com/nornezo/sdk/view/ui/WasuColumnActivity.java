/*
 * Portrait screen that shows one column's video list. onCreate resolves the column from intent
 * extras, reads the optional type and class names, shows the column name as the title and wires
 * the back button. It then places a WasuColumnFragment built from these values into R.id.content.
 */
package com.nornezo.sdk.view.ui;

import app.data.column.ColumnRegistry;
import sdk.internal.core.view.listener.BackClickListener;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.widget.ImageView;
import android.widget.TextView;

import com.nornezo.sdk.R;
import com.nornezo.sdk.model.entity.column.Column;

/**
 * 栏目视频列表
 */

public class WasuColumnActivity extends BaseActivity{

    public ImageView backButton;
    public TextView titleView;
    public Column column;
    public String className;
    public String typeName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wasu_activity_column);

        backButton = findViewById(R.id.btn_back);
        titleView = findViewById(R.id.top_name);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        backButton.setOnClickListener(new BackClickListener(this));

        // The three sources are checked in order and each later one overwrites column, so
        // COLUMN_ID wins over COLUMN_NAME, which wins over the serialized column. A lookup that
        // throws resets column to null even if an earlier source had found one.
        if (getIntent().hasExtra("column")) {
            try {
                column = (Column) getIntent().getSerializableExtra(
                        "column");
            } catch (Exception ex) {
                column = null;
            }
        }

        if (getIntent().hasExtra("COLUMN_NAME")) {
            try {
                column = ColumnRegistry.findByName(
                        getIntent().getStringExtra("COLUMN_NAME"));
            } catch (Exception ex) {
                column = null;
            }
        }

        if (getIntent().hasExtra("COLUMN_ID")) {
            try {
                column = ColumnRegistry.findById(
                        getIntent().getStringExtra("COLUMN_ID"));
            } catch (Exception ex) {
                column = null;
            }
        }

        if(getIntent().hasExtra("CLASSNAME")){
            className = getIntent().getStringExtra("CLASSNAME");

        }
        if(getIntent().hasExtra("TYPENAME")){
            typeName = getIntent().getStringExtra("TYPENAME");

        }

        // When no column is found, the title keeps whatever the layout sets.
        if (column != null) {
            titleView.setText(column.getName());
        }

        // Runs on every creation, including a recreation with saved state, so a fresh fragment
        // replaces the content each time.
        loadFragment();
        if (savedInstanceState != null) {
            // Drop the saved fragment state from the bundle.
            savedInstanceState
                    .remove("android:support:fragments");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }



    public final void loadFragment(){
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // Pops every back-stack entry, so the new fragment is the only content left.
        fm.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        // column, typeName and className may each be null when their extras are absent.
        WasuColumnFragment fragment  = WasuColumnFragment.newInstance(column,typeName, className, true);
        ft.replace(R.id.content, fragment);
        ft.commit();
    }
}
