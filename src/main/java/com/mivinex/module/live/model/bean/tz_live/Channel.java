/*
 * Simple XML mapping of one Channel element: sixteen of its attributes are read into string
 * fields, and an optional nested Logo element is read into lg. The framework fills the fields
 * directly from the annotations, and the getters and setters simply hand those same fields out and
 * back. Every attribute and the Logo are optional, so a parsed Channel may have any mix of null
 * fields, and toString prints every field, including the ones left null.
 */
package com.mivinex.module.live.model.bean.tz_live;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * With strict set to false, attributes and child elements that have no mapped field are skipped
 * instead of failing the parse.
 */
@Root(name = "Channel", strict = false)
public class Channel {
    @Override
    public String toString() {
        // Builds a single line from every field. Null values print as the word null, and lg is
        // appended through its own toString.
        return "Channel{" +
                "channelID='" + channelID + '\'' +
                ", channelCode='" + channelCode + '\'' +
                ", channelName='" + channelName + '\'' +
                ", channelNumber='" + channelNumber + '\'' +
                ", orderNumber='" + orderNumber + '\'' +
                ", isStartOver='" + isStartOver + '\'' +
                ", isNPVR='" + isNPVR + '\'' +
                ", isStandardChannel='" + isStandardChannel + '\'' +
                ", isTVAnyTime='" + isTVAnyTime + '\'' +
                ", npvrOrderFlag='" + npvrOrderFlag + '\'' +
                ", tVAnyTimeOrderFlag='" + tVAnyTimeOrderFlag + '\'' +
                ", startOverOrderFlag='" + startOverOrderFlag + '\'' +
                ", videoType='" + videoType + '\'' +
                ", ChannelSpec='" + ChannelSpec + '\'' +
                ", CategoryId='" + CategoryId + '\'' +
                ", SDVOrderFlag='" + SDVOrderFlag + '\'' +
                ", lg=" + lg +
                '}';
    }

    @Attribute(name = "channelID", required = false)
    private String channelID;
    @Attribute(name = "channelCode", required = false)
    private String channelCode;
    @Attribute(name = "channelName", required = false)
    private String channelName;
    @Attribute(name = "channelNumber", required = false)
    private String channelNumber;
    @Attribute(name = "orderNumber", required = false)
    private String orderNumber;
    /**
     * The is* values and the *OrderFlag values are kept as raw strings. Nothing here turns them
     * into booleans, so callers have to compare the text themselves.
     */
    @Attribute(name = "isStartOver", required = false)
    private String isStartOver;
    @Attribute(name = "isNPVR", required = false)
    private String isNPVR;
    @Attribute(name = "isStandardChannel", required = false)
    private String isStandardChannel;
    @Attribute(name = "isTVAnyTime", required = false)
    private String isTVAnyTime;
    @Attribute(name = "npvrOrderFlag", required = false)
    private String npvrOrderFlag;
    /**
     * The XML attribute name starts with a lowercase t followed by VAnyTime. The field keeps that
     * spelling, and its accessors are gettVAnyTimeOrderFlag and settVAnyTimeOrderFlag.
     */
    @Attribute(name = "tVAnyTimeOrderFlag", required = false)
    private String tVAnyTimeOrderFlag;
    @Attribute(name = "startOverOrderFlag", required = false)
    private String startOverOrderFlag;
    @Attribute(name = "videoType", required = false)
    private String videoType;
    /**
     * ChannelSpec and CategoryId start with a capital letter to match their XML attribute names.
     * Their setters therefore assign the field without this, because the parameter name differs
     * only in case.
     */
    @Attribute(name = "ChannelSpec", required = false)
    private String ChannelSpec;
    @Attribute(name = "CategoryId", required = false)
    private String CategoryId;
    @Attribute(name = "SDVOrderFlag", required = false)
    private String SDVOrderFlag;

    /**
     * Unlike the fields above, this one is a child element, not an attribute. When no Logo element
     * is present, lg stays null.
     */
    @Element(name = "Logo", required = false)
    private Logo lg;

    public String getChannelID() {
        return channelID;
    }

    public void setChannelID(String channelID) {
        this.channelID = channelID;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getChannelNumber() {
        return channelNumber;
    }

    public void setChannelNumber(String channelNumber) {
        this.channelNumber = channelNumber;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getIsStartOver() {
        return isStartOver;
    }

    public void setIsStartOver(String isStartOver) {
        this.isStartOver = isStartOver;
    }

    public String getIsNPVR() {
        return isNPVR;
    }

    public void setIsNPVR(String isNPVR) {
        this.isNPVR = isNPVR;
    }

    public String getIsStandardChannel() {
        return isStandardChannel;
    }

    public void setIsStandardChannel(String isStandardChannel) {
        this.isStandardChannel = isStandardChannel;
    }

    public String getIsTVAnyTime() {
        return isTVAnyTime;
    }

    public void setIsTVAnyTime(String isTVAnyTime) {
        this.isTVAnyTime = isTVAnyTime;
    }

    public String getNpvrOrderFlag() {
        return npvrOrderFlag;
    }

    public void setNpvrOrderFlag(String npvrOrderFlag) {
        this.npvrOrderFlag = npvrOrderFlag;
    }

    /**
     * The getter name follows the field spelling tVAnyTimeOrderFlag, so a lookup that expects
     * getTVAnyTimeOrderFlag will not find it.
     */
    public String gettVAnyTimeOrderFlag() {
        return tVAnyTimeOrderFlag;
    }

    public void settVAnyTimeOrderFlag(String tVAnyTimeOrderFlag) {
        this.tVAnyTimeOrderFlag = tVAnyTimeOrderFlag;
    }

    public String getStartOverOrderFlag() {
        return startOverOrderFlag;
    }

    public void setStartOverOrderFlag(String startOverOrderFlag) {
        this.startOverOrderFlag = startOverOrderFlag;
    }

    public String getVideoType() {
        return videoType;
    }

    public void setVideoType(String videoType) {
        this.videoType = videoType;
    }

    public String getChannelSpec() {
        return ChannelSpec;
    }

    /**
     * The parameter channelSpec and the field ChannelSpec are different identifiers, so this line
     * writes the field.
     */
    public void setChannelSpec(String channelSpec) {
        ChannelSpec = channelSpec;
    }

    public String getCategoryId() {
        return CategoryId;
    }

    public void setCategoryId(String categoryId) {
        CategoryId = categoryId;
    }

    public String getSDVOrderFlag() {
        return SDVOrderFlag;
    }

    public void setSDVOrderFlag(String SDVOrderFlag) {
        this.SDVOrderFlag = SDVOrderFlag;
    }

    /**
     * Returns the stored Logo reference itself, or null when the XML had no Logo element.
     */
    public Logo getLg() {
        return lg;
    }

    public void setLg(Logo lg) {
        this.lg = lg;
    }
}
