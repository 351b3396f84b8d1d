/*
 * Shows hot-word names in a grid using the same search_result_tab cell as the history grid.
 */
package app.home.listener.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.nornezo.sdk.R;
import com.nornezo.sdk.model.entity.asset.AssetHotWord;

import java.util.List;

/**
 * 热词网格
 */
public class SearchHotWordAdapter extends BaseAdapter {

    public final LayoutInflater inflater;
    public final List<AssetHotWord> items;

    public SearchHotWordAdapter(LayoutInflater inflater, List<AssetHotWord> items) {
        this.inflater = inflater;
        // Unlike the history adapter, a null list is kept as is; getCount reports it as zero rows,
        // so the grid asks for none.
        this.items = items;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public AssetHotWord getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are positions, so they are not stable if the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // The layout's root must be a TextView because of the cast that follows.
            convertView = inflater.inflate(R.layout.search_result_tab, parent, false);
        }
        ((TextView) convertView).setText(items.get(position).getName());
        return convertView;
    }
}
