/*
 * Puts a horizontal gap, the x78 dimension, left of every variety title except the first in a
 * RelatedVarietyPopup title row.
 */
package app.player.popup;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.nornezo.sdk.R;

public class TitleSpacingDecoration2 extends RecyclerView.ItemDecoration {
    public final RelatedVarietyPopup popup;

    public TitleSpacingDecoration2(RelatedVarietyPopup popup) {
        this.popup = popup;
    }

    @Override public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // A view with no adapter position gets -1, which is not 0, so it also receives the gap.
        int pos = parent.getChildAdapterPosition(view);
        if (pos != 0) {
            outRect.left = RelatedVarietyPopup.getContext(popup).getResources().getDimensionPixelOffset(R.dimen.x78);
        }
    }
}
