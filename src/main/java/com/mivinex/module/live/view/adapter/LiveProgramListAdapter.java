/*
 * Backs two RecyclerView lists on the live detail screen, chosen by type: type_date lists one
 * channel's programmes with their times and play status, and type_channel lists the channel logos
 * of one category. Programme rows read and write the host LiveDetailActivity's nowPlayTime, which
 * together with mPosition decides the highlighted row, and clicking a playing programme asks the
 * activity to resume live. Channel rows send the chosen channel under turn2FirstTab. Programmes
 * come from setNewData; channels are read once from LivePresenter at construction.
 */
package com.mivinex.module.live.view.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.mivinex.app.commonlib.bus.FunctionManager;
import com.mivinex.module.live.R;
import com.mivinex.module.live.model.bean.LiveTv;
import com.mivinex.module.live.presenter.LiveDetailActivity;
import com.mivinex.module.live.presenter.channelList.LivePresenter;
import com.mivinex.module.live.view.bean.EventBean;
import com.mivinex.module.live.view.bean.ProgramBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class LiveProgramListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "LiveProgramListAdapter";
    private final LayoutInflater mInflater;
    private Context mContext;
    private String mType;
    private List<ProgramBean> mDataSet;
    /**
     * Index of the row the user last picked; -1 means none, so highlighting falls back to the
     * activity's nowPlayTime.
     */
    private int mPosition = -1;
    private RecyclerView mRecycler;
    private List<LiveTv> mChannels;
    private int mColorBack;
    private int mColorPlay;
    private int mColorFuture;

    public LiveProgramListAdapter(Context context, int index, String type) {
        mInflater = LayoutInflater.from(context);
        mContext = context;
        mType = type;
        // The channel list is captured once, at construction; with no categories loaded (a
        // detail screen opened from a link) there is none.
        mChannels = index < LivePresenter.mLive.size() ? LivePresenter.mLive.get(index).getLiveTvList() : null;
        mColorBack = mContext.getResources().getColor(android.R.color.black);
        mColorPlay = mContext.getResources().getColor(android.R.color.holo_blue_dark);
        mColorFuture = mContext.getResources().getColor(android.R.color.darker_gray);
    }

    public void setPosition(int position) {
        mPosition = position;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mRecycler = recyclerView;
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the layout id itself; position is ignored, since every row of one
        // adapter uses the same layout.
        if (TextUtils.equals(mType, "type_date")) {
            return R.layout.live_item_program_list;
        } else if (TextUtils.equals(mType, "type_channel")) {
            return R.layout.live_item_channel_list;
        }
        return super.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Because getItemViewType ignores its argument, passing viewType here returns the same
        // layout id. Any mType other than the two known values gives a count of 0, so no holder is
        // requested in that case.
        int layoutId = getItemViewType(viewType);
        View view = mInflater.inflate(layoutId, parent, false);
        if (layoutId == R.layout.live_item_program_list) {
            return new ViewDateHolder(view);
        } else if (layoutId == R.layout.live_item_channel_list){
            return new ViewChannelHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ViewDateHolder) {
            // Programme rows cast mContext to LiveDetailActivity, so a type_date adapter must be
            // created with that activity as its context.
            final ViewDateHolder dateHolder = (ViewDateHolder) holder;
            dateHolder.mName.setText(mDataSet.get(position).getProgramName());
            String startDateTime = mDataSet.get(position).getStartDateTime();
            String endDateTime = mDataSet.get(position).getEndDateTime();
            // Times are 14-digit yyyyMMddHHmmss strings; a start ending in 203000 shows as 20:30.
            // If either value fails to parse, the time, status and colours are left unchanged from
            // the row's previous binding.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
            Date start = null;
            // Re-enabled on each bind because holders are reused and an ended programme disables
            // its row below.
            dateHolder.itemView.setEnabled(true);
            try {
                start = dateFormat.parse(startDateTime);
                Date end = dateFormat.parse(endDateTime);
                SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
                dateHolder.mTime.setText(timeFormat.format(start));
                timeFormat.format(end);

                Date now = new Date();
                // The interval is half-open: with start 20:00 and end 21:00, a clock reading of
                // 20:59 counts as playing and 21:00 as ended.
                if (now.getTime() >= start.getTime() && now.getTime() < end.getTime()) {
                    // When the activity has no current play time yet, the running programme's
                    // start becomes it.
                    if (((LiveDetailActivity) mContext).nowPlayTime == null
                            || ((((LiveDetailActivity) mContext).nowPlayTime.getTime() > start.getTime())
                            && ((now.getTime() > end.getTime())))) {
                        ((LiveDetailActivity) mContext).nowPlayTime = start;
                    }
                    dateHolder.mStatus.setText("播放");
                } else if (now.getTime() >= end.getTime()) {
                    // Ended rows are disabled so they do not react to clicks.
                    dateHolder.itemView.setEnabled(false);
                    dateHolder.mStatus.setText("已结束");
                } else {
                    dateHolder.mStatus.setText("未开始");
                }

                // The row picked by the user is highlighted first; otherwise the row whose start
                // equals the activity's nowPlayTime is, and all other rows are drawn in black.
                if (mPosition == position) {
                    dateHolder.mTime.setTextColor(mColorPlay);
                    dateHolder.mStatus.setTextColor(mColorPlay);
                    dateHolder.mName.setTextColor(mColorPlay);
                    dateHolder.mName.setSelected(true);
                } else if (start.equals(((LiveDetailActivity) mContext).nowPlayTime)) {
                    dateHolder.mTime.setTextColor(mColorPlay);
                    dateHolder.mStatus.setTextColor(mColorPlay);
                    dateHolder.mName.setTextColor(mColorPlay);
                    dateHolder.mName.setSelected(true);
                } else{
                    dateHolder.mTime.setTextColor(mColorBack);
                    dateHolder.mStatus.setTextColor(mColorBack);
                    dateHolder.mName.setSelected(false);
                    dateHolder.mName.setTextColor(mColorBack);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // finalStart is null when the start time failed to parse.
            final Date finalStart = start;
            dateHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Behaviour follows the status text set during binding: a playing row not
                    // already picked becomes the picked row, updates nowPlayTime and asks the
                    // activity to resume live; a row not yet started shows a toast; other text
                    // does nothing here.
                    switch (dateHolder.mStatus.getText().toString()) {
                        case "播放":
                            if (mPosition != position) {
                                mPosition = position;
                                if (mContext instanceof LiveDetailActivity) {
                                    ((LiveDetailActivity) mContext).nowPlayTime = finalStart;
                                }

                                if (mContext instanceof LiveDetailActivity) {
                                    Log.w(TAG, "onClick: 播放直播节目");
                                    ((LiveDetailActivity) mContext).resumTolive();
                                }
                            }
                            break;
                        case "未开始":
                            Toast.makeText(mContext, "节目尚未播出", Toast.LENGTH_SHORT).show();
                            break;
                    }
                    // All rows are rebound in every case so the highlight moves to the new pick;
                    // the posted requestLayout and invalidate run later on the view's message
                    // queue, after this handler returns.
                    notifyDataSetChanged();
                    if (mRecycler != null) {
                        mRecycler.post(new Runnable() {
                            @Override
                            public void run() {
                                mRecycler.requestLayout();
                                mRecycler.invalidate();
                            }
                        });
                    }
                }
            });
        } else if (holder instanceof ViewChannelHolder) {
            ViewChannelHolder channelHolder = (ViewChannelHolder) holder;
            // Channel rows read mChannels, not mDataSet; getItemCount returns 0 when it is null,
            // so no channel row is bound then.
            Glide.with(mContext).load(mChannels.get(position).getImgUrl()).into(channelHolder.imageView);
            channelHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //将当前点击的频道tvid传给直播tab
                    LiveTv live = mChannels.get(position);
                    Log.i("Function", "invoke turn2FirstTab");
                    // Invokes the function registered under turn2FirstTab with an EventBean
                    // holding the channel's tvId, title and the LiveTv itself.
                    FunctionManager.getInstance().invoke("turn2FirstTab", new EventBean(mChannels.get(position).getTvId(), mChannels.get(position).getTitle(), live));
                }
            });

        }

    }

    @Override
    public int getItemCount() {
        // The count comes from the list matching mType: programmes for type_date, channels for
        // type_channel, and 0 for any other type or a null list.
        if (TextUtils.equals(mType, "type_date")) {
            return mDataSet != null ? mDataSet.size() : 0;
        } else if (TextUtils.equals(mType, "type_channel")) {
            return mChannels != null ? mChannels.size() : 0;
        }
        return 0;
    }

    public void setNewData(@Nullable List<ProgramBean> list) {
        // A null list becomes an empty one, so counts and binds read an empty list rather than
        // null.
        mDataSet = list == null ? new ArrayList<ProgramBean>() : list;
        notifyDataSetChanged();
    }

    class ViewDateHolder extends RecyclerView.ViewHolder {
        private TextView mName;
        private TextView mTime;
        private TextView mStatus;

        private ViewDateHolder(View itemView) {
            super(itemView);
            mName = itemView.findViewById(R.id.id_tv_name);
            mTime = itemView.findViewById(R.id.id_tv_time);
            mStatus = itemView.findViewById(R.id.id_tv_status);
        }
    }

    class ViewChannelHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;

        private ViewChannelHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_channel);
        }
    }

}
