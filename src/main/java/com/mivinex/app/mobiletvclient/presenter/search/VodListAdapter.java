package com.mivinex.app.mobiletvclient.presenter.search;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.model.bean.MovieInfoData;
import com.mivinex.app.mobiletvclient.view.widget.IpConvertPicassoImageView;

import java.util.ArrayList;

/**
 * 点播搜索结果: 海报、片名、年份/类型/导演
 */
public class VodListAdapter extends RecyclerView.Adapter<VodListAdapter.ViewHolder> {

    private final LayoutInflater mInflater;
    private ArrayList<MovieInfoData> mDataSet;
    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public VodListAdapter(Context context, ArrayList<MovieInfoData> dataSet) {
        mInflater = LayoutInflater.from(context);
        mDataSet = dataSet;
    }

    public void setOnitemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.item_search_vod, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        MovieInfoData bean = mDataSet.get(position);
        holder.mPoster.loadImage(bean.getSmallposterurl());
        holder.mName.setText(bean.getCnname());
        holder.mInfo.setText(join(bean.getYears(), bean.getGenre(), bean.getDirector()));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(holder.getAdapterPosition());
                }
            }
        });
    }

    private static String join(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            if (part != null && part.length() > 0) {
                builder.append(builder.length() > 0 ? " / " : "").append(part);
            }
        }
        return builder.toString();
    }

    @Override
    public int getItemCount() {
        return mDataSet == null ? 0 : mDataSet.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        IpConvertPicassoImageView mPoster;
        TextView mName;
        TextView mInfo;

        ViewHolder(View view) {
            super(view);
            mPoster = (IpConvertPicassoImageView) view.findViewById(R.id.id_iv_film_poster);
            mName = (TextView) view.findViewById(R.id.id_tv_film_name);
            mInfo = (TextView) view.findViewById(R.id.id_tv_film_info);
        }
    }
}
