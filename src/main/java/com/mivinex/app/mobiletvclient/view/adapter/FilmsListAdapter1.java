/*
 * Shows a vertical list of titled sections, one per string in mDataSet, each holding a
 * three-column grid of films and a "more" link. onCreateViewHolder inflates the section layout,
 * and ViewHolder binds its views through ButterKnife. onBindViewHolder sets the title, gives the
 * nested RecyclerView a fresh GridLayoutManager and FilmsRecyclerAdapter, and wires the link to
 * open FilmsListActivity2 with that title.
 */
package com.mivinex.app.mobiletvclient.view.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.view.activity.FilmsListActivity2;

import java.util.ArrayList;
import java.util.List;

public class FilmsListAdapter1 extends RecyclerView.Adapter<FilmsListAdapter1.ViewHolder> {
    private final LayoutInflater mInflater;
    private List<String> mDataSet;
    private List<String> mDataSetFilm;

    public FilmsListAdapter1(Context context, List<String> dataSet) {
        this.mInflater = LayoutInflater.from(context);
        this.mDataSet = dataSet;

        // Every section's grid shares this list of nine empty strings, so each grid shows nine
        // cells in three rows of three.
        mDataSetFilm = new ArrayList<>();
        for (int i = 0; i < 9; i++) {
            mDataSetFilm.add("");
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_home_film_grid,
                parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final String title = mDataSet.get(position);
        holder.mTitle.setText(title);

        // A new layout manager and adapter are created on every bind, so a recycled holder never
        // keeps the previous section's grid.
        holder.mRecycler.setLayoutManager(new GridLayoutManager(holder.itemView.getContext(), 3));
        holder.mRecycler.setAdapter(new FilmsRecyclerAdapter(holder.itemView.getContext(), mDataSetFilm));
        holder.mMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FilmsListActivity2.actionStart(holder.itemView.getContext(), title);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null data set shows no sections instead of throwing.
        return mDataSet != null ? mDataSet.size() : 0;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_recycler_film)
        public RecyclerView mRecycler;
        @BindView(R.id.id_tv_title)
        public TextView mTitle;
        @BindView(R.id.id_tv_more)
        public TextView mMore;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
