/*
 * Shows up to three play-history entries as vertical film cards labelled with their title. Tapping
 * a card opens FilmDetailActivity with that record's id and type. Only the title is filled in; the
 * poster and corner image views show whatever the layout or a reused holder already holds.
 */
package com.mivinex.app.mobiletvclient.view.adapter;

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
import com.mivinex.app.mobiletvclient.model.bean.PlayRecordInfo;
import com.mivinex.app.mobiletvclient.presenter.filmdetail.FilmDetailActivity;

import java.util.List;

public class PlayRecordListAdapter extends RecyclerView.Adapter<PlayRecordListAdapter.ViewHolder> {

	private Context context;
	private List<PlayRecordInfo> infos;

	public PlayRecordListAdapter(Context context, List<PlayRecordInfo> infos) {
		this.context = context;
		this.infos = infos;
	}

	@Override
	public PlayRecordListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View v = LayoutInflater.from(context).inflate(R.layout.item_film_vertical,parent,false);
		return new PlayRecordListAdapter.ViewHolder(v);
	}

	@Override
	public void onBindViewHolder(PlayRecordListAdapter.ViewHolder holder, final int position) {
		holder.idTvFilmName.setText(infos.get(position).getTitle());
		holder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Reads the record at the position captured when the card was bound, using the
				// context given to the adapter.
				FilmDetailActivity.actionStart(context,infos.get(position).getMid(),infos.get(position).getMtype());
			}
		});
	}

	@Override
	public int getItemCount() {
		// Caps the rows at three: five records give three rows, two records give two.
		return infos.size()<=3?infos.size():3;
	}

	static class ViewHolder extends RecyclerView.ViewHolder {

		@BindView(R.id.id_iv_film_poster)
		ImageView idIvFilmPoster;
		@BindView(R.id.id_iv_film_corner)
		ImageView idIvFilmCorner;
		@BindView(R.id.id_tv_film_name)
		TextView idTvFilmName;

		ViewHolder(View view) {
			super(view);
			ButterKnife.bind(this, view);
		}
	}
}
