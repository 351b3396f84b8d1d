/*
 * Shows a list of MovieInfoData as poster-and-title cells in a RecyclerView and forwards taps to
 * one OnItemClickListener. It keeps the caller's list by reference rather than copying it, so the
 * owner can change that list and call notifyDataSetChanged to refresh the cells.
 */
package com.mivinex.app.mobiletvclient.presenter.recommend;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.model.bean.MovieInfoData;
import com.mivinex.app.mobiletvclient.view.widget.IpConvertPicassoImageView;

import java.util.List;

/**
 * 相关推荐RecyclerView适配器
 */

public class RecommendAdapter extends RecyclerView.Adapter<RecommendAdapter.ViewHolder> {

    /**
     * Same list object the constructor received; null is allowed and shows no items.
     */
    private List<MovieInfoData> mDataSet;
    private final LayoutInflater mInflater;
    private OnItemClickListener mOnItemClickListener;

    public RecommendAdapter(Context context, List<MovieInfoData> data) {
        mInflater = LayoutInflater.from(context);
        mDataSet = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_film_vertical,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        MovieInfoData bean = mDataSet.get(position);
        holder.mName.setText(bean.getCnname());
        holder.mPoster.loadImage(bean.getSmallposterurl());

        // The click handler is attached only if a listener is already set when a row binds;
        // setting one later affects only rows bound after that. The holder, not the position, is
        // passed so the listener can read the current adapter position at tap time.
        if (mOnItemClickListener!= null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onItemClick(holder);
                }
            });
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return mDataSet != null ? mDataSet.size() : 0;
    }

    public interface OnItemClickListener {
        void onItemClick(ViewHolder holder);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_tv_film_name)
        TextView mName;
        @BindView(R.id.id_iv_film_poster)
        IpConvertPicassoImageView mPoster;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

}
