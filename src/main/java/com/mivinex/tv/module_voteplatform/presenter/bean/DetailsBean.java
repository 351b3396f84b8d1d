/*
 * Carries one video's detail record as Gson parses it from the details response, with every field
 * kept as a string. Gson matches JSON keys to these field names because none carries an
 * annotation, so renaming a field stops it being filled.
 */
package com.mivinex.tv.module_voteplatform.presenter.bean;

public class DetailsBean extends  BaseBean{
    /**
     * isVote, voteNum and userNum hold the server's text as-is; any yes/no or numeric reading has
     * to parse it.
     */
    private String isVote;
    private String id;
    private String showUrl;
    private String mzName;
    private String voteNum;
    private String bfUrl;
    private String mzDesc;
    private String serialNumber;
    private String userNum;

    public String getUserNum() {
        return userNum;
    }

    public void setUserNum(String userNum) {
        this.userNum = userNum;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getMzDesc() {
        return mzDesc;
    }

    public void setMzDesc(String mzDesc) {
        this.mzDesc = mzDesc;
    }

    public String getIsVote() {
        return isVote;
    }

    public void setIsVote(String isVote) {
        this.isVote = isVote;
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

    public String getMzName() {
        return mzName;
    }

    public void setMzName(String mzName) {
        this.mzName = mzName;
    }

    public String getVoteNum() {
        return voteNum;
    }

    public void setVoteNum(String voteNum) {
        this.voteNum = voteNum;
    }

    public String getBfUrl() {
        return bfUrl;
    }

    public void setBfUrl(String bfUrl) {
        this.bfUrl = bfUrl;
    }

    /**
     * Replaces the JSON form from BaseBean with a fixed listing, so a field added later must also
     * be added here to appear in the output.
     */
    @Override
    public String toString() {
        return "DetailsBean{" +
                "isVote='" + isVote + '\'' +
                ", id='" + id + '\'' +
                ", showUrl='" + showUrl + '\'' +
                ", mzName='" + mzName + '\'' +
                ", voteNum='" + voteNum + '\'' +
                ", bfUrl='" + bfUrl + '\'' +
                ", mzDesc='" + mzDesc + '\'' +
                ", serialNumber='" + serialNumber + '\'' +
                ", userNum='" + userNum + '\'' +
                '}';
    }
}
