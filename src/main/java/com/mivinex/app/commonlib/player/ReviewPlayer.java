/*
 * Extends the library's review player so callers can pass this package's OnReplayClickListener,
 * which setOnReplayClickListener wraps in the library's listener type.
 */
package com.mivinex.app.commonlib.player;

import android.app.Activity;

/**
 * 回看播放器 (replay): the giraffe ReviewPlayer, taking this package's replay listener.
 */
public class ReviewPlayer extends tcking.github.com.giraffeplayer.ReviewPlayer {

    public ReviewPlayer(Activity activity) {
        super(activity);
    }

    public void setOnReplayClickListener(final OnReplayClickListener listener) {
        // A null listener clears the callback instead of being wrapped; otherwise each replay
        // click is forwarded.
        super.setOnReplayClickListener(listener == null ? null : new tcking.github.com.giraffeplayer.OnReplayClickListener() {
            @Override
            public void onRePlayClick() {
                listener.onRePlayClick();
            }
        });
    }
}
