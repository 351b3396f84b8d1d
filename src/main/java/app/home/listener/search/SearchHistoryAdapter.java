/*
 * Backs a grid of history strings, inflating search_result_tab for each row and reusing
 * convertView when one is given.
 */
package app.home.listener.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.nornezo.sdk.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索历史网格
 */
public class SearchHistoryAdapter extends BaseAdapter {

    public final LayoutInflater inflater;
    public List<String> items;

    public SearchHistoryAdapter(LayoutInflater inflater, List<String> items) {
        this.inflater = inflater;
        // null becomes an empty list so getCount never sees null; the given list is kept, not
        // copied, so outside changes appear after the next refresh.
        this.items = items == null ? new ArrayList<String>() : items;
    }

    /**
     * Replaces the list and refreshes the grid in one step.
     */
    public void setItems(List<String> items) {
        this.items = items == null ? new ArrayList<String>() : items;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public String getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are positions, so they change whenever the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // The layout's root must be a TextView because of the cast that follows.
            convertView = inflater.inflate(R.layout.search_result_tab, parent, false);
        }
        ((TextView) convertView).setText(items.get(position));
        return convertView;
    }
}
