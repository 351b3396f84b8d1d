/*
 * Lists remote DLNA entries in a RecyclerView, one row per entry showing its IP, with one row
 * marked as selected. Each row's ViewHolder is bound by Butter Knife, and a tap on the row layout
 * runs onSelected. When selection is enabled in the base adapter, onSelected moves the selection
 * there and reports the position to the registered OnItemClickListener. The selected index lives
 * in the base class, and onBindViewHolder compares each position with it to choose the marker
 * icon.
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

import com.mivinex.app.mobiletvclient.R;
import com.mivinex.app.mobiletvclient.presenter.dlna.dlna.MyDlna;
import com.mivinex.app.mobiletvclient.view.adapter.base.BaseSingleSelectStatusAdapter;

import java.util.ArrayList;

public class DlnaDeviceAdapter extends BaseSingleSelectStatusAdapter<String, DlnaDeviceAdapter.ViewHolder> {

    private final LayoutInflater mInflater;
    /**
     * The listener is static, so it is shared by every adapter instance, and each call to
     * setOnItemClickListener replaces it for all of them.
     */
    private static OnItemClickListener mOnItemClickListener;
    private ArrayList<MyDlna.MyAvailableRomote> deviceInfoList;

    public DlnaDeviceAdapter(Context context,ArrayList<MyDlna.MyAvailableRomote> deviceInfoList) {
        super(context);
        // The first row starts out selected.
        mCurrentSelect = 0;
        mInflater = LayoutInflater.from(context);
        this.deviceInfoList = deviceInfoList;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_device_list, parent, false);
        return new ViewHolder(view, DlnaDeviceAdapter.this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Only the row whose position equals mCurrentSelect gets the pressed icon; with
        // mCurrentSelect 0, row 0 is marked and every other row shows the normal icon.
        holder.idRbSelect.setImageResource(position == mCurrentSelect ? R.drawable.ic_select_press : R.drawable.ic_select_normal);
        MyDlna.MyAvailableRomote item = deviceInfoList.get(position);
        holder.idTvDeviceName.setText(item.getRomoteIp());
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows instead of failing.
        return deviceInfoList==null ? 0 : deviceInfoList.size();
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

        private DlnaDeviceAdapter mAdapter;

        public ViewHolder(View view, DlnaDeviceAdapter adapter) {
            super(view);
            ButterKnife.bind(this, view);
            mAdapter = adapter;
        }

        @OnClick(R.id.id_layout_item)
        void onSelected() {
            // Clicks do nothing while the base adapter's isEnableSelect is false. Otherwise a
            // listener must already be set, because it is called without a null check, and it
            // receives null for the holder argument.
            if (mAdapter.isEnableSelect) {
                mAdapter.setCurrentSelect(getAdapterPosition());
                mOnItemClickListener.onItemClick(null, getAdapterPosition());
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }


    public interface OnItemClickListener {
        void onItemClick(ViewHolder holder, int position);
    }
}
