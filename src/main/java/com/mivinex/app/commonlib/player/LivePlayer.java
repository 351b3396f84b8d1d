package com.mivinex.app.commonlib.player;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

/**
 * 直播播放器 (live, time-shift): the giraffe LivePlayer, answering the time-shift url through
 * ILiveBackService, with the error state the screen clears when it switches channel.
 */
public class LivePlayer extends tcking.github.com.giraffeplayer.LivePlayer implements ILiveBackService {

    public LivePlayer(Activity activity) {
        super(activity);
    }

    /**
     * A player reports an address it can't open through its error callback after play returns
     * (the screen sets that callback right after calling play).
     */
    @Override
    public void play(final String url) {
        if (TextUtils.isEmpty(url)) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    LivePlayer.super.play(url);
                }
            });
            return;
        }
        super.play(url);
    }

    /** Hides the error/loading state left by a failed play, before another channel is played. */
    public void dismissErrorStatus() {
        if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
        }
    }
}
