/*
 * Adapter for topic cards inflated from item_special_topic, each holding a cover image and a name.
 * It forwards taps, with the position the card was bound at, to a listener registered through
 * setOnItemClickListener. The holder finds its two views by id with findViewById rather than
 * through a binding class.
 */
package com.mivinex.app.mobiletvclient.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.model.bean.Film;

public class SpecialTopicAdapter extends RecyclerView.Adapter<SpecialTopicAdapter.ViewHolder> {

    private final LayoutInflater mInflater;
    private Film film;

    private SpecialTopicAdapter.OnItemClickListener mOnItemClickListener;

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView mCover;
        public TextView mName;

        public ViewHolder(View v) {
            super(v);
            // The casts rely on the layout declaring these ids with these view types, and a
            // missing id leaves the field null rather than failing here.
            mCover = (ImageView) v.findViewById(R.id.id_iv_cover);
            mName = (TextView) v.findViewById(R.id.id_tv_name);
        }
    }

    public SpecialTopicAdapter(Context context, Film film) {
        mInflater = LayoutInflater.from(context);
        this.film = film;
    }

    @Override
    public SpecialTopicAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v = mInflater.inflate(R.layout.item_special_topic, viewGroup, false);
        return new SpecialTopicAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final SpecialTopicAdapter.ViewHolder viewHolder, final int position) {

        // The position is captured when the row is bound, so it can be stale if items move without
        // a rebind.
        if (mOnItemClickListener != null) {
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOnItemClickListener.onItemClick(viewHolder, position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return 0;
    }

    public interface OnItemClickListener {
        void onItemClick(SpecialTopicAdapter.ViewHolder viewHolder, int position);
    }

    public void setOnItemClickListener(SpecialTopicAdapter.OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }
}
