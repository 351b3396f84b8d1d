/*
 * Adapts a list of live channels for a RecyclerView, showing each channel's poster and, from its
 * schedule, the programme airing now and the one after it. The reference time is taken once in the
 * constructor, from the hosting LiveActivity's remote time or else the device clock, and every
 * bind compares schedule entries against that same string. Row clicks go to one
 * OnItemClickListener, which LiveListFragment registers right after creating the adapter.
 */
package com.mivinex.app.mobiletvclient.presenter.live;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.LogUtils;
import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.model.bean.LiveContent;
import com.mivinex.app.mobiletvclient.model.bean.LiveContentSet;
import com.mivinex.app.mobiletvclient.model.bean.LiveTv;
import com.mivinex.app.mobiletvclient.view.widget.IpConvertPicassoImageView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 列表
 */
public class LiveListAdapter extends RecyclerView.Adapter<LiveListAdapter.ViewHolder> {

    private static final String TAG = LiveListAdapter.class.getSimpleName();

    private final LayoutInflater mInflater;
    private final SimpleDateFormat mSimpleDateFormat;
    /**
     * May be null; getItemCount then reports zero rows.
     */
    private List<LiveTv> mDataSet;

    //当前时间
    private String mDateTimeNow;
    private OnItemClickListener mOnItemClickListener;

    public LiveListAdapter(Context context, List<LiveTv> set) {
        mDataSet = set;
        mInflater = LayoutInflater.from(context);
        mSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        // The context must be a LiveActivity, or this cast throws ClassCastException.
        mDateTimeNow = ((LiveActivity)context).getRemoteNowTime();
        if (TextUtils.isEmpty(mDateTimeNow)) {
            // The fallback formats the device clock with the same pattern, so both sources compare
            // the same way in onBindViewHolder.
            mDateTimeNow = mSimpleDateFormat.format(new Date());
        }
        LogUtils.d(TAG,"mDateTimeNow  --->>  "+mDateTimeNow);

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_live_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        // Holders are recycled, so both labels are blanked first; otherwise a channel with no
        // matching programme would show the previous channel's text.
        holder.mTvNow.setText("");
        holder.mTvNext.setText("");

        LiveTv item = mDataSet.get(position);
        holder.mIvPoster.loadImage(item.getImgUrl(), true);
        LiveContentSet contentSet = item.getLiveContentSet();
        if (contentSet!= null) {
            List<LiveContent> liveContentList = contentSet.getLiveContentList();
            if (liveContentList != null) {
                for (int i = 0; i < liveContentList.size(); i++) {
                    LiveContent liveContent = liveContentList.get(i);
                    if (liveContent != null){
                        String playerTime = liveContent.getPlayerTime();
                        String stopTime = liveContent.getStopTime();
                        String programName = liveContent.getProgramName();

                        LogUtils.d("mDateTimeNow > "+mDateTimeNow);
                        LogUtils.d("playerTime > "+playerTime);
                        LogUtils.d("stopTime > "+stopTime);
                        LogUtils.d("programName > "+programName);
                        LogUtils.d("----------------------------------");

                        // String comparison orders these chronologically only because the fields
                        // are zero-padded and most significant first. For example, a now ending in
                        // 10:30:00 falls strictly between 10:00:00 and 11:00:00 on the same day,
                        // so that entry is current. Both bounds are strict, so a now equal to a
                        // start or stop time matches neither.
                        if (mDateTimeNow.compareTo(playerTime) >0 && mDateTimeNow.compareTo(stopTime)<0){
                            holder.mTvNow.setText(programName);
                            int index = i + 1;
                            // The following list entry is shown as next; when the current entry is
                            // last, the next label stays blank.
                            if (index < liveContentList.size()){
                                holder.mTvNext.setText(liveContentList.get(index).getProgramName());
                            }
                            break;
                        }
                    }
                }
            }

        }

        //.- 设置item监听
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Throws NullPointerException if no listener was set. The holder is passed so the
                // listener can read its current adapter position.
                mOnItemClickListener.onItemClick(holder);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mDataSet != null ? mDataSet.size() : 0;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.id_iv_poster)
        IpConvertPicassoImageView mIvPoster;

        @BindView(R.id.id_tv_play_now)
        TextView mTvNow;
        @BindView(R.id.id_tv_play_next)
        TextView mTvNext;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 设置监听
     * @param listener
     */
    public void setOnItemClickListener(OnItemClickListener listener){
        mOnItemClickListener = listener;
    }
    //.- 添加监听
    interface OnItemClickListener{
        void onItemClick(ViewHolder viewHolder);
    }
}
