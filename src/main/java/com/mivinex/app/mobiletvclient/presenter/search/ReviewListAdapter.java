package com.mivinex.app.mobiletvclient.presenter.search;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.model.bean.ProgramInfo;

import java.util.ArrayList;

/**
 * 回看搜索结果: 节目名、频道、开始-结束时间
 */
public class ReviewListAdapter extends RecyclerView.Adapter<ReviewListAdapter.ViewHolder> {

    private final LayoutInflater mInflater;
    private ArrayList<ProgramInfo> mDataSet;
    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onitemClick(int position);
    }

    public ReviewListAdapter(Context context, ArrayList<ProgramInfo> dataSet) {
        mInflater = LayoutInflater.from(context);
        mDataSet = dataSet;
    }

    public void setOnItemClickListenter(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.item_search_review, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        ProgramInfo info = mDataSet.get(position);
        holder.mName.setText(info.getProgram());
        holder.mChannel.setText(info.getTvchannelen());
        holder.mTime.setText(info.getForecastdate() + " - " + info.getEndtime());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onitemClick(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDataSet == null ? 0 : mDataSet.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView mName;
        TextView mChannel;
        TextView mTime;

        ViewHolder(View view) {
            super(view);
            mName = (TextView) view.findViewById(R.id.id_tv_program_name);
            mChannel = (TextView) view.findViewById(R.id.id_tv_channel_name);
            mTime = (TextView) view.findViewById(R.id.id_tv_program_time);
        }
    }
}
