/*
 * Adds a left gap of the x78 dimension to every cell in an EpisodePopup list except the first,
 * reading the dimension through the popup's context.
 */
package app.player.popup;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.nornezo.sdk.R;

/**
 * 设置集数列表Cell的Margin
 */
public class EpisodeSpacingDecoration extends RecyclerView.ItemDecoration {

    public final EpisodePopup owner;

    public EpisodeSpacingDecoration(EpisodePopup episodePopup) {
        this.owner = episodePopup;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Adapter position 0 gets no offset, so the row starts flush; a view with no adapter
        // position (-1) still gets the gap.
        if (parent.getChildAdapterPosition(view) != 0) {
            outRect.left = EpisodePopup.getContext(owner).getResources().getDimensionPixelOffset(R.dimen.x78);
        }
    }
}
