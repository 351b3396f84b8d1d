/*
 * Describes one channel entry of a lookback response: three identifying attributes, plus five link
 * fields and a description read from child elements, all kept as strings. The Parcel constructor
 * reads the nine strings in exactly the order writeToParcel writes them, from ChannelId through
 * Desc. Adding, removing or reordering a field means changing both lists together; otherwise every
 * later field receives the wrong value.
 */
package com.mivinex.app.mobiletvclient.bean;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;

/**
 * @ClassName LiveLookContent
 */
public class LiveLookContent implements Parcelable {
    /**
     * With required = false, a missing attribute leaves the field null instead of failing the
     * parse.
     */
    @Attribute(name = "ChannelId", required = false, empty = "")
    private String ChannelId;
    @Attribute(name = "ChannelCode", required = false, empty = "")
    private String ChannelCode;
    @Attribute(name = "ChannelName", required = false, empty = "")
    private String ChannelName;
    /**
     * These are child elements, not attributes: the text of <Url>, <PlayUrl> and the rest. Each is
     * optional, so a missing one leaves null.
     */
    @Element(name = "Url",required = false)
    private String Url;
    @Element(name = "PlayUrl",required = false)
    private String PlayUrl;
    @Element(name = "ImgUrl",required = false)
    private String ImgUrl;
    @Element(name = "ImgUrlB",required = false)
    private String ImgUrlB;
    @Element(name = "ImgUrlC",required = false)
    private String ImgUrlC;
    @Element(name = "Desc",required = false)
    private String Desc;

    public LiveLookContent() {
    }

    /**
     * Must mirror writeToParcel field for field. Parcel strings carry no names, only position, so
     * a reordered read would, for example, put the PlayUrl value into Url.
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
        // writeString accepts null and readString returns it as null, so unset fields need no
        // guard.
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
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * Android looks up this static field by name to rebuild instances. LiveLookContentSet depends
     * on it when it calls readParcelable.
     */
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
        // Concatenates every field for logging; null fields print as the text null.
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
