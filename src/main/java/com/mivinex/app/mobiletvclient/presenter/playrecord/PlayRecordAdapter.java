/*
 * Shows play-history rows in a RecyclerView and tracks which rows are selected in edit mode.
 * Selection lives in hashMap, keyed by adapter position, and holds only true entries because
 * unchecking removes the key. getCheckedItems hands out that same map, so callers see later
 * changes. Row clicks reach the listener only outside edit mode, and setEditMode clears all
 * selections before redrawing.
 */
package com.mivinex.app.mobiletvclient.presenter.playrecord;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.SPUtils;
import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.model.bean.PlayRecordInfo;
import com.mivinex.app.mobiletvclient.util.Utils;

import java.util.HashMap;
import java.util.List;

public class PlayRecordAdapter extends RecyclerView.Adapter<PlayRecordAdapter.ViewHolder> {
    private List<PlayRecordInfo> mDataSet;
    private Context context;
    private boolean editMode = false;
    private OnItemClickListener listener;
    private  HashMap<Integer,Boolean>   hashMap;
    private boolean checkAll=false;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public PlayRecordAdapter(Context context, List<PlayRecordInfo> data) {
        mDataSet = data;
        this.context = context;
       hashMap=new HashMap<>();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

   /**
    * Marks every position from 0 to size-1 as checked and redraws, so bound rows show ticked
    * boxes.
    */
   public  void  setCheckAll(){

       for (int i = 0; i <mDataSet.size() ; i++) {
           hashMap.put(i,true);
           notifyDataSetChanged();
       }



   }
   public  void  setNoCheck(){
       hashMap.clear();
   }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_playrecord, parent, false);
        return new ViewHolder(view);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        PlayRecordInfo info = mDataSet.get(position);
        if (listener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!editMode) {
                        listener.onItemClick(holder.getAdapterPosition());
                    }
                }
            });
        }
        String time;
        //去除掉标题后面的自动加上的时长
        String title = mDataSet.get(position).getTitle();
        // For "news_2_120", the last segment is "120" and removing "_120" leaves "news_2". A title
        // with no underscore is one segment, the search text "_" + title is not found, and the
        // title stays unchanged. replace removes every occurrence of that suffix text, not just
        // the last one.
        String[] segments = title.split("_");
        String title1 = title.replace("_" + segments[segments.length - 1], "");
        holder.tvTitle.setText(title1);

    // 先移除复用的监听器，避免其把旧位置的选中状态清掉
    holder.idCheckBox.setOnCheckedChangeListener(null);
    if (hashMap.containsKey(position)){

        holder.idCheckBox.setChecked(hashMap.get(position));}
    else {
        holder.idCheckBox.setChecked(false);
    }

    // The listener captures this bind's position, so a ticked box records the row it is showing
    // now.
    holder.idCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked){
                hashMap.put(position,isChecked);
            }else {
                hashMap.remove(position);
            }
        }
    });

        
    if (editMode){
        holder.idCheckBox.setVisibility(View.VISIBLE);
    }else {
        holder.idCheckBox.setVisibility(View.GONE);
    }
    //判断是否为爱奇艺数据源
    String version = SPUtils.getInstance().getString("SP_KEY_DATA_AQY");
    // When the stored data-source preference equals "aqy", the play time is shown as the raw
    // string. Otherwise it is read as seconds and formatted.
    if (!TextUtils.isEmpty(version) && version.equals("aqy")) {
        holder.tvTime.setText("最后观看：" + mDataSet.get(position).getPlaytime());
    } else {
        // For 3725 seconds: second = 5, minute = 62 % 60 = 2, hour = 1, giving "01:02:05". Hours
        // are not wrapped, so 90000 seconds gives "25:00:00".
        int sec = Utils.parseStringToInt(info.getPlaytime());
        int second = sec % 60;
        int minute = sec / 60 % 60;
        int hour = sec / 3600;
        time = String.format("%02d:%02d:%02d", hour, minute, second);
        holder.tvTime.setText("已播放" + time);
    }
}

    @Override
    public int getItemCount() {
        // Returns 0 for a null list, so the adapter then binds no rows.
        return mDataSet != null ? mDataSet.size() : 0;
    }


    public  void  setEditMode(boolean editMode){
        //刷新前清空之前选中的
        setNoCheck();
        this.editMode=editMode;
        notifyDataSetChanged();

    }




    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(com.mivinex.app.commonlib.R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.id_check_box)
        CheckBox idCheckBox;
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public HashMap<Integer, Boolean> getCheckedItems() {
        return hashMap;
    }
}
