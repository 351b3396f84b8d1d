/*
 * Shows related assets as a list of titles, highlighting each row whose title equals
 * selectedTitle; setSelectedTitle changes the match and redraws all rows.
 */
package com.nornezo.sdk.view.ui.adapters;

import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.widget.TextView;

import com.nornezo.sdk.R;
import com.nornezo.sdk.model.entity.asset.AssetItem;
import com.nornezo.sdk.view.component.base.BaseQuickAdapter;
import com.nornezo.sdk.view.component.base.BaseViewHolder;

import java.util.List;

public class PopRelatedAdapter extends BaseQuickAdapter<AssetItem, BaseViewHolder> {

    public String selectedTitle;

    public PopRelatedAdapter(@Nullable List<AssetItem> data,String title) {
        super(R.layout.wasu_item_player_pop_related, data);
        this.selectedTitle = title;
    }

    @Override
    public void convert(BaseViewHolder helper, AssetItem item) {
        TextView tv = helper.getView(R.id.tv_title);
        String title = item.getTitle();
        tv.setText(title);
        // A null or empty selectedTitle highlights nothing; otherwise every row with an equal
        // title is coloured, so duplicate titles all light up together.
        if (!TextUtils.isEmpty(selectedTitle) && selectedTitle.equals(title)) {
            tv.setTextColor(ContextCompat.getColor(mContext, R.color.wasu_f45335_color));
        } else {
            tv.setTextColor(ContextCompat.getColor(mContext, R.color.wasu_white));
        }
    }

    public void setSelectedTitle(String title) {
        selectedTitle = title;
        // Redraws every row so the old match loses its colour along with the new one gaining it.
        notifyDataSetChanged();
    }
}
