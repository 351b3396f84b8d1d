package com.mivinex.app.mobiletvclient.presenter.dlna.dlna.mediarenderer;

/**
 * RenderingControl of the phone's own renderer: volume and mute as a control point sets them.
 */
public class RenderingControlService {

    private int volume = 50;
    private boolean mute;

    public RenderingControlService() {
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    public int getVolume() {
        return volume;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public boolean getMute() {
        return mute;
    }
}
