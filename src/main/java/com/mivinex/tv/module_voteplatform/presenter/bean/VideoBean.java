/*
 * Carries one entry of the video list as Gson parses it, with every field as a string, and is the
 * element type the main view receives in onGetVideos and onGetMore.
 */
package com.mivinex.tv.module_voteplatform.presenter.bean;

public class VideoBean extends BaseBean {

    private String id;
    private String showUrl;
    private String voteNum;
    private String status;
    private String bfUrl;
    private String mzName;
    private String serialNumber;
    /**
     * userNum is read and written through getNum and setNum; Gson still fills it from the JSON key
     * userNum because it binds fields, not accessors.
     */
    private String userNum;

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getNum() {
        return userNum;
    }

    public void setNum(String num) {
        this.userNum = num;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getShowUrl() {
        return showUrl;
    }

    public void setShowUrl(String showUrl) {
        this.showUrl = showUrl;
    }

    public String getVoteNum() {
        return voteNum;
    }

    public void setVoteNum(String voteNum) {
        this.voteNum = voteNum;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getBfUrl() {
        return bfUrl;
    }

    public void setBfUrl(String bfUrl) {
        this.bfUrl = bfUrl;
    }

    public String getMzName() {
        return mzName;
    }

    public void setMzName(String mzName) {
        this.mzName = mzName;
    }

    /**
     * Overrides the BaseBean JSON form, and prints userNum under the label num to match its
     * accessors.
     */
    @Override
    public String toString() {
        return "VideoBean{" +
                "id='" + id + '\'' +
                ", showUrl='" + showUrl + '\'' +
                ", voteNum='" + voteNum + '\'' +
                ", status='" + status + '\'' +
                ", bfUrl='" + bfUrl + '\'' +
                ", mzName='" + mzName + '\'' +
                ", serialNumber='" + serialNumber + '\'' +
                ", num='" + userNum + '\'' +
                '}';
    }
}
