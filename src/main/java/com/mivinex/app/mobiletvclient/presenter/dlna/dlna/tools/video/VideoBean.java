/*
 * Plain holder with no checks: the strings stay null and the duration 0 until their setters run,
 * and the getters return whatever was last set.
 */
package com.mivinex.app.mobiletvclient.presenter.dlna.dlna.tools.video;

/**
 * A video on the phone: title, file path and length in seconds.
 */
public class VideoBean {
    private String vidioName;
    private String locationPath;
    private long duration;

    public String getVidioName() {
        return vidioName;
    }

    public void setVidioName(String vidioName) {
        this.vidioName = vidioName;
    }

    public String getLocationPath() {
        return locationPath;
    }

    public void setLocationPath(String locationPath) {
        this.locationPath = locationPath;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
