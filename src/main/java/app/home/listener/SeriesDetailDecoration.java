/*
 * Spaces a three-column grid on the series detail screen by giving each cell that does not start a
 * row a left offset of the x12 dimension, resolved through the fragment's context.
 */
package app.home.listener;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.nornezo.sdk.R;
import com.nornezo.sdk.view.ui.WasuPlayerSeriesDetailFragment;

public class SeriesDetailDecoration extends RecyclerView.ItemDecoration {
    public final WasuPlayerSeriesDetailFragment fragment;

    public SeriesDetailDecoration(WasuPlayerSeriesDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int pos = parent.getChildAdapterPosition(view);
        // Position 0 and NO_POSITION (-1) are skipped.
        if (pos <= 0) return;

        // The column count is fixed at 3: positions 3, 6 and 9 start rows and stay flush, while 1,
        // 2, 4 and 5 get the gap.
        if (pos % 3 != 0) {
            outRect.left = fragment.getContext().getResources().getDimensionPixelOffset(R.dimen.x12);
        }
    }
}
