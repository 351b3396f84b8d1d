/*
 * Lists TV episode numbers in the player pop-up, padding single-character episodes to two
 * characters and highlighting the one at selectedPosition while the rest stay white. The
 * new-notice corner is hidden on every row.
 */
package com.nornezo.sdk.view.ui.adapters;

import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nornezo.sdk.R;
import com.nornezo.sdk.model.entity.asset.AssetItem;
import com.nornezo.sdk.view.component.base.BaseQuickAdapter;
import com.nornezo.sdk.view.component.base.BaseViewHolder;

import java.util.List;

public class WasuPlayerTvSeriesPopAdapter extends BaseQuickAdapter<AssetItem, BaseViewHolder> {

    public int selectedPosition;

    public WasuPlayerTvSeriesPopAdapter(@Nullable List<AssetItem> data, int selectedPosition) {
        super(R.layout.wasu_item_detail_episode_pop, data);
        this.selectedPosition = selectedPosition;
    }

    /**
     * Only stores the index; the caller must refresh for the colours to update.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    @Override
    public void convert(BaseViewHolder helper, AssetItem item) {
        TextView tvEpisodeNum = helper.getView(R.id.episode_num);
        ImageView ivNewNoticeCorner = helper.getView(R.id.iv_new_notice_corner);
        if(item.getEpisode()!=null&&item.getEpisode().length()==1){
            // Example: episode "3" shows as "03"; longer or null values are set unchanged.
            tvEpisodeNum.setText("0" + item.getEpisode());
        }else {
            tvEpisodeNum.setText(item.getEpisode());
        }
        // indexOf relies on AssetItem equality and returns the first match; a selection of -1
        // highlights nothing.
        if (selectedPosition == getData().indexOf(item)) {
            tvEpisodeNum.setTextColor(ContextCompat.getColor(mContext, R.color.wasu_f45335_color));
        } else {
            tvEpisodeNum.setTextColor(ContextCompat.getColor(mContext, R.color.wasu_white));
        }

        // Hidden on every bind, so no row ever shows this corner.
        ivNewNoticeCorner.setVisibility(View.GONE);
    }
}
