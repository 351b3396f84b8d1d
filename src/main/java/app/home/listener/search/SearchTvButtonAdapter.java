/*
 * Supplies episode buttons from a list of asset items. Each button shows its episode string, and a
 * one-character episode gets a leading zero. The button whose episode parses to selectedValue gets
 * the highlight background and white text, and all the others get the default colours. Every
 * button's height is set to itemWidth, which the constructor computes once from the screen width.
 */
package app.home.listener.search;

import common.util.DensityUtil;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.nornezo.sdk.R;
import com.nornezo.sdk.model.entity.asset.AssetItem;

import java.util.List;

public class SearchTvButtonAdapter extends BaseAdapter {

    /**
     * Used both to inflate cells and, through getContext, to look up the colour resources in
     * getView.
     */
    public LayoutInflater inflater = null;

    public List<AssetItem> items;
    /**
     * Episode number to highlight; -1 turns highlighting off for every row.
     */
    public int selectedValue;
    /**
     * Pixel height given to every button; computed once in the constructor and not updated
     * afterwards.
     */
    public int itemWidth = 0;

    public SearchTvButtonAdapter(Context context, LayoutInflater inflater, int selectedValue, List<AssetItem> items) {
        this.inflater = inflater;
        this.selectedValue = selectedValue;
        this.items = items;

        // 按钮高度：屏宽减去边距后五等分
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        // Reserves four times 26dp plus 30dp; for example, if that comes to 164 px on a
        // 1080-px-wide screen, itemWidth = (1080 - 164) / 5 = 183, with integer division dropping
        // the remainder.
        int width = (DensityUtil.dip2px(context, 26.0F) * 4);
        int total = width + DensityUtil.dip2px(context, 30.0F);
        itemWidth = (screenWidth - total) / 5;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids do not follow an item when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A cell is inflated only when no recycled view is offered; otherwise the holder kept in
        // the tag supplies the label without another lookup.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.search_result_tv_btn, null);
            holder = new ViewHolder();
            holder.label = (TextView) convertView.findViewById(R.id.tvBtn);
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        AssetItem assetItem = items.get(position);

        // For example, episode "7" shows as "07", while "12" is shown as it is; null skips the
        // padding and is passed straight to setText.
        if (assetItem.getEpisode() != null && assetItem.getEpisode().length() == 1) {
            holder.label.setText("0" + assetItem.getEpisode());
        } else {
            holder.label.setText(assetItem.getEpisode());
        }

        // The episode is parsed as an integer. An episode that is null or not numeric is never
        // highlighted.
        if (selectedValue != -1 && isSelectedEpisode(assetItem.getEpisode())) {
            holder.label.setBackgroundResource(R.color.agg_series_text_bg);
            holder.label.setTextColor(inflater.getContext().getResources().getColor(R.color.wasu_white));
        } else {
            // The defaults are set explicitly because a recycled cell may still carry the
            // highlight from another position.
            holder.label.setBackgroundResource(R.color.search_result_tv_bg_color);
            holder.label.setTextColor(inflater.getContext().getResources().getColor(R.color.wasu_474747_color));
        }

        // The height is rewritten on every bind, so recycled cells also end up with itemWidth.
        ViewGroup.LayoutParams params = holder.label.getLayoutParams();
        params.height = itemWidth;
        holder.label.setLayoutParams(params);
        return convertView;
    }

    /**
     * For example, "07" parses to 7 and matches a selectedValue of 7, while " 7" with a space
     * throws and yields false.
     */
    private boolean isSelectedEpisode(String episode) {
        try {
            return selectedValue == Integer.parseInt(episode);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Caches the label of one inflated cell; it is stored in that cell's tag.
     */
    class ViewHolder {
        public TextView label;
    }

}
