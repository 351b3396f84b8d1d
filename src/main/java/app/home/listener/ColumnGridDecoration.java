/*
 * Spaces the cells of the column grid by giving each cell that does not start a row a left offset
 * of the x12 dimension. The span count given at construction decides which positions start a row.
 */
package app.home.listener;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.nornezo.sdk.R;
import com.nornezo.sdk.view.ui.WasuColumnFragment;

public class ColumnGridDecoration extends RecyclerView.ItemDecoration {
    public final WasuColumnFragment fragment;

    public ColumnGridDecoration(WasuColumnFragment fragment, int spanCount) {
        this.fragment = fragment;
        this.spanCount = spanCount;
    }

    public final  int spanCount;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {


        int pos = parent.getChildAdapterPosition(view);
        // Position 0 and NO_POSITION (-1, for views being removed) get no offset.
        if (pos <= 0) return;

        // With spanCount 3, positions 3 and 6 stay flush, while 1, 2, 4 and 5 get the x12 gap.
        if (pos % spanCount != 0) {
            outRect.left = fragment.getContext().getResources().getDimensionPixelOffset(R.dimen.x12);
        }
    }
}
