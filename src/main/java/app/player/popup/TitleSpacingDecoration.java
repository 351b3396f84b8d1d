/*
 * Gives every cell in an EpisodePopup list a left gap of the x40 dimension, the first cell
 * included, looking the size up through the popup's context on each layout pass.
 */
package app.player.popup;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.nornezo.sdk.R;

/**
 * 设置集数列表Cell的Margin
 */
public class TitleSpacingDecoration extends RecyclerView.ItemDecoration {

    public final EpisodePopup owner;

    public TitleSpacingDecoration(EpisodePopup episodePopup) {
        this.owner = episodePopup;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = EpisodePopup.getContext(owner).getResources().getDimensionPixelOffset(R.dimen.x40);
    }
}
