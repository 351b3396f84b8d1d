/*
 * Adapter for a grid of numbered cells, one per episode up to the count given to the constructor,
 * with each label generated as position plus one. The type string picks the decoration. "1"
 * colours the cell matching the FilmDetailActivity's current sid, "0" shows the added marker when
 * the film table holds the base mid joined to the number, and "2" colours cells whose zero-based
 * index is in the activity's downloadedSids. A tap calls the listener and then rebinds all cells
 * so colours and markers are re-read.
 */
package com.mivinex.app.mobiletvclient.view.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.model.db.DBHelper;
import com.mivinex.app.mobiletvclient.model.db.greendao.gen.DaoSession;
import com.mivinex.app.mobiletvclient.model.db.greendao.gen.FilmDao;
import com.mivinex.app.mobiletvclient.presenter.filmdetail.FilmDetailActivity;

import java.util.List;

/**
 * 电视剧剧集期数列表适配器
 */
public class TvSeriesGridAdapter extends RecyclerView.Adapter<TvSeriesGridAdapter.ViewHolder> {

    private final LayoutInflater mInflater;
    private Activity activity;
    /**
     * This sets the cell count directly, with no list behind the cells, so a value n shows labels
     * 1 to n.
     */
    private int mSeriesCount;
    private OnItemClickListener mOnItemClickListener;
    private String mType; //0综艺，1电视剧，2下载页
    /**
     * Null when DBHelper returned no session, so type "0" needs a session at construction time.
     */
    private FilmDao filmDao;
    private String mMid;

    public TvSeriesGridAdapter(Activity activity, int seriesCount, String type, String mid) {
        this.mSeriesCount = seriesCount;
        this.activity = activity;
        mInflater = LayoutInflater.from(activity);
        this.mType = type;
        this.mMid = mid;

        //数据库查询
        DaoSession daoSession = DBHelper.getDaoSession();
        if (daoSession != null){
            filmDao = daoSession.getFilmDao();
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_tv_number)
        public TextView mNumber;
        @BindView(R.id.id_iv_add)
        public ImageView mIvAdd; //综艺已添加标识

        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = mInflater.inflate(R.layout.item_series_grid, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // Position 0 gives label "1", so labels are one-based while positions are zero-based.
        String number = "" + (position + 1);
        holder.mNumber.setText(number);

        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOnItemClickListener.onItemClick(holder, position);
                    //更新item的颜色
                    TvSeriesGridAdapter.this.notifyDataSetChanged();
                }
            });
        }

        if ("1".equals(mType)) {//电视剧
            int sid = Integer.valueOf(number).intValue();
            if (sid == ((FilmDetailActivity) activity).mSid) {
                holder.mNumber.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_6594FE));
            } else {
                holder.mNumber.setTextColor(Color.BLACK);
            }
        } else if ("0".equals(mType)) {//综艺系列
            // Trims mMid in place to the part before the first underscore, so "88_3" becomes "88"
            // once and stays that way for later binds.
            if (mMid.contains("_")){
                mMid = mMid.substring(0, mMid.indexOf("_"));
            }
            if (filmDao.queryBuilder().where(FilmDao.Properties.Mid.eq(mMid + "_" + number)).count() > 0) {
                holder.mIvAdd.setVisibility(View.VISIBLE);
            } else {
                holder.mIvAdd.setVisibility(View.GONE);
            }
        }else if ("2".equals(mType)){//电视剧下载页

            // The activity must be a FilmDetailActivity with a non-null downloadedSids list.
            List<Integer> list = ((FilmDetailActivity) activity).downloadedSids;
            int sid = Integer.valueOf(number).intValue();
            // sid - 1 turns the one-based label back into the position: label "3" tests whether 2
            // is in the list, so the list holds zero-based indices.
            if (list.contains(sid - 1)) {
                holder.mNumber.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_6594FE));
            } else {
                holder.mNumber.setTextColor(Color.BLACK);
            }
        }
    }

    @Override
    public int getItemCount() {
        return mSeriesCount;
    }

    public interface OnItemClickListener {
        void onItemClick(ViewHolder holder, int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }
}
