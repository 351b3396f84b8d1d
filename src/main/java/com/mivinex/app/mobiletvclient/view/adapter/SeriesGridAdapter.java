/*
 * Adapter for a grid of episode or issue labels taken from a string list, where each cell shows
 * its label and the type string given to the constructor picks the decoration. Type "1" colours
 * the label that matches the sid held by the hosting FilmDetailActivity. Type "0" shows the added
 * marker when the film table has a row whose Mid is the base mid, an underscore and the label. A
 * tap calls the registered listener and then rebinds every cell so these decorations are re-read.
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
 * 电视剧剧集|综艺节目期数列表适配器
 */
public class SeriesGridAdapter extends RecyclerView.Adapter<SeriesGridAdapter.ViewHolder> {

    private final LayoutInflater mInflater;
    private Activity activity;
    private List<String> mDataSet;
    private int mFrist;
    private OnItemClickListener mOnItemClickListener;
    private String mType; //0综艺，1电视剧
    /**
     * Null when DBHelper has no session at construction, and binding a type "0" cell then throws.
     */
    private FilmDao filmDao;
    private String mMid;

    public SeriesGridAdapter(Activity activity, List<String> list, int fristSid, String type, String mid) {
        this.mDataSet = list;
        this.activity = activity;
        mInflater = LayoutInflater.from(activity);
        this.mFrist = fristSid;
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

        final String number = mDataSet.get(position);
        holder.mNumber.setText(number);

        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position passed here is the one captured at bind time, and
                    // notifyDataSetChanged afterwards rebinds all cells so each re-reads the
                    // activity's sid and the database.
                    mOnItemClickListener.onItemClick(holder, position);
                    //更新item的颜色
                    SeriesGridAdapter.this.notifyDataSetChanged();
                }
            });
        }

        if ("1".equals(mType)) {
            // The label must be a decimal integer here, or Integer.valueOf throws
            // NumberFormatException, and the activity must be a FilmDetailActivity for the cast
            // below.
            int sid = Integer.valueOf(number).intValue();
            if (sid == ((FilmDetailActivity) activity).mSid) {
                holder.mNumber.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_6594FE));
            } else {
                holder.mNumber.setTextColor(Color.BLACK);
            }
        } else if ("0".equals(mType)) {
            // Keeps only the part before the first underscore and stores it back in mMid, so
            // "88_3" becomes "88" on the first bind and later binds skip the trim.
            if (mMid.contains("_")){
                mMid = mMid.substring(0, mMid.indexOf("_"));
            }
            // With base "88" and label "5" this counts rows whose Mid is "88_5"; a match shows the
            // marker and no match hides it.
            if (filmDao.queryBuilder().where(FilmDao.Properties.Mid.eq(mMid + "_" + number)).count() > 0) {
                holder.mIvAdd.setVisibility(View.VISIBLE);
            } else {
                holder.mIvAdd.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return mDataSet != null ? mDataSet.size() : 0;
    }

    public interface OnItemClickListener {
        void onItemClick(ViewHolder holder, int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }
}
