/*
 * Bundles the values of one share: four come from the caller, and the constructor fixes playType
 * and siteId, so every instance carries the same two values for those.
 */
package com.mivinex.app.paikemodule.vote.net.bean;

public class ShareBeanx {

    private String jobId;
    private String assetId;
    private String number;
    private String taskName;
    private String playType;
    private String siteId;

    public ShareBeanx(String jobId,String assetId,String number,String taskName){
        this.jobId=jobId;//设备编号
        this.assetId=assetId;//作品编号
        this.number=number;//分享号码
        this.taskName =taskName;//模板编号
        this.playType = "paike";
        this.siteId ="hlj_appjh";

    }

}
