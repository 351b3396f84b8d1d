/*
 * Adds a left gap of the x78 dimension before every RecyclerView item except the first, so items
 * are spaced without a leading margin.
 */
package app.player.popup;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.nornezo.sdk.R;

public class TitleSpacingDecoration3 extends RecyclerView.ItemDecoration {
    public final SeriesPopup owner;

    public TitleSpacingDecoration3(SeriesPopup owner) {
        this.owner = owner;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Position 0 gets no offset; a view with no adapter position, reported as -1, still gets
        // the gap.
        if (parent.getChildAdapterPosition(view) != 0) {
            outRect.left = SeriesPopup.getContext(owner).getResources().getDimensionPixelOffset(R.dimen.x78);
        }
    }
}
