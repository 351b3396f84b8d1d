/*
 * Shows the function entries from an array resource as a three-column grid and opens a screen
 * chosen by each entry's text when it is clicked. While edit mode is on, the user can reorder
 * entries by long-press drag. initVariables builds mDataSet and three category lists, which
 * initViews and the click handler then read. The options menu item flips mCanEdit, which the
 * ItemTouchHelper callback reads to allow dragging, and onMove reorders mDataSet in place to match
 * the drag.
 */
package com.mivinex.app.mobiletvclient.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.bean.FilmClass;
import com.mivinex.app.mobiletvclient.presenter.channel.ChannelAdapter;
import com.mivinex.app.mobiletvclient.presenter.live.LiveActivity;
import com.mivinex.app.mobiletvclient.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ChannelListActivity extends BaseActivity {

    @BindView(R.id.id_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.id_recycler)
    RecyclerView mRecycler;

    /**
     * The click handler reads labels from here by position, so a drag also changes which screen
     * each cell opens.
     */
    private List<String> mDataSet;
    private ChannelAdapter mAdapter;
    /**
     * Category labels handed to the list screens: TV and variety lists for their own entries, and
     * the movie list for any entry that matches nothing else.
     */
    private ArrayList<String> mDataSetTV;
    private ArrayList<String> mDataSetMovie;
    private ArrayList<String> mDataSetVariety;

    private ItemTouchHelper mHelper;
    /**
     * Long-press dragging is allowed only while this is true.
     */
    private boolean mCanEdit;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.id_item_edit) {
            // Toggles edit mode and switches the menu title between its two labels; returning true
            // marks the click as handled.
            mCanEdit = !mCanEdit;
            item.setTitle(mCanEdit ? "完成" : "编辑");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_channel_list, menu);
        return true;
    }

    @Override
    protected void initVariables() {

        String[] array = getResources().getStringArray(R.array.array_functions);
        // Arrays.asList gives a fixed-size list backed by the array. Collections.swap in onMove
        // only sets elements, so reordering works without add or remove.
        mDataSet = Arrays.asList(array);

        mDataSetTV = new ArrayList<String>();
        mDataSetTV.add("最热");
        mDataSetTV.add("卫视同步");
        mDataSetTV.add("高分经典");
        mDataSetTV.add("海外剧场");

        mDataSetMovie = new ArrayList<String>();
        mDataSetMovie.add("最热");
        mDataSetMovie.add("内地");
        mDataSetMovie.add("港台");
        mDataSetMovie.add("日韩");
        mDataSetMovie.add("惊悚");
        mDataSetMovie.add("爱情");

        mDataSetVariety = new ArrayList<String>();
        mDataSetVariety.add("最新");
        mDataSetVariety.add("大陆");
        mDataSetVariety.add("香港");
        mDataSetVariety.add("台湾");
        mDataSetVariety.add("欧美");
        mDataSetVariety.add("日韩");

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.activity_channel_list);
        ButterKnife.bind(this);

        if (mToolbar != null) {
            mToolbar.setTitle("频道");
            setSupportActionBar(mToolbar);
        }

        // mDataSet must already be filled by initVariables.
        mAdapter = new ChannelAdapter(this, mDataSet);
        mAdapter.setOnItemClickListener(new ChannelAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ChannelAdapter.ViewHolder holder, int position) {
                // Dispatch is by label text, not position. A label that matches none of the listed
                // texts falls through to the movie category list.
                String text = mDataSet.get(position);
                if ("专题".equals(text)) {


                } else if ("排行榜".equals(text)) {
                    RankingListActivity.actionStart(ChannelListActivity.this);
                } else if ("通用频道".equals(text)) {
                    ChannelActivity.actionStart(ChannelListActivity.this);
                } else if ("电视剧".equals(text)) {
                    FilmsListActivity1.actionStart(ChannelListActivity.this, text, mDataSetTV, 3, true);
                } else if ("电影".equals(text)) {
                    FilemTVListActivity.actionStart(ChannelListActivity.this, filmClass);
                } else if ("综艺".equals(text)) {
                    FilmsListActivity1.actionStart(ChannelListActivity.this, text, mDataSetVariety, 2, true);
                } else if ("直播".equals(text)) {
                    LiveActivity.actionStart(ChannelListActivity.this);
                } else {
                    FilmsListActivity1.actionStart(ChannelListActivity.this, text, mDataSetMovie, 3, true);

                }
            }
        });

        // Three columns; because getMovementFlags checks for GridLayoutManager, this grid allows
        // drag in all four directions.
        mRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        mRecycler.setAdapter(mAdapter);


        //使用拖拽/滑动
        mHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {

            /**
             * 设置拖动标志
             */
            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                int dragFlags;
                // Swipe flags stay zero in both branches, so swiping is disabled and onSwiped is
                // never called.
                int swipeFlags = 0;

                if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                    dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN
                            | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                    swipeFlags = 0;
                } else {
                    dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                    swipeFlags = 0;
                }

                return makeMovementFlags(dragFlags, swipeFlags);
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                int fromPosition = viewHolder.getAdapterPosition();
                int toPosition = target.getAdapterPosition();
                // Moves the item one step at a time so the others shift rather than trade places.
                // Example: dragging from 1 to 4 swaps (1,2), (2,3), (3,4), leaving the dragged
                // item at 4 and the old items 2 to 4 at 1 to 3.
                if (fromPosition < toPosition) {
                    for (int i = fromPosition; i < toPosition; i++) {
                        Collections.swap(mDataSet, i, i + 1);
                    }
                } else {
                    for (int i = fromPosition; i > toPosition; i--) {
                        Collections.swap(mDataSet, i, i - 1);
                    }
                }
                // A single notifyItemMoved matches the net move the swaps produced. Returning true
                // lets ItemTouchHelper continue the drag from the new slot.
                mAdapter.notifyItemMoved(fromPosition, toPosition);
                return true;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

            }

            @Override
            public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
                // Greys the item while it is dragged. The idle state that arrives when a drag ends
                // is handled by clearView.
                if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                    viewHolder.itemView.setBackgroundColor(Color.LTGRAY);
                }
                super.onSelectedChanged(viewHolder, actionState);
            }

            @Override
            public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                super.clearView(recyclerView, viewHolder);
                // Restores the background after the drop, undoing the grey set in
                // onSelectedChanged.
                viewHolder.itemView.setBackgroundColor(Color.WHITE);
            }

            @Override
            public boolean isLongPressDragEnabled() {
                // Read on each long press, so toggling the menu item takes effect without
                // rebuilding the helper.
                return mCanEdit;
            }

        });

        mHelper.attachToRecyclerView(mRecycler);
    }

    @Override
    protected void loadData() {

    }

    /**
     * Starts this screen with no extras; all its data comes from resources and fixed lists.
     */
    public static void actionStart(Context context) {
        Intent intent = new Intent(context, ChannelListActivity.class);
        context.startActivity(intent);
    }

    /**
     * Passed to FilemTVListActivity.actionStart when the film entry is clicked.
     */
    private FilmClass filmClass;
}
