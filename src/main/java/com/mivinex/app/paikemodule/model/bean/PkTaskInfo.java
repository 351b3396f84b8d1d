/*
 * A contest task as read from JSON. Several fields accept either of two key names through Gson
 * SerializedName alternates, so one class fits both reply shapes.
 */
package com.mivinex.app.paikemodule.model.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 拍客任务（活动）
 */
public class PkTaskInfo {

    private String jobId;
    @SerializedName(value = "jobName", alternate = {"taskName"})
    private String jobName;
    @SerializedName(value = "jobDesc", alternate = {"context"})
    private String jobDesc;
    @SerializedName(value = "bannerImg", alternate = {"poster"})
    private String bannerImg;
    @SerializedName(value = "thumbImg", alternate = {"thumb"})
    private String thumbImg;

    public String getJobId() {
        return jobId;
    }

    public String getJobName() {
        return jobName;
    }

    public String getJobDesc() {
        return jobDesc;
    }

    public String getBannerImg() {
        return bannerImg;
    }

    /**
     * Falls back to the banner when no thumbnail arrived, so lists still get an image; it returns
     * null only when both are missing.
     */
    public String getThumbImg() {
        return thumbImg != null ? thumbImg : bannerImg;
    }
}
