/*
 * Binds each related item into a list row: a cover image, the title, an optional hot-count badge,
 * a label showing update text or duration, and a title colour that marks the selected row. convert
 * builds the row, using parseSeconds to turn the duration string into seconds and formatTime to
 * render them. It also reads preferUpdateText, selectedPosition and selectable, which callers set
 * through the constructors or setSelection before the list is bound again.
 */
package com.nornezo.sdk.view.ui.adapters;

import common.util.ApiToken;
import common.util.AssetImageLoader;
import common.util.DensityUtil;

import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.nornezo.sdk.R;
import com.nornezo.sdk.model.entity.asset.AssetItem;
import com.nornezo.sdk.model.entity.column.ColumnListType;
import com.nornezo.sdk.view.component.base.BaseQuickAdapter;
import com.nornezo.sdk.view.component.base.BaseViewHolder;

import java.util.List;

public class WasuRelatedVarietyAdapter extends BaseQuickAdapter<AssetItem, BaseViewHolder> {


    // when set, the update text is shown in place of the duration if present
    public boolean preferUpdateText = false;
    /**
     * -1 means no row is highlighted; any other value is compared with the item's index in the
     * data list.
     */
    public int selectedPosition = -1;
    /**
     * When false, convert paints every title in the default colour even if selectedPosition is
     * set.
     */
    public boolean selectable = true;

    public WasuRelatedVarietyAdapter(@Nullable List<AssetItem> data, boolean preferUpdateText) {
        super(R.layout.wasu_item_list_variety, data);
        this.preferUpdateText = preferUpdateText;
    }

    /**
     * Uses the same layout as the other constructor and also preselects a row; selectable keeps
     * its default of true.
     */
    public WasuRelatedVarietyAdapter(@Nullable List<AssetItem> data, boolean preferUpdateText, int selectedPosition) {
        super(R.layout.wasu_item_list_variety, data);
        this.preferUpdateText = preferUpdateText;
        this.selectedPosition = selectedPosition;
    }
    /**
     * Returns null for zero or negative seconds and an empty string if formatting throws. Seconds
     * are turned into milliseconds for ApiToken.formatTime. A result starting with 00: has every
     * 00: removed, and anything shorter than three characters is prefixed with 00:. So 00:00:30
     * becomes 30 and then 00:30, while 00:05:30 becomes 05:30.
     */
    public final String formatTime(int time){
        try {
            String duration = null;
            if (time > 0) {
                duration = ApiToken.formatTime(time*1000);
                if (duration.startsWith("00:"))duration = duration.replace("00:", "");
                if(duration.length()<3)duration = "00:"+duration;
            }
            return duration;
        }catch (Exception e){
            return "";
        }
    }

    /**
     * Only changes fields; rows show the new colours when the adapter next binds them.
     */
    public void setSelection(int action, boolean selectable) {
        this.selectedPosition = action;
        this.selectable = selectable;
    }
    /**
     * Any string Integer.parseInt rejects, null included, yields 0, which convert treats as having
     * no duration.
     */
    public final int parseSeconds(String s){
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
        }
        return 0;
    }
    @Override
    public void convert(BaseViewHolder helper, AssetItem item) {
        ImageView imageView = (ImageView) helper.getView(R.id.item_pic);
        AssetImageLoader.load(mContext,item,imageView, ColumnListType.TYPE_H);
        helper.setText(R.id.item_name,item.getTitle());
        TextView popTV = (TextView) helper.getView(R.id.hotspot_pop);
        // A null or empty hot count hides the whole badge container; otherwise the count is shown
        // after DensityUtil.formatCount.
        if (TextUtils.isEmpty(item.getHotCount())){
            helper.setVisible(R.id.ll_hotspot,false);
        }else{
        popTV.setText(DensityUtil.formatCount(item.getHotCount()));
            helper.setVisible(R.id.ll_hotspot,true);

        }
        // Update text wins over duration. If there is no update text, a duration string that
        // parses to a positive number of seconds is formatted.
        if(preferUpdateText){
            if(!TextUtils.isEmpty(item.getUpdateInfo())){
                helper.setText(R.id.item_update, item.getUpdateInfo());
                helper.setVisible(R.id.item_update, true);
            }else{
                if(!TextUtils.isEmpty(item.getDuration()) && parseSeconds(item.getDuration()) > 0){
                    helper.setText(R.id.item_update, formatTime(parseSeconds(item.getDuration())));
                    helper.setVisible(R.id.item_update, true);
                } else {
                    helper.setVisible(R.id.item_update, false);
                }
            }
        } else {
            if(!TextUtils.isEmpty(item.getDuration()) && parseSeconds(item.getDuration()) > 0){
                helper.setText(R.id.item_update, formatTime(parseSeconds(item.getDuration())));
                helper.setVisible(R.id.item_update, true);
            }else{
                helper.setVisible(R.id.item_update, false);
            }
        }
        // Highlighting needs both a real selection and selectable. The row's index comes from
        // indexOf on the data list, an equality lookup that finds the first matching item, not the
        // adapter position.
        if(selectedPosition != -1 && selectable){
            if(selectedPosition == getData().indexOf(item)) {
                helper.setTextColor(R.id.item_name, ContextCompat.getColor(mContext,R.color.wasu_f45335_color));
            }else {
                helper.setTextColor(R.id.item_name, ContextCompat.getColor(mContext,R.color.wasu_474747_color));

            }
        }else{
            helper.setTextColor(R.id.item_name, ContextCompat.getColor(mContext,R.color.wasu_474747_color));
        }

    }
}
