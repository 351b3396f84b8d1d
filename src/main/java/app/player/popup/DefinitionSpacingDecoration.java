/*
 * Adds a vertical gap, the y116 dimension, above every row of the definition list except the
 * first, so space falls only between rows.
 */
package app.player.popup;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.nornezo.sdk.R;

public class DefinitionSpacingDecoration extends RecyclerView.ItemDecoration {
    public final DefinitionPopup popup;

    public DefinitionSpacingDecoration(DefinitionPopup popup) {
        this.popup = popup;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int pos = parent.getChildAdapterPosition(view);
        // getChildAdapterPosition gives -1 for a view with no adapter position; that is not 0, so
        // such a view also gets the gap.
        if (pos != 0) {
            outRect.top = DefinitionPopup.getContext(popup).getResources().getDimensionPixelOffset(R.dimen.y116);
        }
    }
}
