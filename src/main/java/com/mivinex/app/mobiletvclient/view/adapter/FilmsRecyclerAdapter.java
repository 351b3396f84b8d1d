/*
 * Lists film cells from mDataSet, optionally with a header row taken from a layout id.
 * getItemViewType picks the header type only for position 0, and only when a header id was given.
 * onCreateViewHolder then inflates either that header layout or item_film_vertical, and
 * onBindViewHolder hides each cell's corner image. The item count is the data size, so a header
 * takes the place of the first entry rather than adding a row.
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

import java.util.List;

public class FilmsRecyclerAdapter extends RecyclerView.Adapter<FilmsRecyclerAdapter.ViewHolder> {

    private static final int VIEW_TYPE_HEADER = 0;
    private static final int VIEW_TYPE_CONTENT = 1;
    private static final int VIEW_TYPE_FOOTER = 2;

    private final LayoutInflater mInflater;
    private List<String> mDataSet;
    private int mHeaderViewId;

    public FilmsRecyclerAdapter(Context context, List<String> dataSet) {
        // An id of -1 means no header, since getItemViewType only reports a header for an id above
        // zero.
        this(context, dataSet, -1);
    }

    /**
     * @param headerViewId 头视图
     */
    public FilmsRecyclerAdapter(Context context, List<String> dataSet, int headerViewId) {
        this.mInflater = LayoutInflater.from(context);
        this.mDataSet = dataSet;
        this.mHeaderViewId = headerViewId;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = viewType != VIEW_TYPE_HEADER ? mInflater.inflate(R.layout.item_film_vertical, parent, false)
                : mInflater.inflate(mHeaderViewId, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        //item样式　显示后不再修改
        holder.mCorner.setVisibility(View.GONE);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // For example, with a header id and five entries, position 0 is the header and positions 1
        // to 4 are film cells.
        if (mHeaderViewId > 0 && position == 0)
            return VIEW_TYPE_HEADER;
        else
            return VIEW_TYPE_CONTENT;

    }

    @Override
    public int getItemCount() {
        // A null list yields zero cells.
        return mDataSet != null ? mDataSet.size() : 0;
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_iv_film_poster)
        ImageView mPoster;
        @BindView(R.id.id_iv_film_corner)
        ImageView mCorner;
        @BindView(R.id.id_tv_film_name)
        TextView mName;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
