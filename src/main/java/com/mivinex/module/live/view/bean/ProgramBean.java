/*
 * Describes one program, used both for playback requests and for guide rows. Three chained
 * constructors fill in name and channel, then the start time, then the asset id and end time,
 * leaving any field not given as null. Only the program name can be changed afterwards.
 */
package com.mivinex.module.live.view.bean;

/**
 * 节目（直播、时移、回看播放串的请求参数，也是节目单的一行）
 */
public class ProgramBean {

    private String programName;
    private String channelId;
    private String assetId;
    private String startDateTime;
    private String endDateTime;

    public ProgramBean(String programName, String channelId) {
        this.programName = programName;
        this.channelId = channelId;
    }

    public ProgramBean(String programName, String channelId, String startDateTime) {
        // Delegates to the two-argument form so name and channel are set in one place; assetId and
        // endDateTime stay null.
        this(programName, channelId);
        this.startDateTime = startDateTime;
    }

    public ProgramBean(String programName, String channelId, String assetId, String startDateTime, String endDateTime) {
        // Each constructor builds on the smaller one, so all three stay consistent when the base
        // assignments change.
        this(programName, channelId, startDateTime);
        this.assetId = assetId;
        this.endDateTime = endDateTime;
    }

    public String getProgramName() {
        return programName;
    }

    public void setProgramName(String programName) {
        this.programName = programName;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getAssetId() {
        return assetId;
    }

    public String getStartDateTime() {
        return startDateTime;
    }

    public String getEndDateTime() {
        return endDateTime;
    }
}
