/*
 * Puts a left offset of the x46 dimension before every item of the series head list except the one
 * at position 0, resolved through the series detail fragment's context.
 */
package app.home.listener;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.nornezo.sdk.R;
import com.nornezo.sdk.view.ui.WasuPlayerSeriesDetailFragment;

public class SeriesHeadDecoration extends RecyclerView.ItemDecoration {
    public final WasuPlayerSeriesDetailFragment fragment;

    public SeriesHeadDecoration(WasuPlayerSeriesDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int pos = parent.getChildAdapterPosition(view);
        // Only position 0 is excluded, so a view reporting NO_POSITION (-1) while being removed
        // still gets the offset.
        if (pos == 0) return;
        outRect.left = fragment.getContext().getResources().getDimensionPixelOffset(R.dimen.x46);
    }
}
