/*
 * Puts a horizontal gap, the x78 dimension read through the popup's context, left of every item
 * except the first in a TvSeriesPopup list.
 */
package app.player.popup;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.nornezo.sdk.R;

public class SeriesSpacingDecoration extends RecyclerView.ItemDecoration {
    public final TvSeriesPopup popup;

    public SeriesSpacingDecoration(TvSeriesPopup popup) {
        this.popup = popup;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int pos = parent.getChildAdapterPosition(view);
        if (pos != 0) {
            outRect.left = TvSeriesPopup.getContext(popup).getResources().getDimensionPixelOffset(R.dimen.x78);
        }
    }
}
