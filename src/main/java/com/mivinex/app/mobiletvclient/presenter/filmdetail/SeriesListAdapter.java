/*
 * List adapter that shows a series' episodes as title and summary rows, in one of three modes
 * chosen by the flag, which is compared with SeriesListFragment's type constants. In play-list
 * mode the row whose mid matches the hosting FilmDetailActivity's mid is coloured as selected. In
 * add-to-queue and download modes an icon shows when the local greenDAO store already holds that
 * film. The data list is held by reference, and update refills that same list before redrawing. A
 * static helper converts half-width text to full-width.
 */
package com.mivinex.app.mobiletvclient.presenter.filmdetail;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.model.bean.Film;
import com.mivinex.app.mobiletvclient.model.db.DBHelper;
import com.mivinex.app.mobiletvclient.model.db.greendao.gen.DaoSession;
import com.mivinex.app.mobiletvclient.model.db.greendao.gen.DownloadTaskInfoDao;
import com.mivinex.app.mobiletvclient.model.db.greendao.gen.FilmDao;

import java.util.List;

public class SeriesListAdapter extends BaseAdapter {

    private final LayoutInflater mInflater;
    /**
     * Same list object the caller passed in, so update and the caller's own changes both act on
     * it.
     */
    private List<Film> mDataSet;
    private Activity mActivity;
    /**
     * Both DAOs stay null when DBHelper has no session, and the matching mode then leaves the add
     * icon untouched.
     */
    private FilmDao filmDao;
    private DownloadTaskInfoDao downloadDao;
    private String mFlag;//播放列表标志、添加到播放列表标志和下载标志
    private int mSelectedPosition;

    public void setSelectedPosition(int position) {
        mSelectedPosition = position;
        notifyDataSetChanged();
    }

    public SeriesListAdapter(Activity activity, List<Film> dataSet, String flag) {
        mDataSet = dataSet;
        mActivity = activity;
        mInflater = LayoutInflater.from(activity);
        DaoSession daoSession = DBHelper.getDaoSession();
        if (daoSession != null) {
            filmDao = daoSession.getFilmDao();
            downloadDao = daoSession.getDownloadTaskInfoDao();
        }

        mFlag = flag;
    }

    public void update(List<Film> dataList) {
        mDataSet.clear();
        mDataSet.addAll(dataList);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null data set reports zero rows.
        return mDataSet != null ? mDataSet.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return mDataSet.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are just positions, so they change meaning when the list is refilled.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        Film item = mDataSet.get(position);

        // Rows are recycled: a new row caches its three views in a ViewHolder tag and a reused row
        // reads them back, so each mode branch sets both outcomes of colour or visibility to clear
        // state left by an earlier item.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_series_list, parent, false);
            holder = new ViewHolder();
            holder.mTitle = (TextView) convertView.findViewById(R.id.id_tv_title);
            holder.mSummary = (TextView) convertView.findViewById(R.id.id_tv_summary);
            holder.mIvAdd = (ImageView) convertView.findViewById(R.id.id_iv_add);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        if (SeriesListFragment.TYPE_PLAY_LIST.equals(mFlag)) {
            // 1 表示播放列表，选中某一项
            FilmDetailActivity filmDetailActivity = (FilmDetailActivity) mActivity;
            // Needs the hosting activity to be FilmDetailActivity, and equals is called on its
            // mid, so that mid must not be null.
            if (filmDetailActivity.getMid().equals(item.getMid())) {
                holder.mTitle.setTextColor(Color.parseColor("#8EB0F9"));
                holder.mSummary.setTextColor(Color.parseColor("#8EB0F9"));
            } else {
                holder.mTitle.setTextColor(Color.BLACK);
                holder.mSummary.setTextColor(Color.parseColor("#939393"));
            }
        } else if (SeriesListFragment.TYPE_ADD_PLAY_QUEUE.equals(mFlag)) {
            // 0 表示添加到播放列表,添加后显示对号
            if (filmDao != null) {
                // Counts stored films with this mid; any count above zero shows the icon, so
                // duplicate rows still give one icon.
                long count = filmDao.queryBuilder().where(FilmDao.Properties.Mid.eq(item.getMid())).count();
                if (count > 0) {
                    holder.mIvAdd.setVisibility(View.VISIBLE);
                } else {
                    holder.mIvAdd.setVisibility(View.GONE);
                }
            }
        } else if (SeriesListFragment.TYPE_DOWNLOAD.equals(mFlag)) {
            // 2 表示添加到下载中列表,添加后显示对号
            if (downloadDao != null) {
                // Download tasks are matched on film id and film name joined as text, e.g. id 12
                // and name "Ep1" match a FilmId of "12Ep1".
                long count = downloadDao.queryBuilder().
                        where(DownloadTaskInfoDao.Properties.FilmId.eq(item.getFilmID() +item.getFilmName())).count();

                if (count > 0) {
                    holder.mIvAdd.setVisibility(View.VISIBLE);
                } else {
                    holder.mIvAdd.setVisibility(View.GONE);
                }
            }
        }
        // Title and summary are set in every mode, after the mode-specific styling.
        String name = item.getFilmName();
        holder.mTitle.setText(name);
        holder.mSummary.setText(item.getSubject());
        return convertView;
    }

    /**
     * Holds a row's views so that recycled rows skip findViewById.
     */
    public static class ViewHolder {
        public TextView mTitle;
        public TextView mSummary;
        public ImageView mIvAdd;
    }

    /**
     * 半角转全角
     *
     * @param input String.
     * @return 全角字符串.
     */
    public static String ToSBC(String input) {
        // Spaces map to U+3000. Other printable chars below 0x7F are shifted by 65248 (0xFEE0), e.g. 'A'
        // (65) becomes 65313 'Ａ'. Control chars and chars at 0x7F and above are kept. Null input throws.
        char c[] = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            if (c[i] == ' ') {
                c[i] = '\u3000';
            } else if (c[i] > ' ' && c[i] < '\177') {
                c[i] = (char) (c[i] + 65248);

            }
        }
        return new String(c);
    }
}
