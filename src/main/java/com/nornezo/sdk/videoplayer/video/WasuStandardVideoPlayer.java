/*
 * Concrete player view that names its layout and wraps inherited play, pause, release, lock and
 * fullscreen calls in methods the page can call. startPlay notifies the page callback before
 * starting playback. resetPlayer returns the view to the normal state with position zero, so
 * another source can start from the beginning.
 */
package com.nornezo.sdk.videoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;

import com.nornezo.sdk.R;

import app.media.player.core.utils.PlayerUtils;

/**
 * 播放页用的标准播放器：布局 wasu_video_layout_standard，提供页面调用的播放、全屏与锁屏操作
 */
public class WasuStandardVideoPlayer extends WasuBaseVideoPlayer {

    public WasuStandardVideoPlayer(Context context) {
        super(context);
    }

    public WasuStandardVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        // A null flag counts as not fullscreen, which keeps the Boolean from unboxing into a
        // NullPointerException.
        setIsFullscreen(fullFlag != null && fullFlag);
    }

    public WasuStandardVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.wasu_video_layout_standard;
    }

    /**
     * 设置地址、是否缓存、标题与清晰度
     */
    public boolean setUp(String url, boolean cache, String title, String definition) {
        return startPlayback(url, cache, title, definition);
    }

    /**
     * 开始播放
     */
    public void startPlay() {
        // The page hears about the start click before playback begins; with no callback set,
        // playback still starts.
        if (videoCallback != null) {
            videoCallback.onClickStart(this);
        }
        startPlayback();
    }

    public void pause() {
        pausePlayback();
    }

    /**
     * 释放共用的播放内核
     */
    public void release() {
        releaseManager();
    }

    /**
     * 停止当前播放，回到初始状态（换清晰度前调用）
     */
    public void resetPlayer() {
        getWasuVideoManager().reset();
        // Zeroing the saved position drops the previous source's playback time before the next
        // source starts.
        currentPosition = 0;
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    public boolean isLocked() {
        return isLockScreen();
    }

    public void startFullscreen(Context context, boolean isChangeOriType) {
        enterFullscreen(PlayerUtils.getActivity(context), isChangeOriType);
    }
}
