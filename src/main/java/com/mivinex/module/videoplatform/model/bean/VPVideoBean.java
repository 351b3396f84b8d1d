/*
 * Read-only Gson model of one short video in a column list; its fields are filled only by
 * deserialization because it has no setters.
 */
package com.mivinex.module.videoplatform.model.bean;

/**
 * 栏目短视频：作者编号、名称、播放地址、海报（JSON，"phonePoster" 数组）
 */
public class VPVideoBean {

    private String memberCode;
    private String mzName;
    private String videoUrl;
    /**
     * Kept as raw JSON text rather than a parsed list; callers must parse the posters themselves.
     */
    private String videoPosters;

    public String getMemberCode() {
        return memberCode;
    }

    public String getMzName() {
        return mzName;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getVideoPosters() {
        return videoPosters;
    }
}
