/*
 * Feeds a list of Film objects to a RecyclerView, inflating one item layout per row that shows the
 * film's poster and name with the corner image hidden. The list is held by reference, so its owner
 * changes it and then calls notifyDataSetChanged. Taps are forwarded with the whole ViewHolder,
 * and the receiver reads the current position itself.
 */
package com.mivinex.app.mobiletvclient.presenter.speciallist2;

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

public class SpecialList2Adapter extends RecyclerView.Adapter<SpecialList2Adapter.ViewHolder> {
    private final LayoutInflater mInflater;
    /**
     * Shared with the caller. It may be null, which getItemCount treats as zero items.
     */
    private List<Film> mDataSet;
    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(ViewHolder holder);
    }

    public SpecialList2Adapter(Context context, List<Film> datas) {
        mInflater = LayoutInflater.from(context);
        mDataSet = datas;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false takes the item's layout params from the parent
        // but leaves attaching the view to the RecyclerView.
        View view = mInflater.inflate(R.layout.item_special_list2, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        Film film = mDataSet.get(position);

        // Reset on every bind because holders are recycled from row to row.
        holder.mCorner.setVisibility(View.GONE);
        holder.mPoster.loadImage(film.getImgUrlO());
        holder.mName.setText(film.getFilmName());

        // The listener is checked at bind time. Rows bound before setOnItemClickListener is called
        // have no click handler until they are bound again.
        if(mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The holder is passed instead of the bound position, so the receiver gets the
                    // position current at click time, even after inserts or removals.
                    mOnItemClickListener.onItemClick(holder);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mDataSet != null ? mDataSet.size() : 0;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.id_iv_film_poster)
        IpConvertPicassoImageView mPoster;
        @BindView(R.id.id_iv_film_corner)
        ImageView mCorner;
        @BindView(R.id.id_tv_film_name)
        TextView mName;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the three @BindView fields through SpecialList2Adapter$ViewHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }
    }
}
