/*
 * Adapter that lists Film objects as cards inflated from item_special_list. Each card shows the
 * film's poster, loaded from getImgUrlO, and its name, and its corner image is always hidden. A
 * listener set through setOnItemClickListener receives the tapped card's holder, with no position
 * or film passed alongside.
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
import com.mivinex.app.mobiletvclient.model.bean.Film;
import com.mivinex.app.mobiletvclient.view.widget.IpConvertPicassoImageView;

import java.util.List;

/**
 * 专题推荐适配器
 */

public class SpecialRecommendAdapter extends RecyclerView.Adapter<SpecialRecommendAdapter.ViewHolder> {

    private final LayoutInflater mInflater;
    private List<Film> mDataSet;
    private OnItemClickListener mOnItemClickListener;

    public SpecialRecommendAdapter(Context context, List<Film> list) {
        mInflater = LayoutInflater.from(context);
        mDataSet = list;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * These fields stay package-private so the generated binding in this package can assign
         * them during ButterKnife.bind.
         */
        @BindView(R.id.id_iv_film_poster)
        IpConvertPicassoImageView mPoster;
        @BindView(R.id.id_iv_film_corner)
        ImageView mCorner;
        @BindView(R.id.id_tv_film_name)
        TextView mName;

        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = mInflater.inflate(R.layout.item_special_list, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // A null list would fail here, but getItemCount returns zero in that case, so RecyclerView
        // never asks for a position.
        Film film = mDataSet.get(position);
        // The corner is hidden on every bind, so a recycled card never keeps a corner from an
        // earlier film.
        holder.mCorner.setVisibility(View.GONE);
        holder.mPoster.loadImage(film.getImgUrlO());
        holder.mName.setText(film.getFilmName());

        // Only cards bound while a listener is set get a click handler.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOnItemClickListener.onItemClick(holder);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mDataSet != null ? mDataSet.size() : 0;
    }

    public interface OnItemClickListener {
        void onItemClick(ViewHolder holder);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }
}
