/*
 * Shows the known set-top devices as a single-select list. Each row displays the device IP, plus a
 * pressed or normal indicator depending on whether its position equals mCurrentSelect. When the
 * base class allows selection, tapping a row moves the selection and reports the position to the
 * registered OnItemClickListener.
 */
package com.mivinex.app.mobiletvclient.presenter.device;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.view.adapter.base.BaseSingleSelectStatusAdapter;

import java.util.ArrayList;

public class DeviceAdapter extends BaseSingleSelectStatusAdapter<String, DeviceAdapter.ViewHolder> {

    /**
     * Held per adapter instance. onSelected calls
     * it without a null check, so set it before rows become clickable.
     */
    private OnItemClickListener mOnItemClickListener;
    private final LayoutInflater mInflater;
    private ArrayList<StbDeviceInfo> deviceInfoList;

    public interface OnItemClickListener {

        void onItemClick(ViewHolder holder, int position);

    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public DeviceAdapter(Context context, ArrayList<StbDeviceInfo> deviceInfoList) {
        super(context);
        // Selection starts on the first row, so position 0 shows the pressed indicator before any
        // tap.
        this.mCurrentSelect = 0;
        mInflater = LayoutInflater.from(context);
        this.deviceInfoList = deviceInfoList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_device_list, parent, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        StbDeviceInfo item = deviceInfoList.get(position);
        // Concatenating with an empty string turns the IP into text, so a null IP is shown as
        // "null".
        holder.idTvDeviceName.setText(""+item.getIp());
        // Only the row whose position equals mCurrentSelect gets ic_select_press. Rows must be
        // rebound after the selection changes for the indicators to update.
        holder.idRbSelect.setImageResource((position == mCurrentSelect) ? R.drawable.ic_select_press : R.drawable.ic_select_normal);
    }

    @Override
    public int getItemCount() {
        // A null device list is treated as empty.
        return deviceInfoList != null ? deviceInfoList.size():0;
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.id_iv_icon)
        ImageView idIvIcon;
        @BindView(R.id.id_tv_device_name)
        TextView idTvDeviceName;
        @BindView(R.id.id_layout_item)
        RelativeLayout idLayoutItem;
        @BindView(R.id.id_rb_select)
        ImageView idRbSelect;

        /**
         * Back reference that onSelected uses to reach the selection flag, the selection setter
         * and the listener.
         */
        private DeviceAdapter mAdapter;

        public ViewHolder(View view, DeviceAdapter adapter) {
            super(view);
            ButterKnife.bind(this, view);
            mAdapter = adapter;
        }

        /*
         * 添加布局的点击
         */
        @OnClick(R.id.id_layout_item)
        void onSelected() {
            // getAdapterPosition is RecyclerView.NO_POSITION (-1) while the holder's position is
            // pending a layout, and that value is passed on unchanged. The listener receives null
            // for the holder, so it must work from the position alone.
            if (mAdapter.isEnableSelect) {
                mAdapter.setCurrentSelect(getAdapterPosition());
                mAdapter.mOnItemClickListener.onItemClick(null, getAdapterPosition());
                LogUtils.d("tag Device adapter", "position:" + getAdapterPosition());
            }
        }
    }

}
