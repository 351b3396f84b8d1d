/*
 * Binds a list of live channels to RecyclerView rows, showing each channel's poster and the names
 * of its current and next programmes. Programme data arrives as a raw JSON string through
 * setPrograms and is parsed again for every row bound, keyed by the channel's tvId; clicks go to a
 * listener the caller must set.
 */
package com.mivinex.module.live.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mivinex.app.commonlib.common.Tools;
import com.mivinex.module.live.R;
import com.mivinex.module.live.model.bean.LiveTv;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class LiveListAdapter extends RecyclerView.Adapter<LiveListAdapter.ViewHolder> {
    private static final String TAG = "LiveListAdapter";
    private final LayoutInflater mInflater;
    private Context mContext;
    private List<LiveTv> mDataSet;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Raw programme guide JSON; null or empty means rows show no programme names.
     */
    private String mChannels;

    public interface OnItemClickListener {
        void onItemClick(ViewHolder holder);
    }

    public LiveListAdapter(Context context, List<LiveTv> list) {
        mDataSet = list;
        mInflater = LayoutInflater.from(context);
        mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.live_item_channel, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Both texts are cleared first because holders are reused, so a row whose channel has no
     * playing entry does not keep another channel's names.
     */
    private void setProgramName(String tvId, TextView tvNow, TextView tvNext) {
        // Expected shape: {"data":{"<tvId>":[{"epgState":...,"programName":...},...]}}. If "data"
        // or the tvId key is missing, the exception is caught and both text views are left
        // empty.
        tvNow.setText("");
        tvNext.setText("");
        if (!TextUtils.isEmpty(mChannels)) {
            try {
                JSONObject rootObj = new JSONObject(mChannels);
                JSONObject data = rootObj.optJSONObject("data");
                JSONArray jsonArray = data.optJSONArray(tvId);
                // For entries [A playing, B, C] the row shows 正在播放：A and 即将播放：B; if the playing
                // entry is last, the next text is 即将播放：无. When several entries are playing, the
                // last one found sets the text.
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObj = jsonArray.getJSONObject(i);
                    String epgState = jsonObj.optString("epgState");
                    if (epgState.equals("playing")) {
                        String programName = jsonObj.optString("programName");
                        tvNow.setText(String.format("正在播放：%1$s", programName));
                        if (i < jsonArray.length() - 1) {
                            tvNext.setText(String.format("即将播放：%1$s", jsonArray.getJSONObject(i + 1).optString("programName")));
                        } else {
                            tvNext.setText("即将播放：无");
                        }
                    }
                }
            } catch (Exception e) {
                Log.w("syt_json", "convert: JsonArrayException" + e.toString());
            }
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        LiveTv tv = mDataSet.get(position);
        setProgramName(tv.getTvId(), holder.mTvNow, holder.mTvNext);
        Tools.loadImageH(mContext, tv.getImgUrl(), holder.mIvPoster);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // A listener must be set through setOnItemClickListener before rows are clicked,
                // since it is called without a null check.
                mOnItemClickListener.onItemClick(holder);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list is held by reference, so changes the caller makes to it show once the adapter
        // is notified.
        return mDataSet != null ? mDataSet.size() : 0;
    }

    /**
     * Only stores the string; rows already on screen keep their old text until they are bound
     * again, so the caller must refresh the adapter.
     */
    public void setPrograms(String result) {
        mChannels = result;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mIvPoster;
        TextView mTvNow;
        TextView mTvNext;

        public ViewHolder(View itemView) {
            super(itemView);
            mIvPoster = itemView.findViewById(R.id.id_iv_poster);
            mTvNow = itemView.findViewById(R.id.id_tv_play_now);
            mTvNext = itemView.findViewById(R.id.id_tv_play_next);
        }
    }

    public void setOnItemClickListener(LiveListAdapter.OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }
}
