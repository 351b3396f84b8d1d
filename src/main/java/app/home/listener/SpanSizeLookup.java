/*
 * Gives each grid cell a width taken from its own item: the span is the getItemSpan value of the
 * item at that adapter position in the fragment's list. For example, in a grid of four spans, an
 * item reporting 2 fills half a row.
 */
package app.home.listener;

import android.support.v7.widget.GridLayoutManager;

import com.nornezo.sdk.model.entity.asset.AssetItem;
import com.nornezo.sdk.view.component.base.BaseQuickAdapter;
import com.nornezo.sdk.view.ui.WasuHomePageFragment;

public class SpanSizeLookup implements BaseQuickAdapter.SpanSizeProvider {

    public final WasuHomePageFragment fragment;

    public SpanSizeLookup(WasuHomePageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getSpanSize(GridLayoutManager gridLayoutManager, int i) {
        return ((AssetItem) WasuHomePageFragment.getItems(fragment).get(i)).getItemSpan();
    }
}
