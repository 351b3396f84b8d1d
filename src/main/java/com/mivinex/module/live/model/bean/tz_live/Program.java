/*
 * Gson-mapped entry of a channel's program guide, holding channel id, asset id, program name and
 * start and end times as raw strings with plain getters and setters.
 */
package com.mivinex.module.live.model.bean.tz_live;

import com.google.gson.annotations.SerializedName;

/**
 * 节目单中的一个节目，时间为 yyyy-MM-dd HH:mm:ss
 */
public class Program {

    private String channelId;
    /**
     * Gson fills this field from either an "assetId" or a "programId" key, so both payload shapes
     * map here; when serializing, only "assetId" is written.
     */
    @SerializedName(value = "assetId", alternate = {"programId"})
    private String assetId;
    private String programName;
    /**
     * Start and end times stay as text and are never parsed here; callers convert them themselves.
     */
    private String startDateTime;
    private String endDateTime;

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getAssetId() {
        return assetId;
    }

    public void setAssetId(String assetId) {
        this.assetId = assetId;
    }

    public String getProgramName() {
        return programName;
    }

    public void setProgramName(String programName) {
        this.programName = programName;
    }

    public String getStartDateTime() {
        return startDateTime;
    }

    public void setStartDateTime(String startDateTime) {
        this.startDateTime = startDateTime;
    }

    public String getEndDateTime() {
        return endDateTime;
    }

    public void setEndDateTime(String endDateTime) {
        this.endDateTime = endDateTime;
    }
}
