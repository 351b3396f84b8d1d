/*
 * Holds one asset play record as strings: two levels of node id and name, the asset id and name,
 * the device's uniqueId, terminal type and area code, and play and creation times. Fields can only
 * be set, since there are no getters. Outside code reads the values back only through toString or
 * reflection.
 */
package com.galralin.datacollectlib.bean;

public class CollectAssetBean {

    /**
     * Each id field is paired with a name field set separately; nothing here checks that a pair
     * matches.
     */
    private String firstNodeId;
    private String firstNodeName;
    private String secondNodeId;
    private String secondNodeName;
    private String assetId;
    private String assetName;
    private String uniqueId;
    private String terminalType;
    private String areaCode;
    /**
     * Times are plain strings, so no format is enforced and whatever the caller passes is stored
     * unchanged.
     */
    private String playTime;
    private String createTime;

    public void setFirstNodeId(String firstNodeId) {
        this.firstNodeId = firstNodeId;
    }

    public void setFirstNodeName(String firstNodeName) {
        this.firstNodeName = firstNodeName;
    }

    public void setSecondNodeId(String secondNodeId) {
        this.secondNodeId = secondNodeId;
    }

    public void setSecondNodeName(String secondNodeName) {
        this.secondNodeName = secondNodeName;
    }

    public void setAssetId(String assetId) {
        this.assetId = assetId;
    }

    public void setAssetName(String assetName) {
        this.assetName = assetName;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public void setTerminalType(String terminalType) {
        this.terminalType = terminalType;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setPlayTime(String playTime) {
        this.playTime = playTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    @Override
    public String toString() {
        // A field never set prints as 'null' inside the quotes, because string concatenation turns
        // a null reference into that text.
        return "CollectAssetBean{" +
                "firstNodeId='" + firstNodeId + '\'' +
                ", firstNodeName='" + firstNodeName + '\'' +
                ", secondNodeId='" + secondNodeId + '\'' +
                ", secondNodeName='" + secondNodeName + '\'' +
                ", assetId='" + assetId + '\'' +
                ", assetName='" + assetName + '\'' +
                ", uniqueId='" + uniqueId + '\'' +
                ", terminalType='" + terminalType + '\'' +
                ", areaCode='" + areaCode + '\'' +
                ", playTime='" + playTime + '\'' +
                ", createTime='" + createTime + '\'' +
                '}';
    }
}
