/*
 * Shows one page of episode numbers, padding single-character episodes to two characters and
 * highlighting the episode whose overall index equals selectedIndex. That overall index counts in
 * pages of 50: pageIndex times 50 plus the item's place in the current list.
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

public class WasuDetailEpisodeAdapter extends BaseQuickAdapter<AssetItem, BaseViewHolder> {

    /**
     * Selected episode as an index across all pages, not within this page.
     */
    public int selectedIndex;
    public int pageIndex;

    public WasuDetailEpisodeAdapter(@Nullable List<AssetItem> data, int selectedIndex,int pageIndex) {
        super(R.layout.wasu_item_detail_episode, data);
        this.selectedIndex = selectedIndex;
        this.pageIndex = pageIndex;
    }

    /**
     * Only stores the values; the adapter must be refreshed by the caller for the colours to
     * change.
     */
    public void setSelection(int index,int pageIndex) {
        this.selectedIndex = index;
        this.pageIndex = pageIndex;
    }

    @Override
    public void convert(BaseViewHolder helper, AssetItem item) {
        TextView tvEpisodeNum = helper.getView(R.id.episode_num);
        ImageView ivNewNoticeCorner = helper.getView(R.id.iv_new_notice_corner);
        if(item.getEpisode()!=null&&item.getEpisode().length()==1){
            // Example: episode "7" shows as "07", while "12" or a null episode is shown as given.
            tvEpisodeNum.setText("0" + item.getEpisode());
        }else {
            tvEpisodeNum.setText(item.getEpisode());
        }

        if (getData().size() > 50) {
            // A list longer than 50 is treated as a single page starting at zero, and this
            // overwrite of pageIndex stays in effect for later binds.
            pageIndex = 0;
        }
        // Example: pageIndex 2 and an item at list index 3 give 103, which is highlighted when
        // selectedIndex is 103; indexOf finds the first equal item, so duplicates share a
        // position.
        if (selectedIndex == pageIndex * 50 + getData().indexOf(item)) {

            tvEpisodeNum.setTextColor(ContextCompat.getColor(mContext, R.color.wasu_f45335_color));
            tvEpisodeNum.setBackgroundResource(R.drawable.wasu_search_edit_yellow_line_bg);
        } else {
            tvEpisodeNum.setTextColor(ContextCompat.getColor(mContext, R.color.wasu_474747_color));
            tvEpisodeNum.setBackgroundResource(R.color.wasu_f8f8f8_color);
        }

        ivNewNoticeCorner.setVisibility(View.GONE);
    }
}
