/*
 * Shows a flat list of films as grid items, one per film, setting only each item's name text. The
 * poster and corner image views are bound but left untouched here, and a null list yields zero
 * items.
 */
package com.mivinex.app.mobiletvclient.presenter.toplist;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.model.bean.Film;

import java.util.List;

public class TopListRecyclerListAdapter extends RecyclerView.Adapter<TopListRecyclerListAdapter.ViewHolder> {
	private final LayoutInflater mInflater;
	private List<Film> filmList;

	public TopListRecyclerListAdapter(Context context, List<Film> filmList) {
		mInflater = LayoutInflater.from(context);
		this.filmList = filmList;
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// Inflates against parent for layout params but without attaching, since RecyclerView
		// attaches the item itself.
		View view = mInflater.inflate(R.layout.item_toplist_grid, parent, false);
		return new ViewHolder(view);
	}

	@Override
	public void onBindViewHolder(ViewHolder holder, int position) {
		// The null check matches getItemCount, which reports zero items for a null list.
		if(filmList != null)
			holder.idTvFilmName.setText(filmList.get(position).getFilmName());

	}

	@Override
	public int getItemCount() {
		return filmList != null ? filmList.size() : 0;
	}

	/**
	 * Looks up its three views through ButterKnife.bind when constructed.
	 */
	static class ViewHolder extends RecyclerView.ViewHolder{
		@BindView(R.id.id_iv_film_poster)
		ImageView idIvFilmPoster;
		@BindView(R.id.id_iv_film_corner)
		ImageView idIvFilmCorner;
		@BindView(R.id.id_tv_film_name)
		TextView idTvFilmName;
		public ViewHolder(View view) {
			super(view);
			ButterKnife.bind(this, view);
		}
	}
}
