/*
 * Shows the channel categories as a four-column grid and opens a category when its tile is tapped.
 * A ChannelPresenter is created and attached in initVariables, and loadData asks it for channels.
 * Results come back through showChannel, which replaces the list and redraws the grid, or through
 * onError, which only hides the loading indicator. The adapter reads mDataSet directly, so that
 * list alone decides what the grid shows.
 */
package com.mivinex.app.mobiletvclient.presenter.channel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.model.bean.FilmClass;
import com.mivinex.app.mobiletvclient.presenter.GlobalClickManager;
import com.mivinex.app.mobiletvclient.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The full channel grid the home portal's last tile opens: every saved category, a tap opens it.
 */
public class ChannelGridActivity extends BaseActivity implements ChannelContract.View {

    private ChannelContract.Presenter mPresenter;
    /**
     * Final and shared with the adapter: it is refilled in place and never replaced, so the
     * adapter always sees the current contents.
     */
    private final List<FilmClass> mDataSet = new ArrayList<>();
    private RecyclerView mRecycler;

    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, ChannelGridActivity.class));
    }

    @Override
    protected int getContentId() {
        return R.layout.activity_channel_grid;
    }

    @Override
    protected void initVariables() {
        mPresenter = new ChannelPresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        Toolbar toolbar = (Toolbar) findViewById(R.id.id_toolbar);
        toolbar.setTitle("全部频道");
        setSupportActionBar(toolbar);
        mRecycler = (RecyclerView) findViewById(R.id.id_recycler);
        // Four tiles per row: 10 categories lay out as rows of 4, 4 and 2.
        mRecycler.setLayoutManager(new GridLayoutManager(this, 4));
        mRecycler.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category_portal, parent, false);
                return new RecyclerView.ViewHolder(view) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                // fc is final so the click listener keeps this position's category. A recycled
                // holder gets a new listener when it is rebound, so taps never reach a stale item.
                final FilmClass fc = mDataSet.get(position);
                ((TextView) holder.itemView.findViewById(R.id.id_tv_category_name)).setText(fc.getFilmClassName());
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        GlobalClickManager.onFilmClassClick(ChannelGridActivity.this, fc);
                    }
                });
            }

            @Override
            public int getItemCount() {
                return mDataSet.size();
            }
        });
    }

    @Override
    protected void loadData() {
        mPresenter.getChannel();
    }

    @Override
    public void showChannel(List<FilmClass> data) {
        // A null list clears the grid instead of keeping the old categories. notifyDataSetChanged
        // must follow the change, or the grid would draw stale positions.
        mDataSet.clear();
        if (data != null) {
            mDataSet.addAll(data);
        }
        mRecycler.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onError() {
        hideLoading();
    }

    @Override
    protected void onDestroy() {
        // Detaching before the base teardown drops the presenter's hold on this view.
        mPresenter.detachView();
        super.onDestroy();
    }
}
