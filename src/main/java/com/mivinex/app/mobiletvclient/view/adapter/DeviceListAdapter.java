/*
 * Lists set-top box devices in a RecyclerView, showing each one's IP address from deviceInfoList.
 * Selection state is handled by BaseSingleSelectStatusAdapter, through its isEnableSelect flag and
 * setCurrentSelect. Each holder keeps a reference to this adapter, so the click handler that
 * ButterKnife binds on id_layout_item can report the tapped position back to the adapter.
 */
package com.mivinex.app.mobiletvclient.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.presenter.device.StbDeviceInfo;
import com.mivinex.app.mobiletvclient.view.adapter.base.BaseSingleSelectStatusAdapter;

import java.util.ArrayList;

public class DeviceListAdapter extends BaseSingleSelectStatusAdapter<String, DeviceListAdapter.ViewHolder> {

    private ArrayList<StbDeviceInfo> deviceInfoList;
    private Context context;

    public DeviceListAdapter(Context context, ArrayList<StbDeviceInfo> list) {
        super(context);
        this.context = context;
        this.deviceInfoList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // mLayoutInflater comes from the base class, which is built from the same context in the
        // constructor.
        View view = mLayoutInflater.inflate(R.layout.item_device_list, parent, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Only the device's IP is shown. The row count comes from the base adapter.
        holder.deviceName.setText(deviceInfoList.get(position).getIp());
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_tv_device_name)
        public TextView deviceName;

        /**
         * Needed so the holder's click handler can reach the adapter's selection state.
         */
        private DeviceListAdapter mAdapter;

        public ViewHolder(View view, DeviceListAdapter adapter) {
            super(view);
            ButterKnife.bind(this, view);
            this.mAdapter = adapter;
        }

        /**
         * ButterKnife calls this from the generated binding when the row layout is tapped.
         * getAdapterPosition gives the row's current index, which is -1 if a layout is still
         * pending.
         */
        @OnClick(R.id.id_layout_item)
        void onSelected() {
            // Taps are ignored unless selection has been enabled on the adapter.
            if (mAdapter.isEnableSelect) {
                mAdapter.setCurrentSelect(getAdapterPosition());
            }
        }
    }
}
