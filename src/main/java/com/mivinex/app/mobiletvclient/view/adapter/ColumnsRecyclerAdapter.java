/*
 * Shows one item_column row per string in a RecyclerView, with the item count taken from the list
 * size. Binding only installs a click handler. The handler opens FilmsActivity with whatever text
 * the row's name view holds at the moment of the click. Each holder finds its name and cover views
 * once, when it is created.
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
import com.mivinex.app.mobiletvclient.view.activity.FilmsActivity;

import java.util.List;

public class ColumnsRecyclerAdapter extends RecyclerView.Adapter<ColumnsRecyclerAdapter.ViewHolder> {

    private final LayoutInflater mInflater;
    private List<String> mDataSet;

    public ColumnsRecyclerAdapter(Context context, List<String> dataSet) {
        mInflater = LayoutInflater.from(context);
        mDataSet = dataSet;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_column, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Each bind sets a fresh listener, which replaces the one left on a recycled row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is read when the tap happens, not at bind time, and the row's own
                // context is used to start the activity.
                FilmsActivity.actionStart(holder.itemView.getContext(), String.valueOf(holder.mName.getText()));
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list yields zero items.
        return mDataSet != null ? mDataSet.size() : 0;
    }


    /**
     * Looks up the name and cover views once per inflated row, so binding does not search the view
     * tree again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView mName;
        ImageView mCover;

        public ViewHolder(View itemView) {
            super(itemView);
            mName = (TextView) itemView.findViewById(R.id.id_tv_column_name);
            mCover = (ImageView) itemView.findViewById(R.id.id_iv_column_cover);
        }
    }
}
