/*
 * Fills item_pop_list_variety cells with an asset's title, its cover image and a tag line holding
 * either its episode or a formatted duration. setItems copies the given assets into an Object
 * list. When mode is 0, it also splices headItem in at index 1 and tailItem at index 4, provided
 * they are set and the list is long enough. The splicing happens only inside setItems, so mode,
 * headItem and tailItem must be set before setItems is called. The constructor calls setItems
 * before any of them can be set. getView casts each entry back to AssetItem.
 */
package app.home.listener.search;

import common.util.ApiToken;
import common.util.AssetImageLoader;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nornezo.sdk.R;
import com.nornezo.sdk.model.entity.asset.AssetItem;
import com.nornezo.sdk.model.entity.column.ColumnListType;

import java.util.ArrayList;
import java.util.List;

/**
 * 资源列表
 */

public class SearchVarietyAdapter extends BaseAdapter {

    public Context context;
    public LayoutInflater inflater = null;
    /**
     * Holds AssetItem instances typed as Object; getView casts every entry back.
     */
    public ArrayList<Object> items = null;
    /**
     * 0 turns on head and tail insertion in setItems; any other value leaves the list as given.
     */
    public int mode = 0;
    /**
     * Inserted at position 1 by setItems in mode 0; when null, nothing is inserted.
     */
    public AssetItem headItem;
    /**
     * Inserted at position 4 by setItems in mode 0; when null, nothing is inserted.
     */
    public AssetItem tailItem;

    public SearchVarietyAdapter(Context context, LayoutInflater inflater, List<AssetItem> items) {
        this.context = context;
        this.inflater = inflater;
        setItems(items);
    }

    public void setItems(List<AssetItem> items) {
        // A fresh list is built on each call, so the caller's list is left untouched and earlier
        // head or tail insertions are dropped; a null argument throws NullPointerException in the
        // loop.
        this.items = new ArrayList<Object>();
        for (Object object : items) {
            this.items.add(object);
        }
        if (mode == 0) {
            if(mode == 0) {
                // Head insertion needs at least two entries; for example, with 3 items the head
                // becomes index 1 and the size becomes 4.
                if (this.items != null && this.items.size() > 1) {
                    // 添加头AssetItem
                    if(headItem!=null)
                        this.items.add(1, headItem);
                }
            }
            if(mode == 0) {
                // This check runs after the head insertion, so the head counts toward the size:
                // items A B C D become A H B C D, and then the tail lands at index 4, giving A H B
                // C T D.
                if (this.items != null && this.items.size() > 4) {
                    // 添加尾AssetItem
                    if(tailItem!=null)
                        this.items.add(4, tailItem);
                }
            }
        }
    }

    /**
     * Converts seconds to milliseconds for ApiToken.formatTime. It returns null for zero or
     * negative input and an empty string if formatting throws.
     */
    public final String formatDuration(int duration) {
        if (duration <= 0) {
            return null;
        }
        try {
            String temp = ApiToken.formatTime(duration * 1000);
            if (temp.startsWith("00:")) {
                // replace removes every "00:" in the string, not only the prefix; for example, a
                // formatted "00:00:45" becomes "45", and the next check turns it into "00:45".
                temp = temp.replace("00:", "");
            }
            if (temp.length() < 3) {
                temp = "00:" + temp;
            }
            return temp;
        } catch (Exception e) {
            return "";
        }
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // Inflated against the parent without attaching, so the cell keeps layout params
            // suited to that parent.
            convertView = inflater.inflate(R.layout.item_pop_list_variety, parent, false);
            holder = new ViewHolder();
            holder.cover = (ImageView) convertView.findViewById(R.id.item_pic);
            holder.typeText = (TextView) convertView.findViewById(R.id.assets_type_txt);
            holder.nameText = (TextView) convertView.findViewById(R.id.item_name);
            holder.layout = (LinearLayout) convertView.findViewById(R.id.layout_variety);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The cast relies on every entry being an AssetItem, which setItems ensures; a null entry
        // skips binding and leaves the recycled content in place.
        AssetItem item = (AssetItem) getItem(position);
        if (item != null) {
            holder.nameText.setText(item.getTitle());
            // Episode takes priority over duration. The duration string goes through
            // Integer.valueOf, so a non-numeric duration throws NumberFormatException. A duration
            // of "0" leaves the text view visible with null text.
            if (!TextUtils.isEmpty(item.getEpisode())) {
                holder.typeText.setText(item.getEpisode());
                holder.typeText.setVisibility(View.VISIBLE);
            } else if (!TextUtils.isEmpty(item.getDuration())) {
                holder.typeText.setText(formatDuration(Integer.valueOf(item.getDuration())));
                holder.typeText.setVisibility(View.VISIBLE);
            } else {
                holder.typeText.setVisibility(View.GONE);
            }
            AssetImageLoader.loadImage(context, item,holder.cover, ColumnListType.TYPE_V);
        }
        return convertView;
    }


    /**
     * Only affects later setItems calls; it does not rebuild the current list or notify the view.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    class ViewHolder {
        public LinearLayout layout;
        public ImageView cover;
        public TextView typeText;
        public TextView nameText;
    }

}
