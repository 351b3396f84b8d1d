/*
 * Shows films in a RecyclerView, each with a poster and a name, and lets the user tick films while
 * edit mode is on. Checked state lives in one map keyed by film mid. The bind code, the check-all
 * and clear methods, and callers of getCheckedItems all share that map; rows only render it.
 * Outside edit mode a row tap goes to the item click listener with the row's current adapter
 * position.
 */
package com.mivinex.app.mobiletvclient.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.model.bean.Film;
import com.mivinex.app.mobiletvclient.view.widget.IpConvertPicassoImageView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的节目单: 海报 + 片名; 编辑模式下每行有勾选框, 勾选的影片按 mid 记在 getCheckedItems 中
 */
public class PlayQueueAdapter extends RecyclerView.Adapter<PlayQueueAdapter.ViewHolder> {

    private final LayoutInflater mInflater;
    private List<Film> mDataSet;
    private OnItemClickListener mOnItemClickListener;
    private boolean mEditMode;
    /**
     * Only checked mids are stored, each mapped to true; a missing key means unchecked. Two films
     * with the same mid are ticked together.
     */
    private Map<String, Boolean> mCheckedItems = new HashMap<>();

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public PlayQueueAdapter(Context context, List<Film> dataSet) {
        mInflater = LayoutInflater.from(context);
        mDataSet = dataSet;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public void setEditMode(boolean editMode) {
        mEditMode = editMode;
        // Leaving edit mode drops every tick, so edit mode always starts empty; turning it on
        // keeps existing ticks.
        if (!editMode) {
            mCheckedItems.clear();
        }
        notifyDataSetChanged();
    }

    public void setCheckAll() {
        // Reads mDataSet directly, so unlike getItemCount it needs a non-null list.
        for (Film film : mDataSet) {
            mCheckedItems.put(film.getMid(), true);
        }
        notifyDataSetChanged();
    }

    public void setNoCheck() {
        mCheckedItems.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns the live map itself, so later ticks and setNoCheck change what the caller holds.
     */
    public Map<String, Boolean> getCheckedItems() {
        return mCheckedItems;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.item_play_queue, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final Film film = mDataSet.get(position);
        holder.mPoster.loadImage(film.getImgUrlB(), true);
        holder.mName.setText(film.getFilmName());
        // A recycled holder still carries the previous film's listener. Without clearing it, the
        // setChecked below would write or remove that other film's mid.
        holder.mCheck.setOnCheckedChangeListener(null);
        holder.mCheck.setVisibility(mEditMode ? View.VISIBLE : View.GONE);
        holder.mCheck.setChecked(mCheckedItems.containsKey(film.getMid()));
        // The listener captures the film bound now and updates the map without notifying the
        // adapter, since the box already shows the new state.
        holder.mCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mCheckedItems.put(film.getMid(), true);
                } else {
                    mCheckedItems.remove(film.getMid());
                }
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mEditMode) {
                    // Toggling fires the listener above, so a row tap in edit mode updates the map
                    // like a tap on the box.
                    holder.mCheck.toggle();
                } else if (mOnItemClickListener != null) {
                    // The position is read at click time because rows may have moved since
                    // binding; it is -1 (NO_POSITION) while an update is pending.
                    mOnItemClickListener.onItemClick(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDataSet == null ? 0 : mDataSet.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        CheckBox mCheck;
        IpConvertPicassoImageView mPoster;
        TextView mName;

        ViewHolder(View view) {
            super(view);
            mCheck = (CheckBox) view.findViewById(R.id.id_check_box);
            mPoster = (IpConvertPicassoImageView) view.findViewById(R.id.id_iv_film_poster);
            mName = (TextView) view.findViewById(R.id.id_tv_film_name);
        }
    }
}
