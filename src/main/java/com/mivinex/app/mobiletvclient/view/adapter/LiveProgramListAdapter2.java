/*
 * Binds a list of LiveContent items to RecyclerView rows that show the programme name, its start
 * time as HH:mm, and a status label with a matching colour. onBindViewHolder derives each row's
 * time window, compares it with the current clock, and picks the playing, past or not-started
 * state. Tapping a row stores the channel id given at construction on that item and opens
 * ReViewPlayerActivity with the channel id and the item's start and stop times. Rows are read
 * straight from the list passed in, so the owner must notify the adapter after changing it.
 */
package com.mivinex.app.mobiletvclient.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.model.bean.LiveContent;
import com.mivinex.app.mobiletvclient.presenter.player.ReViewPlayerActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Lists a channel's programmes in order. Each row's end time is the start time of the row after
 * it; the last row uses its own stop time.
 */
public class LiveProgramListAdapter2 extends RecyclerView.Adapter<LiveProgramListAdapter2.ViewHolder> {

	private final LayoutInflater mInflater;
	private List<LiveContent> mDataSet;
	/**
	 * Channel id written into each tapped item before playback starts.
	 */
	private String TvId;
	private int mColorPlay;
	private int mColorFuture;
	private int mColorBack;

	public LiveProgramListAdapter2(Context context, List<LiveContent> dataSet, String tvId) {
		mDataSet = dataSet;
		mInflater = LayoutInflater.from(context);
		this.TvId = tvId;
		// mColorBack is used for past, not-started and unparsable rows; mColorPlay only marks the
		// row currently playing; mColorFuture is read here but not applied in this adapter.
		this.mColorBack = context.getResources().getColor(android.R.color.black);
		this.mColorPlay = context.getResources().getColor(android.R.color.holo_blue_dark);
		this.mColorFuture = context.getResources().getColor(android.R.color.darker_gray);
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View v = mInflater.inflate(R.layout.item_live_program_list,parent,false);
		return new ViewHolder(v);
	}

	@Override
	public void onBindViewHolder(final ViewHolder holder, final int position) {
		holder.mName.setText(mDataSet.get(position).getProgramName());
		String startTime = mDataSet.get(position).getPlayerTime();
		String stopTime;
		// The last row has no next row, so it uses its own stop time, falling back to its start
		// time when none is set.
		if (position<(mDataSet.size()-1)){
			stopTime = mDataSet.get(position + 1).getPlayerTime();
		}else {
			stopTime = mDataSet.get(position).getStopTime();
			if (stopTime == null) {
				stopTime = mDataSet.get(position).getPlayerTime();
			}
		}
		// Both times must match yyyy-MM-dd HH:mm:ss; any other shape throws ParseException and
		// takes the catch branch below.
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		try {
			Date startDate = simpleDateFormat.parse(startTime);
			Date stopDate = simpleDateFormat.parse(stopTime);
			// The same variable is reused for the display format once both dates are parsed, so
			// the row shows only hour and minute.
			simpleDateFormat = new SimpleDateFormat("HH:mm");
			holder.mTime.setText(simpleDateFormat.format(startDate));
			Date nowTime = new Date();
			// The window is open at the start and closed at the end: with a start of 20:00 and an
			// end of 21:00, 20:00 itself counts as not started, 20:30 and 21:00 as playing, and
			// 21:01 as past. A last row whose end fell back to its start has an empty window, so
			// it goes straight from not started to past.
			if (nowTime.getTime() > startDate.getTime() && nowTime.getTime() <= stopDate.getTime()) {
				holder.mStatus.setText("播放");
				holder.mTime.setTextColor(mColorPlay);
				holder.mStatus.setTextColor(mColorPlay);
				holder.mName.setTextColor(mColorPlay);
			} else if (nowTime.getTime() > stopDate.getTime()) {
				holder.mStatus.setText("回看");
				holder.mTime.setTextColor(mColorBack);
				holder.mStatus.setTextColor(mColorBack);
				holder.mName.setTextColor(mColorBack);
			} else {
				holder.mStatus.setText("未开始");
				holder.mTime.setTextColor(mColorBack);
				holder.mStatus.setTextColor(mColorBack);
				holder.mName.setTextColor(mColorBack);
			}
		} catch (ParseException e) {
			// If a time fails to parse, the time and status are cleared and the default colours used.
			holder.mTime.setText("");
			holder.mStatus.setText("");
			holder.mTime.setTextColor(mColorBack);
			holder.mStatus.setTextColor(mColorBack);
			holder.mName.setTextColor(mColorBack);
			e.printStackTrace();
		}
		holder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Reads the item at the position captured when the row was bound, and passes the
				// item's own stop time, not the next row's start used for the status above.
				LiveContent liveContent = mDataSet.get(position);
				liveContent.setTvId(TvId);
                ReViewPlayerActivity.actionStart(holder.itemView.getContext(), liveContent.getTvId(), liveContent.getPlayerTime(), liveContent.getStopTime());
			}
		});
	}

	@Override
	public int getItemCount() {
		// A null list gives zero rows, so onBindViewHolder is never reached with it.
		return mDataSet != null?mDataSet.size():0;
	}

	/**
	 * Fields are public so the binding class can assign them when ButterKnife.bind runs in the
	 * constructor.
	 */
	public static class ViewHolder extends RecyclerView.ViewHolder{

		@BindView(R.id.id_tv_name)
		public TextView mName;
		@BindView(R.id.id_tv_time)
		public TextView mTime;
		@BindView(R.id.id_tv_status)
		public TextView mStatus;

		public ViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this,itemView);
		}
	}
}
