/*
 * Shows films as grid cells in a RecyclerView, in one of two layouts chosen by the horizontal
 * flag. The adapter keeps a reference to the caller's list rather than a copy, so the owner must
 * call notifyDataSetChanged after changing it. Each bound cell shows the film's name and poster,
 * hides the corner badge, and sends a click to GlobalClickManager with the film at that position.
 */
package com.mivinex.app.mobiletvclient.presenter.filmlist;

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
import com.mivinex.app.mobiletvclient.presenter.GlobalClickManager;
import com.mivinex.app.mobiletvclient.view.widget.IpConvertPicassoImageView;

import java.util.List;

public class FilmsListAdapter extends RecyclerView.Adapter<FilmsListAdapter.ViewHolder> {

    /**
     * May be null, in which case the adapter reports zero items.
     */
    private List<Film> mDataSet;
    private final LayoutInflater mInflater;
    /**
     * Selects the layout and the poster URL for every cell.
     */
    private boolean mIsHorizontal;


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

    public FilmsListAdapter(Context context, List<Film> dataSet, boolean isHorizontal) {
        mInflater = LayoutInflater.from(context);
        mDataSet = dataSet;
        mIsHorizontal = isHorizontal;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The horizontal flag picks item_film_horizontal, otherwise item_film_vertical.
        View v = mIsHorizontal ? mInflater.inflate(R.layout.item_film_horizontal, parent, false) : mInflater.inflate(R.layout.item_film_vertical, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final Film film = mDataSet.get(position);
        // Reset on every bind because holders are reused and the badge is never shown here.
        holder.mCorner.setVisibility(View.GONE);
        // Horizontal cells use getImgUrlB, vertical cells use getImgUrl, and the flag is passed
        // along to loadImage.
        holder.mPoster.loadImage(mIsHorizontal ? film.getImgUrlB() : film.getImgUrl(), mIsHorizontal);
        holder.mName.setText(film.getFilmName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The film is captured at bind time, so a recycled holder opens the film it was
                // last bound to.
                GlobalClickManager.onFilmClick(holder.itemView.getContext(), film);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDataSet != null ? mDataSet.size() : 0;
    }
}
