/*
 * Hands video and audio URIs to whichever Android app handles a view request for that MIME type,
 * and only logs for images and every other command. setUri must come before play, because play
 * reads the stored uri and mediaType. The getters return fixed values rather than tracked state.
 */
package com.mivinex.app.mobiletvclient.presenter.dlna.dlna.avplayer;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.LogUtils;
import com.mivinex.app.mobiletvclient.presenter.dlna.dlna.Utils.MEDIA_TYPE;

/**
 * 移动终端默认使用的播放器
 */
public class DefaultPlayer implements AvPlayer {

    /**
     * Context used by play to start the viewer activity.
     */
    private Context androidContext;
    private String TAG = "CcdtMediaMobile";
    MEDIA_TYPE mediaType;
    String uri;

    public DefaultPlayer(Context c) {
        androidContext = c;
    }

    @Override
    public void setUri(String uri, MEDIA_TYPE mediaType) {
        this.uri = uri;
        this.mediaType = mediaType;
    }

    @Override
    public void play() {
        // Only VIDEO and AUDIO launch an external app, and IMAGE is only logged; any other type,
        // including null, does nothing.
        if (mediaType == MEDIA_TYPE.VIDEO || mediaType == MEDIA_TYPE.AUDIO) {
            String type = "";
            if (mediaType == MEDIA_TYPE.VIDEO) {
                type = "video/*";
            } else if (mediaType == MEDIA_TYPE.AUDIO) {
                type = "audio/*";
            } else {
                type = "*/*";
            }
            //调用系统自带的播放器
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            Uri mUri  = Uri.parse(uri);
            intent.setDataAndType(mUri, type);
            // If no installed app accepts this URI and type, startActivity throws
            // ActivityNotFoundException to the caller.
            androidContext.startActivity(intent);
        } else if (mediaType == MEDIA_TYPE.IMAGE) {
            LogUtils.v(TAG, "play image: " + uri );
        }
    }

    @Override
    public void pause() {
        // Once the external app is launched this player has no handle on it, so this and the later
        // commands only log.
        LogUtils.v(TAG, "\u001b[34mdefault player: pause\u001b[0m");
    }

    @Override
    public void stop() {
        LogUtils.v(TAG, "\u001b[34mdefault player: stop\u001b[0m");
    }

    @Override
    public void setMute(boolean mute) {
        LogUtils.v(TAG, "\u001b[34mdefault player: setMute\u001b[0m");
    }

    @Override
    public void setVolume(int volume) {
        LogUtils.v(TAG, "\u001b[34mdefault player: setVolume\u001b[0m");
    }

    @Override
    public void seek(int time) {
        LogUtils.v(TAG, "\u001b[34mdefault player: seek\u001b[0m");
    }

    @Override
    public void next() {
        LogUtils.v(TAG, "\u001b[34mdefault player: next\u001b[0m");
    }

    @Override
    public void previous() {
        LogUtils.v(TAG, "\u001b[34mdefault player: previous\u001b[0m");
    }

    @Override
    public int getCurrentPosition() {
        // Position and duration are fixed at zero because the external app's progress is not
        // visible here.
        return 0;
    }

    @Override
    public int getDuration() {
        return 0;
    }

    @Override
    public boolean getMute() {
        return false;
    }

    @Override
    public int getVolume() {
        return 100;
    }

    @Override
    public boolean isPlaying() {
        // Reports true in every state, even before play or for an image.
        return true;
    }
}
