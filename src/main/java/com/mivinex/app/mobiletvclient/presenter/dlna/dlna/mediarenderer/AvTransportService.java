/*
 * Forwards transport commands from a control point to an AvPlayer given through setPlayer. Until a
 * player is set, every command is dropped without error. setAVTransportURI also picks the media
 * kind from the metadata text before handing the URI over.
 */
package com.mivinex.app.mobiletvclient.presenter.dlna.dlna.mediarenderer;

import android.content.Context;

import com.mivinex.app.mobiletvclient.presenter.dlna.dlna.Utils;
import com.mivinex.app.mobiletvclient.presenter.dlna.dlna.avplayer.AvPlayer;

import org.fourthline.cling.support.lastchange.LastChange;

/**
 * AVTransport of the phone's own renderer: a URI a control point sets is handed to the player,
 * and Play/Pause/Stop/Seek drive it.
 */
public class AvTransportService {

    private final Context context;
    private final LastChange lastChange;
    /**
     * Null until setPlayer; each command checks it, so commands may arrive before the player
     * exists.
     */
    private AvPlayer player;

    public AvTransportService(Context context, LastChange lastChange) {
        this.context = context;
        this.lastChange = lastChange;
    }

    public void setPlayer(AvPlayer player) {
        this.player = player;
    }

    public void setAVTransportURI(String currentURI, String currentURIMetaData) {
        if (player != null) {
            // The metadata string is only inspected for its media kind and is not passed to the
            // player.
            player.setUri(currentURI, mediaType(currentURIMetaData));
        }
    }

    public void play() {
        if (player != null) {
            player.play();
        }
    }

    public void pause() {
        if (player != null) {
            player.pause();
        }
    }

    public void stop() {
        if (player != null) {
            player.stop();
        }
    }

    public void seek(int time) {
        if (player != null) {
            player.seek(time);
        }
    }

    private static Utils.MEDIA_TYPE mediaType(String metadata) {
        // Plain substring tests over the whole metadata text, title included. Audio is tested
        // before image, so text with both yields AUDIO, e.g. protocolInfo http-get:*:audio/mpeg:*
        // gives AUDIO. Null or anything else falls through to VIDEO.
        if (metadata != null && metadata.contains("audio")) {
            return Utils.MEDIA_TYPE.AUDIO;
        }
        if (metadata != null && metadata.contains("image")) {
            return Utils.MEDIA_TYPE.IMAGE;
        }
        return Utils.MEDIA_TYPE.VIDEO;
    }
}
