/*
 * Click listener that makes the stored player leave fullscreen by calling exitFullscreen(true) on
 * each click, whichever view was clicked.
 */
package app.media.player.core.handler;

import android.view.View;

import com.nornezo.sdk.videoplayer.video.WasuBaseVideoPlayer;

/**
 * 全屏播放器的返回键：退出全屏
 */
public class BackClickListener implements View.OnClickListener {

    public final WasuBaseVideoPlayer player;
    public final WasuBaseVideoPlayer fullVideo;

    public BackClickListener(WasuBaseVideoPlayer player, WasuBaseVideoPlayer fullVideo) {
        this.player = player;
        this.fullVideo = fullVideo;
    }

    @Override
    public void onClick(View v) {
        player.exitFullscreen(true);
    }
}
