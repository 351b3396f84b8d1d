/*
 * Opens the player activity for a tapped grid item. The item is looked up by position, put into a
 * Bundle as a Serializable under "DETAIL" with an "enter" string naming the source page, and
 * launched through the fragment.
 */
package app.home.listener;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.nornezo.sdk.model.entity.asset.AssetItem;
import com.nornezo.sdk.view.component.base.BaseQuickAdapter;
import com.nornezo.sdk.view.ui.WasuColumnFragment;
import com.nornezo.sdk.view.ui.WasuPlayerActivity;

public class ColumnItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final WasuColumnFragment fragment;

    public ColumnItemClickListener(WasuColumnFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The item is read from the fragment's columnAdapter rather than from the adapter
        // parameter, so the position must index that adapter's data.
        AssetItem item = fragment.columnAdapter.getItem(position);

        Bundle bundle = new Bundle();
        bundle.putSerializable("DETAIL", item);
        bundle.putString("enter", "频道页");
        Intent intent = new Intent(fragment.context, WasuPlayerActivity.class);
        intent.putExtras(bundle);
        fragment.startActivity(intent);
    }
}
