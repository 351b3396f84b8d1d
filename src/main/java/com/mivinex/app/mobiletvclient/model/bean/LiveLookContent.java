/*
 * Holds the playback details for one entry. Id, code and name come from attributes, while two
 * URLs, three image URLs and a description come from child elements. It is Parcelable, and the
 * parcel constructor must read the nine strings in exactly the order writeToParcel writes them.
 * Every slot is a plain string, so swapping two lines would silently hand one field's value to
 * another. It declares no @Root and is mapped as the Content element of LiveLookContentSet.
 */
package com.mivinex.app.mobiletvclient.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;

/**
 * @Name: LiveLookContent
 * @Package: com.mivinex.app.mobiletvclient.model.bean
 * @Description: 每档节目给出的播放相关信地址
 */
public class LiveLookContent implements Parcelable{

    /**
     * A missing id, code or name becomes an empty string, but missing child elements leave the URL
     * and description fields null, so the two groups need different checks.
     */
    @Attribute(name = "ChannelId", empty = "", required = false)
    private String ChannelId;
    @Attribute(name = "ChannelCode", empty = "", required = false)
    private String ChannelCode;
    @Attribute(name = "ChannelName", empty = "", required = false)
    private String ChannelName;
    /**
     * Url and PlayUrl are separate elements kept side by side; nothing here picks one over the
     * other.
     */
    @Element(name = "Url", required = false)
    private String Url;
    @Element(name = "PlayUrl", required = false)
    private String PlayUrl;
    @Element(name = "ImgUrl", required = false)
    private String ImgUrl;
    /**
     * ImgUrl, ImgUrlB and ImgUrlC are independent elements, and any subset of them may be present.
     */
    @Element(name = "ImgUrlB", required = false)
    private String ImgUrlB;
    @Element(name = "ImgUrlC", required = false)
    private String ImgUrlC;
    @Element(name = "Desc", required = false)
    private String Desc;

    public LiveLookContent() {
    }

    /**
     * Nine reads match nine writes, so a new field must be added at the same position in both
     * methods.
     */
    protected LiveLookContent(Parcel in) {
        ChannelId = in.readString();
        ChannelCode = in.readString();
        ChannelName = in.readString();
        Url = in.readString();
        PlayUrl = in.readString();
        ImgUrl = in.readString();
        ImgUrlB = in.readString();
        ImgUrlC = in.readString();
        Desc = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ChannelId);
        dest.writeString(ChannelCode);
        dest.writeString(ChannelName);
        dest.writeString(Url);
        dest.writeString(PlayUrl);
        dest.writeString(ImgUrl);
        dest.writeString(ImgUrlB);
        dest.writeString(ImgUrlC);
        dest.writeString(Desc);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LiveLookContent> CREATOR = new Creator<LiveLookContent>() {
        @Override
        public LiveLookContent createFromParcel(Parcel in) {
            return new LiveLookContent(in);
        }

        @Override
        public LiveLookContent[] newArray(int size) {
            return new LiveLookContent[size];
        }
    };

    public String getChannelId() {
        return ChannelId;
    }

    public void setChannelId(String channelId) {
        ChannelId = channelId;
    }

    public String getChannelCode() {
        return ChannelCode;
    }

    public void setChannelCode(String channelCode) {
        ChannelCode = channelCode;
    }

    public String getChannelName() {
        return ChannelName;
    }

    public void setChannelName(String channelName) {
        ChannelName = channelName;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String url) {
        Url = url;
    }

    public String getPlayUrl() {
        return PlayUrl;
    }

    public void setPlayUrl(String playUrl) {
        PlayUrl = playUrl;
    }

    public String getImgUrl() {
        return ImgUrl;
    }

    public void setImgUrl(String imgUrl) {
        ImgUrl = imgUrl;
    }

    public String getImgUrlB() {
        return ImgUrlB;
    }

    public void setImgUrlB(String imgUrlB) {
        ImgUrlB = imgUrlB;
    }

    public String getImgUrlC() {
        return ImgUrlC;
    }

    public void setImgUrlC(String imgUrlC) {
        ImgUrlC = imgUrlC;
    }

    public String getDesc() {
        return Desc;
    }

    public void setDesc(String desc) {
        Desc = desc;
    }

    @Override
    public String toString() {
        // Prints every field, showing absent elements as the text null and missing attributes as
        // empty quotes.
        return "LiveLookContent{" +
                "ChannelId='" + ChannelId + '\'' +
                ", ChannelCode='" + ChannelCode + '\'' +
                ", ChannelName='" + ChannelName + '\'' +
                ", Url='" + Url + '\'' +
                ", PlayUrl='" + PlayUrl + '\'' +
                ", ImgUrl='" + ImgUrl + '\'' +
                ", ImgUrlB='" + ImgUrlB + '\'' +
                ", ImgUrlC='" + ImgUrlC + '\'' +
                ", Desc='" + Desc + '\'' +
                '}';
    }
}
