/*
 * Flattens a list of film classes into one scrolling ranking list with two row kinds. Each class
 * shows a header row with its title and its first three films as cards, followed by one plain row
 * per film from the fourth on. getRealSizeInGroup gives a class's row count. getItemViewType,
 * getGroupPos and getRealPosInGroup walk the classes subtracting those counts, mapping an adapter
 * position back to a class and a row within it. onBindViewHolder uses that mapping to fill the
 * holder and reports clicks as class index and film index to the registered OnItemClickListener.
 */
package com.mivinex.app.mobiletvclient.presenter.toplist;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.model.bean.Film;
import com.mivinex.app.mobiletvclient.model.bean.FilmClass;
import com.mivinex.app.mobiletvclient.view.widget.IpConvertPicassoImageView;

import java.util.ArrayList;
import java.util.List;

public class TopListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	/**
	 * Held by reference as passed in. Every count and position lookup rereads it, so the row
	 * mapping follows whatever it holds at that moment.
	 */
	private List<FilmClass> classes;
	/**
	 * Row kinds. Their ordinals are the view type ints handed to RecyclerView, with HEADER as 0
	 * and NOR as 1.
	 */
	public enum ITEM_TYPE{
		HEADER,
		NOR
	}

	private OnItemClickListener listener;
	private final LayoutInflater mInflater;

	public TopListAdapter(Context context, List<FilmClass> classes) {
		mInflater = LayoutInflater.from(context);
		this.classes = classes;
	}

	/**
	 * Replaces any previous listener. Plain rows drop clicks while none is set.
	 */
	public void setOnitemClickListener(OnItemClickListener listener) {
		this.listener = listener;
	}

	/**
	 * 根据位置返回每一项对应的Type值类型
	 *
	 */
	@Override
	public int getItemViewType(int position) {
		// Walks the classes, subtracting each class's row count until position lies inside the
		// current class. Example: classes with 5 and 2 films take 3 and 1 rows. Position 3 becomes
		// 0 in the second class and is a header, while position 1 stays 1 in the first class and
		// is a plain row.
		for (int i = 0; i < classes.size(); i++) {
			List<Film> filmList = classes.get(i).getFilmList();
			// A null list is treated as empty, which still takes one header row.
			if(filmList == null)
				filmList = new ArrayList<>();
			int size = getRealSizeInGroup(filmList.size());
			if (position <= (size-1)) {
				// 位置落在当前分组内
				break;
			}else{
				position = position-size;
			}
		}
		// Index 0 within a class is its header, and any other index is a plain film row.
		if(position == 0){
			return ITEM_TYPE.HEADER.ordinal();
		}else{
			return ITEM_TYPE.NOR.ordinal();
		}
	}

	/**
	 * Same walk as getItemViewType, but it returns the index of the class holding the position.
	 */
	private int getGroupPos(int position) {
		for (int i = 0; i < classes.size(); i++) {
			List<Film> filmList = classes.get(i).getFilmList();
			if(filmList == null)
				filmList = new ArrayList<>();
			int size = getRealSizeInGroup(filmList.size());
			if (position <= (size-1)) {
				// 位置落在当前分组内
				return i;
			}else{
				position = position-size;
			}
		}
		// Reached only when the position lies beyond every class's rows, in which case it falls
		// back to the first class.
		return 0;
	}

	/**
	 * Returns the row index within its class: 0 for the header and k for the k-th plain row.
	 */
	private int getRealPosInGroup(int position){
		for (int i = 0; i < classes.size(); i++) {
			List<Film> filmList = classes.get(i).getFilmList();
			if(filmList == null)
				filmList = new ArrayList<>();
			int size = getRealSizeInGroup(filmList.size());
			if (position <= (size-1)) {
				// 位置落在当前分组内
				break;
			}else{
				position = position-size;
			}
		}
		return position;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// Header rows use the three-card layout, and every other view type gets the single-line
		// film layout.
		if(viewType == ITEM_TYPE.HEADER.ordinal()){
			View view = mInflater.inflate(R.layout.item_top_film_header, parent, false);
			return new HeaderViewHolder(view);
		}else{
			View view = mInflater.inflate(R.layout.item_top_film_nor, parent, false);
			return new NorViewHolder(view);
		}

	}


	@Override
	public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
		if(holder instanceof HeaderViewHolder){
			// Header holders get the class title and up to three cards for films 0 to 2.
			final int group = getGroupPos(position);
			FilmClass filmClass = classes.get(group);
			HeaderViewHolder holder1 = (HeaderViewHolder) holder;
			holder1.tvHeaderTitle.setText(filmClass.getFilmClassName());
			List<Film> filmList = filmClass.getFilmList();
			// An empty or null list hides the inner header layout, and a null list below also
			// hides the whole row.
			if(filmList == null || filmList.size() == 0){
				holder1.layout.setVisibility(View.GONE);
			}else{
				holder1.layout.setVisibility(View.VISIBLE);
			}
			if(filmList == null) {
				holder.itemView.setVisibility(View.GONE);
			}else{
				holder.itemView.setVisibility(View.VISIBLE);
				// Each card slot is shown only when that index exists and is non-null. Otherwise
				// it is INVISIBLE rather than GONE, keeping its space in the row.
				if(filmList.size() > 0 && filmList.get(0) != null) {
					holder1.layoutTop1.setVisibility(View.VISIBLE);
					holder1.tvTop1.setText(filmList.get(0).getFilmName());
					holder1.ivTop1.loadImage(filmList.get(0).getImgUrl());
				}else{
					holder1.layoutTop1.setVisibility(View.INVISIBLE);
				}
				if(filmList.size() > 1 && filmList.get(1) != null) {
					holder1.layoutTop2.setVisibility(View.VISIBLE);
					holder1.tvTop2.setText(filmList.get(1).getFilmName());
					holder1.ivTop2.loadImage(filmList.get(1).getImgUrl());
				}else{
					holder1.layoutTop2.setVisibility(View.INVISIBLE);
				}
				if(filmList.size() > 2 && filmList.get(2) != null) {
					holder1.layoutTop3.setVisibility(View.VISIBLE);
					holder1.tvTop3.setText(filmList.get(2).getFilmName());
					holder1.ivTop3.loadImage(filmList.get(2).getImgUrl());
				}else{
					holder1.layoutTop3.setVisibility(View.INVISIBLE);
				}

				// Cards report film indexes 0, 1 and 2 with the class index captured at bind time.
				holder1.layoutTop1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						listener.onItemClick(group, 0);
					}
				});
				holder1.layoutTop2.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// The size test reads the class's current list at click time, so a click
						// on an empty second or third card reports nothing.
						if(classes.get(group).getFilmList().size() > 1)
							listener.onItemClick(group, 1);
					}
				});
				holder1.layoutTop3.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						if(classes.get(group).getFilmList().size() > 2)
							listener.onItemClick(group, 2);
					}
				});
			}



		}else if(holder instanceof NorViewHolder){
			final int group = getGroupPos(position);
			// Plain row k of a class shows film k + 2, since films 0 to 2 sit on the header.
			// Example: the class's first plain row (k = 1) shows film 3 and is labelled "4." with
			// its one-based rank.
			final int pos = getRealPosInGroup(position) + 2;
			List<Film> filmList = classes.get(group).getFilmList();
			if(filmList == null) {
				holder.itemView.setVisibility(View.GONE);
			}else{
				holder.itemView.setVisibility(View.VISIBLE);
				if(filmList.get(pos) != null){
					((NorViewHolder) holder).tvName.setText((pos+1) + "." + filmList.get(pos).getFilmName());
					((NorViewHolder) holder).tvScore.setText("评分:" + filmList.get(pos).getGrade());
				}

				((NorViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Clicks are dropped when no listener is registered.
						if(listener != null)
							listener.onItemClick(group, pos);
					}
				});
			}

		}
	}

	@Override
	public int getItemCount() {
		// Sums every class's row count. A class with at most three films, or a null list,
		// contributes one header row.
		int count = 0;
		for (int i = 0; i < classes.size(); i++) {
			List<Film> list = classes.get(i).getFilmList();
			if(list == null)
				list = new ArrayList<>();
			count = count + getRealSizeInGroup(list.size());
		}
		return count;
	}

	/**
	 * Rows a class of size films occupies. The header holds the first three films and each later
	 * film takes one row, so the count is size - 3 + 1 = size - 2. Example: 7 films give 5 rows,
	 * while 0 to 3 films give 1.
	 */
	private int getRealSizeInGroup(int size){
		if(size > 3){
			size = size - 2;
		}else{
			size = 1;
		}
		return size;
	}

	/**
	 * Holds the class title, the inner header layout and three card slots, each with a container,
	 * poster and name. The fields are filled by ButterKnife.bind in the constructor.
	 */
	public static class HeaderViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.layout_header)
		LinearLayout layout;
		@BindView(R.id.tv_top_title)
		TextView tvHeaderTitle;
		@BindView(R.id.tv_top1)
		TextView tvTop1;
		@BindView(R.id.tv_top2)
		TextView tvTop2;
		@BindView(R.id.tv_top3)
		TextView tvTop3;
		@BindView(R.id.iv_top1)
		IpConvertPicassoImageView ivTop1;
		@BindView(R.id.iv_top2)
		IpConvertPicassoImageView ivTop2;
		@BindView(R.id.iv_top3)
		IpConvertPicassoImageView ivTop3;
		@BindView(R.id.layout_top1)
		RelativeLayout layoutTop1;
		@BindView(R.id.layout_top2)
		RelativeLayout layoutTop2;
		@BindView(R.id.layout_top3)
		RelativeLayout layoutTop3;

		public HeaderViewHolder(View view) {
			super(view);
			ButterKnife.bind(this, view);
		}
	}

	/**
	 * Single-line row with the ranked film name and its score.
	 */
	public static class NorViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.tv_vod_name)
		TextView tvName;
		@BindView(R.id.tv_vod_score)
		TextView tvScore;

		public NorViewHolder(View view) {
			super(view);
			ButterKnife.bind(this, view);
		}
	}

	/**
	 * groupPos is the group index and filmPos the film index inside that group's list.
	 */
	public interface OnItemClickListener{
		void onItemClick(int groupPos, int filmPos);
	}
}
