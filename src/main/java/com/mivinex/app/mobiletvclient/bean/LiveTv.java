/*
 * Describes one TV channel: eight string attributes, an Intro child element and an optional nested
 * LiveContentSet with that channel's contents. An instance can come from Simple XML, from the
 * nine-argument constructor or from a Parcel. The Parcel path writes the nine strings and then the
 * nested set, and the protected constructor reads them in that order. The nested set goes through
 * LiveContentSet's own writeToParcel.
 */
package com.mivinex.app.mobiletvclient.bean;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;

/**
 * @ClassName LiveTv
 */
public class LiveTv implements Parcelable {
    /**
     * Every attribute here, IsBackView and Sequence included, is kept as raw text; nothing
     * converts them to a boolean or a number.
     */
    @Attribute(name = "TvId", required = false, empty = "")
    private String TvId;
    @Attribute(name = "Title", required = false, empty = "")
    private String Title;
    @Attribute(name = "PlayUrl", required = false, empty = "")
    private String PlayUrl;
    @Attribute(name = "ImgUrl", required = false, empty = "")
    private String ImgUrl;
    @Attribute(name = "ImgUrlB", required = false, empty = "")
    private String ImgUrlB;
    @Attribute(name = "ImgUrlC", required = false, empty = "")
    private String ImgUrlC;
    @Attribute(name = "IsBackView", required = false, empty = "")
    private String IsBackView;
    @Attribute(name = "Sequence", required = false, empty = "")
    private String Sequence;
    @Element(name = "Intro",required = false)
    private String Intro;

    /**
     * Optional. When the channel element has no ContentSet child this stays null, and the null
     * also survives parcelling.
     */
    @Element(name = "ContentSet",required = false)
    private LiveContentSet liveContentSet;

    public LiveTv() {
    }

    protected LiveTv(Parcel in) {
        TvId = in.readString();
        Title = in.readString();
        PlayUrl = in.readString();
        ImgUrl = in.readString();
        ImgUrlB = in.readString();
        ImgUrlC = in.readString();
        IsBackView = in.readString();
        Sequence = in.readString();
        Intro = in.readString();
        // Read last because writeToParcel writes it last. The LiveContentSet class loader is
        // needed to resolve the class name stored with it.
        liveContentSet = in.readParcelable(LiveContentSet.class.getClassLoader());
    }

    /**
     * Sets only the nine scalar fields. liveContentSet stays null until setLiveContentSet is
     * called, and writeToParcel writes that null without failing.
     */
    public LiveTv(String tvId, String title, String playUrl, String imgUrl, String imgUrlB, String imgUrlC, String isBackView, String sequence, String intro) {
        TvId = tvId;
        Title = title;
        PlayUrl = playUrl;
        ImgUrl = imgUrl;
        ImgUrlB = imgUrlB;
        ImgUrlC = imgUrlC;
        IsBackView = isBackView;
        Sequence = sequence;
        Intro = intro;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(TvId);
        dest.writeString(Title);
        dest.writeString(PlayUrl);
        dest.writeString(ImgUrl);
        dest.writeString(ImgUrlB);
        dest.writeString(ImgUrlC);
        dest.writeString(IsBackView);
        dest.writeString(Sequence);
        dest.writeString(Intro);
        // writeParcelable stores the class name before the object's own fields, so the reader
        // needs no CREATOR argument. A null set is written as a marker that readParcelable turns
        // back into null.
        dest.writeParcelable(liveContentSet, flags);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * Used by code that reads a LiveTv from a Parcel; createFromParcel hands off to the protected
     * constructor.
     */
    public static final Creator<LiveTv> CREATOR = new Creator<LiveTv>() {
        @Override
        public LiveTv createFromParcel(Parcel in) {
            return new LiveTv(in);
        }

        @Override
        public LiveTv[] newArray(int size) {
            return new LiveTv[size];
        }
    };

    public String getTvId() {
        return TvId;
    }

    public void setTvId(String tvId) {
        TvId = tvId;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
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

    public String getIsBackView() {
        return IsBackView;
    }

    public void setIsBackView(String isBackView) {
        IsBackView = isBackView;
    }

    public String getSequence() {
        return Sequence;
    }

    public void setSequence(String sequence) {
        Sequence = sequence;
    }

    public String getIntro() {
        return Intro;
    }

    public void setIntro(String intro) {
        Intro = intro;
    }

    public LiveContentSet getLiveContentSet() {
        return liveContentSet;
    }

    public void setLiveContentSet(LiveContentSet liveContentSet) {
        this.liveContentSet = liveContentSet;
    }


    @Override
    public String toString() {
        // Includes the nested set's own toString, so logging a channel also prints its full
        // content list.
        return "LiveTv{" +
                "TvId='" + TvId + '\'' +
                ", Title='" + Title + '\'' +
                ", PlayUrl='" + PlayUrl + '\'' +
                ", ImgUrl='" + ImgUrl + '\'' +
                ", ImgUrlB='" + ImgUrlB + '\'' +
                ", ImgUrlC='" + ImgUrlC + '\'' +
                ", IsBackView='" + IsBackView + '\'' +
                ", Sequence='" + Sequence + '\'' +
                ", Intro='" + Intro + '\'' +
                ", liveContentSet=" + liveContentSet +
                '}';
    }
}
