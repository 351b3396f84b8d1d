/*
 * Builds a vertical list of ranking sections, one per entry in the data set, each with a title
 * over a three-column grid of films. Rows 0 and 1 get the movie and TV series ranking titles. Each
 * grid is filled from mDataSetTest, six empty strings, not from the data passed in, which only
 * sets the row count.
 */
package com.mivinex.app.mobiletvclient.view.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mivinex.app.mobiletvclient.R;

import java.util.ArrayList;
import java.util.List;

public class RankingListAdapter extends RecyclerView.Adapter<RankingListAdapter.ViewHolder> {

	private final LayoutInflater mInflater;
	private List<String> mDataSet;
	private List<String> mDataSetTest ;

	public RankingListAdapter(Context context,List<String> dataSet) {
		mInflater = LayoutInflater.from(context);
		mDataSet = dataSet;
		mDataSetTest = new ArrayList<>();
		// Six entries fill two rows of the three-column grid.
		for (int i = 0; i < 6; i++) {
			mDataSetTest.add("");
		}
	}

	@Override
	public RankingListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View v = mInflater.inflate(R.layout.item_ranking_list,parent,false);
		return new RankingListAdapter.ViewHolder(v);
	}

	@Override
	public void onBindViewHolder(RankingListAdapter.ViewHolder holder, int position) {
		// Positions above 1 keep whatever title the layout or a reused holder already shows.
		switch (position){
			case 0:
				holder.mTitle.setText("电影排行榜");
				break;
			case 1:
				holder.mTitle.setText("电视剧排行榜");
				break;
		}
		// A new inner adapter is created on every bind and replaces the one already on the reused
		// grid.
		FilmsRecyclerAdapter adapter = new FilmsRecyclerAdapter(holder.itemView.getContext(),mDataSetTest);
		holder.mRecycler.setAdapter(adapter);
	}

	@Override
	public int getItemCount() {
		return mDataSet != null?mDataSet.size():0;
	}

	static class ViewHolder extends RecyclerView.ViewHolder{

		TextView mTitle;
		RecyclerView mRecycler;

		public ViewHolder(View itemView) {
			super(itemView);
			mTitle = itemView.findViewById(R.id.id_tv_title);
			mRecycler = itemView.findViewById(R.id.id_recycler);
			// The grid's layout manager is set once per holder here, and reused holders keep it.
			GridLayoutManager gridLayoutManager = new GridLayoutManager(itemView.getContext(),3);
			mRecycler.setLayoutManager(gridLayoutManager);
		}
	}
}
