/*
 * Base class for player event callbacks whose methods all have empty bodies. A page subclasses it
 * and overrides only the events it cares about. The first argument is typed Object and is named
 * url or player depending on the event.
 */
package app.player;

/**
 * 播放器对页面的回调；每个方法默认不做事，页面只覆盖关心的
 */
public class PlayerActionListener {

    public void onClickStart(Object url) {
    }

    public void onPrepared(Object url) {
    }

    public void onClickStop(Object url) {
    }

    public void onAutoComplete(Object url) {
    }

    public void onSeekComplete(Object url, int type) {
    }

    public void onPlayError(Object url) {
    }

    public void onClickSeekbar(Object url) {
    }

    public void onClickResume(Object url) {
    }

    public void onQuitFullscreen(Object url) {
    }

    /**
     * w and h are the new video width and height, passed through as the caller gives them.
     */
    public void onVideoSizeChanged(Object url, int w, int h) {
    }

    public void onProgress(Object paramObject, int paramInt1, int paramInt2) {
    }

    public void onClickBack(Object url) {
    }

    public void onClickFullscreen(Object url) {
    }

    public void onClickNext(Object player) {
    }

    public void onClickPlayPause(Object player) {
    }

    public void onClickLock(Object player) {
    }

    public void onClickDefinition(Object player) {
    }

    public void onClickRelatedEpisodes(Object player) {
    }

    public void onClickSpeed(Object player) {
    }

    public void onClickTv(Object player) {
    }

    public void onClickShare(Object player) {
    }

    public void onClickCollect(Object player) {
    }

    public void onClickDownload(Object player) {
    }
}
