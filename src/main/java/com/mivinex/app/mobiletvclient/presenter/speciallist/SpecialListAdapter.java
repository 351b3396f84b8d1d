/*
 * Renders a list of categories, each item showing a poster from the small image URL and the
 * category name, with the corner badge hidden. The list is the caller's own instance, held by
 * reference, so the caller adds items and then calls notifyDataSetChanged. Clicks are forwarded as
 * the ViewHolder itself, and the listener resolves the position.
 */
package com.mivinex.app.mobiletvclient.presenter.speciallist;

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
import com.mivinex.app.mobiletvclient.model.bean.FilmClass;
import com.mivinex.app.mobiletvclient.view.widget.IpConvertPicassoImageView;

import java.util.List;

/**
 * 专题 - 列表
 */

public class SpecialListAdapter extends RecyclerView.Adapter<SpecialListAdapter.ViewHolder> {
    private List<FilmClass> mDataSet;
    private final LayoutInflater mInflater;
    private OnItemClickListener mOnItemClickListener;

    public SpecialListAdapter(Context context, List<FilmClass> list) {
        mInflater = LayoutInflater.from(context);
        mDataSet = list;
    }

    @Override
    public SpecialListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_special_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        FilmClass fc = mDataSet.get(position);
        // Hidden on every bind because holders are recycled, so no badge state carries over
        // between items.
        holder.mCorner.setVisibility(View.GONE);
        holder.mPoster.loadImage(fc.getSmallImgUrl(), true);
        holder.mName.setText(fc.getFilmClassName());
        // The click handler is only attached when a listener was set before binding. A listener
        // set later reaches only items bound after that.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passing the holder rather than the position lets the listener read the
                    // current adapter position at click time.
                    mOnItemClickListener.onItemClick(holder);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return (mDataSet != null) ? mDataSet.size() : 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_iv_film_poster)
        IpConvertPicassoImageView mPoster;
        @BindView(R.id.id_iv_film_corner)
        ImageView mCorner;
        @BindView(R.id.id_tv_film_name)
        TextView mName;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    interface OnItemClickListener {
        void onItemClick(ViewHolder viewHolder);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
}
