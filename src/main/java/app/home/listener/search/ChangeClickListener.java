/*
 * Only calls notifyDataSetChanged, so rows are redrawn from the data the adapter already holds;
 * nothing new is loaded here.
 */
package app.home.listener.search;

import android.view.View;

import com.nornezo.sdk.view.ui.adapters.WasuChiceAdapter;

/**
 * “换一换”条目点击：刷新这一组推荐
 */
public class ChangeClickListener implements View.OnClickListener {

    public final WasuChiceAdapter adapter;

    public ChangeClickListener(WasuChiceAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        adapter.notifyDataSetChanged();
    }
}
