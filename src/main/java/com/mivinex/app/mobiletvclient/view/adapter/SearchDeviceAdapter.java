/*
 * Adapter that shows one row per entry of a string list, each row inflated from item_search_device
 * and holding a connect button. A listener registered through setOnItemClicklistener receives the
 * tapped row's holder. The entries only set the row count, because binding attaches the click
 * handler and writes nothing from them into the row.
 */
package com.mivinex.app.mobiletvclient.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.mivinex.app.mobiletvclient.R;

import java.util.List;

/**
 * 搜索设备列表适配器
 */
public class SearchDeviceAdapter extends RecyclerView.Adapter<SearchDeviceAdapter.ViewHolder> {

    private final LayoutInflater mInflater;
    /**
     * Only its size is read, in getItemCount, and a null list yields zero rows.
     */
    private List<String> mDataSet;
    private OnItemClickListener mOnItemClickListener;


    public SearchDeviceAdapter(Context context,List<String> list){
        this.mDataSet = list;
        mInflater = LayoutInflater.from(context);
    }

    public static class ViewHolder  extends RecyclerView.ViewHolder{
         public Button mConnect;

        public ViewHolder(View v){
            super(v);
            mConnect = (Button)v.findViewById(R.id.id_btn_connect);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = mInflater.inflate(R.layout.item_search_device, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The handler is attached only if a listener was set before this row was bound, so setting
        // one later affects only rows bound after that.
        if(mOnItemClickListener !=null){
            holder.mConnect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOnItemClickListener.onItemClick(holder);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mDataSet !=null ? mDataSet.size() : 0;
    }

    public interface OnItemClickListener{
        void onItemClick(ViewHolder holder);
    }

    public void setOnItemClicklistener(OnItemClickListener onItemClicklistener){
        this.mOnItemClickListener = onItemClicklistener;
    }
}
