/*
 * Shows a channel's programme list for LiveDetailActivity, one row per LiveLookFilm. Each row has
 * a start time, a name and a status label (playing, catch-up or not started) worked out against
 * the activity's remote clock. A row is highlighted when it matches mPosition, the row the user
 * last picked, or the activity's nowPlayTime, the start of what is on air. Clicking a catch-up row
 * records analytics events and asks the activity to play that slot; clicking the playing row
 * returns it to live. Either click then redraws the whole list.
 */
package com.mivinex.app.mobiletvclient.view.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.model.bean.LiveLookFilm;
import com.mivinex.app.mobiletvclient.presenter.CycleEventManager;
import com.mivinex.app.mobiletvclient.presenter.live.LiveDetailActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class LiveProgramListAdapter extends RecyclerView.Adapter<LiveProgramListAdapter.ViewHolder> {
    private static final String TAG = "LiveProgramListAdapter";
    private final LayoutInflater mInflater;
    private ArrayList<LiveLookFilm> mDataSet;
    /**
     * Text colours are read once from platform resources: mColorPlay marks the highlighted row and
     * mColorBack every other row.
     */
    private int mColorPlay, mColorBack,mColorFuture;
    private Activity activity;
    /**
     * Index of the row the user last picked; -1 until a click or setPosition sets it.
     */
    private int mPosition = -1;
    private RecyclerView mRecycler;

    public void setPosition(int position) {
        this.mPosition = position;
    }

    public LiveProgramListAdapter(Activity activity, ArrayList<LiveLookFilm> dataSet, RecyclerView recycler) {
        mDataSet = dataSet;
        this.mInflater = LayoutInflater.from(activity);
        this.activity = activity;
        mColorBack = activity.getResources().getColor(android.R.color.black);
        mColorPlay = activity.getResources().getColor(android.R.color.holo_blue_dark);
        mColorFuture = activity.getResources().getColor(android.R.color.darker_gray);
        this.mRecycler = recycler;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_live_program_list,
                parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final LiveProgramListAdapter.ViewHolder holder, final int position) {
        holder.mName.setText(mDataSet.get(position).getFilmName());

        String start = mDataSet.get(position).getForecastDate();
        String end = mDataSet.get(position).getEndTime();

        // Start and end times arrive as full date-time strings in this pattern; only the HH:mm
        // part is shown.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date dateStart = null;
        String timeEnd = "";
        try {
            dateStart = format.parse(start);
            Date dateEnd = format.parse(end);

            SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
            holder.mTime.setText(timeFormat.format(dateStart));

            timeEnd = timeFormat.format(dateEnd);

            // The activity must be a LiveDetailActivity here, or the cast throws
            // ClassCastException; its remote time is used, with the device clock as the fallback
            // when it is null.
            Date now = ((LiveDetailActivity) activity).getRemoteNowTime();
            if (now == null) now = new Date();
            // The slot is half-open: for 20:00 to 21:00, 20:30 shows as playing, while exactly
            // 21:00 already counts as catch-up.
            if ((now.getTime() >= dateStart.getTime() && now.getTime() < dateEnd.getTime())) {
                //正在播放
                // The mark moves on from the programme before this one once it has ended, unless
                // the user picked that one (catch-up keeps its mark).
                Date playTime = ((LiveDetailActivity) activity).nowPlayTime;
                // For example, suppose nowPlayTime is the previous row's 19:00 start, this row
                // starts at 20:00 and is on air, and the user has not picked the 19:00 row;
                // nowPlayTime then becomes 20:00.
                if (playTime == null || (position > 0 && mPosition != position - 1
                        && format.format(playTime).equals(mDataSet.get(position - 1).getForecastDate()))) {
                    ((LiveDetailActivity) activity).nowPlayTime = dateStart;
                }
                holder.mStatus.setText("播放");
            } else if (now.getTime() >= dateEnd.getTime()) {
                //已经播放
                holder.mStatus.setText("回看");
            } else {
                //未开始
                holder.mStatus.setText("未开始");
            }
            // A row picked by the user takes precedence; otherwise the row whose start equals
            // nowPlayTime is highlighted.
            if (mPosition == position) {
                holder.mTime.setTextColor(mColorPlay);
                holder.mStatus.setTextColor(mColorPlay);
                holder.mName.setTextColor(mColorPlay);
                holder.mName.setSelected(true);
            } else {
                if (dateStart.equals(((LiveDetailActivity) activity).nowPlayTime)) {
                    holder.mTime.setTextColor(mColorPlay);
                    holder.mStatus.setTextColor(mColorPlay);
                    holder.mName.setTextColor(mColorPlay);
                    holder.mName.setSelected(true);
                } else {
                    holder.mTime.setTextColor(mColorBack);
                    holder.mStatus.setTextColor(mColorBack);
                    holder.mName.setSelected(false);
                    holder.mName.setTextColor(mColorBack);
                }
            }

        } catch (ParseException e) {
            holder.mTime.setText("");
            holder.mStatus.setText("");
            e.printStackTrace();
        }

        // These are copies for the click listener; finalStart stays null if the start time failed
        // to parse.
        Date finalStart = dateStart;
        String finalEndTime = timeEnd;
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The action is chosen from the status text set above, so these labels must match
                // those strings exactly.
                switch (holder.mStatus.getText().toString()) {
                    case "未开始":
                        Toast.makeText(holder.itemView.getContext(), "节目尚未播出", Toast.LENGTH_SHORT).show();
                        break;
                    case "回看":
                        mPosition = position;
                        if (activity instanceof LiveDetailActivity) {
                            ((LiveDetailActivity) activity).nowPlayTime = finalStart;
                        }
                        if (activity instanceof LiveDetailActivity) {
                            // Two events are recorded: a visit with the row index, then a catch-up
                            // with the shown time range, such as 20:00-21:00.
                            CycleEventManager.collect("review", "Visit", "yp",
                                    mDataSet.get(position).getFilmName(), mDataSet.get(position).getTvId(), position + "");
                            CycleEventManager.collect("review", "catch_up_tv", "yp", mDataSet.get(position).getFilmName(),
                                    mDataSet.get(position).getTvId(), holder.mTime.getText().toString() + "-" + finalEndTime);
                            ((LiveDetailActivity) activity).playReviewUrl(
                                    mDataSet.get(position).getTvId(),
                                    mDataSet.get(position).getForecastDate(),
                                    mDataSet.get(position).getEndTime(),
                                    mDataSet.get(position).getFilmName());
                        }
                        break;
                    case "播放":
                        // Picking the playing row also sets nowPlayTime to its start before the
                        // activity returns to live.
                        mPosition = position;
                        if (activity instanceof LiveDetailActivity) {
                            ((LiveDetailActivity) activity).nowPlayTime = finalStart;
                        }
                        if (activity instanceof LiveDetailActivity) {
                            ((LiveDetailActivity) activity).resumTolive();//恢复直播状态
                        }
                        break;
                }
                // Rebinding every row recomputes the highlight, since mPosition and nowPlayTime
                // may have moved away from the previously marked row.
                notifyDataSetChanged();
                if (mRecycler != null) {
                    // The layout request is posted, so it runs after the current click handling
                    // has returned.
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
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return mDataSet != null ? mDataSet.size() : 0;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_tv_name)
        public TextView mName;
        @BindView(R.id.id_tv_time)
        public TextView mTime;
        @BindView(R.id.id_tv_status)
        public TextView mStatus;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
