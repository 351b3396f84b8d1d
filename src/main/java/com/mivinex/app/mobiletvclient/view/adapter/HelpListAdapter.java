/*
 * Shows a fixed two-row help list in a RecyclerView, where tapping a row's title reveals that
 * row's image and hides the others. Each HelpBean's show flag holds the row's state. The click
 * listener in ViewHolder rewrites those flags and rebinds every row, and onBindViewHolder turns
 * each flag into the image's visibility.
 */
package com.mivinex.app.mobiletvclient.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mivinex.app.mobiletvclient.R;

import java.util.ArrayList;
import java.util.List;

public class HelpListAdapter extends RecyclerView.Adapter<HelpListAdapter.ViewHolder> {

    private final LayoutInflater mInflater;
    private List<HelpBean> mDataSet;

    public HelpListAdapter(Context context) {
        mInflater = LayoutInflater.from(context);

        // The rows are fixed here. Since show starts false, every image is hidden until a title is
        // tapped.
        mDataSet = new ArrayList<>();
        mDataSet.add(new HelpBean("遥控器帮助说明",R.drawable.yaokongqi));
        mDataSet.add(new HelpBean("扫一扫帮助说明",R.drawable.saoyisao));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_help_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        HelpBean helpBean = mDataSet.get(position);
        holder.mTvTitle.setText(helpBean.getName());
        // The image resource is set even for hidden rows, so a recycled view never keeps another
        // row's image.
        holder.mIvHelp.setImageResource(helpBean.imgResId);
        holder.mIvHelp.setVisibility(helpBean.isShow()?View.VISIBLE:View.GONE);
    }

    @Override
    public int getItemCount() {
        return mDataSet != null ? mDataSet.size() : 0;
    }

    /**
     * This is a non-static inner class, so creating one needs an adapter instance.
     */
    class HelpBean{
        private String name;
        private int imgResId;
        private boolean show;

        public HelpBean() {
        }

        public HelpBean(String name, int imgResId) {
            this.name = name;
            this.imgResId = imgResId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getImgResId() {
            return imgResId;
        }

        public void setImgResId(int imgResId) {
            this.imgResId = imgResId;
        }

        public boolean isShow() {
            return show;
        }

        public void setShow(boolean show) {
            this.show = show;
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView mTvTitle;
        ImageView mIvHelp;

        public ViewHolder(final View itemView) {
            super(itemView);

            mTvTitle = (TextView) itemView.findViewById(R.id.id_tv_title);
            mIvHelp = (ImageView) itemView.findViewById(R.id.id_iv_help);

            // Only the title is clickable; tapping the image does not toggle it.
            mTvTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    // NO_POSITION comes when the holder is no longer bound, for example during a
                    // data change, and would make mDataSet.get fail.
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // Clearing every flag before setting one keeps at most one image shown.
                    // Tapping the row that is already open leaves it open.
                    for (HelpBean helpBean: mDataSet) {
                        helpBean.setShow(false);
                    }
                    mDataSet.get(position).setShow(true);
                    // Rebinds all rows, because the row shown before may be anywhere in the list.
                    notifyDataSetChanged();
                }
            });
        }
    }
}
