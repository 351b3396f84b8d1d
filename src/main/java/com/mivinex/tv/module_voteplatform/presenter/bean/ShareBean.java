/*
 * Packages the identifiers of one voted item with a fixed task name, play type and site id; the
 * siteId matches the value the request interceptor appends.
 */
package com.mivinex.tv.module_voteplatform.presenter.bean;

public class ShareBean {
    private String jobId;
    private String assetId;
    private String number;
    private String taskName;
    private String playType;
    private String siteId;

    public ShareBean(String jobId, String assetId, String number) {
        this.jobId = jobId;
        this.assetId = assetId;
        this.number = number;
        this.taskName = "主持人大赛";
        this.playType = "paike";
        this.siteId = "hlj_appjh";
    }
}
