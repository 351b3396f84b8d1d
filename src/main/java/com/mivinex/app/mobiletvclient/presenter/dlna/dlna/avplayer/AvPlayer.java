/*
 * Declares the controls a media player exposes: loading a URI with its media type, transport and
 * seek commands, mute and volume, and queries for position, duration and playing state.
 */
package com.mivinex.app.mobiletvclient.presenter.dlna.dlna.avplayer;

import com.mivinex.app.mobiletvclient.presenter.dlna.dlna.Utils;

public interface AvPlayer {

    void setUri(String uri, Utils.MEDIA_TYPE mediaType);
    void play();
    void pause();
    void stop();
    void setMute(boolean mute);
    void setVolume(int volume);
    void seek(int time);

    void next();
    void previous();
    int getCurrentPosition();
    int getDuration();

    boolean getMute();
    int getVolume();
    boolean isPlaying();


}
