/*
 * Describes one live TV channel parsed by Simple XML from a LiveTv element. It holds eight
 * optional attributes, such as its id, title, play URL and three image URLs, plus two
 * child-element texts and a nested ContentSet element bound to a LiveContentSet. It can also be
 * built directly with the ten-string constructor. writeToParcel and the Parcel constructor move
 * all eleven fields in one fixed order, and LiveTvSort relies on CREATOR to restore its channel
 * list.
 */
package com.mivinex.module.live.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;

public class LiveTv implements Parcelable {
    @Attribute(empty = "", name = "TvId", required = false)
    private String TvId;
    @Attribute(empty = "", name = "Title", required = false)
    private String Title;
    @Attribute(empty = "", name = "PlayUrl", required = false)
    private String PlayUrl;
    @Attribute(empty = "", name = "ImgUrl", required = false)
    private String ImgUrl;
    @Attribute(empty = "", name = "ImgUrlB", required = false)
    private String ImgUrlB;
    @Attribute(empty = "", name = "ImgUrlC", required = false)
    private String ImgUrlC;
    /**
     * IsBackView and Sequence are kept as raw strings, and nothing in this class converts or
     * checks them.
     */
    @Attribute(empty = "", name = "IsBackView", required = false)
    private String IsBackView;
    @Attribute(empty = "", name = "Sequence", required = false)
    private String Sequence;
    /**
     * SourceUrl and Intro come from the text of child elements, not from attributes.
     */
    @Element(name = "SourceUrl", required = false)
    private String SourceUrl;
    @Element(name = "Intro", required = false)
    private String Intro;
    /**
     * Nested element mapped to LiveContentSet, which is written to a Parcel as one whole object
     * rather than field by field.
     */
    @Element(name = "ContentSet", required = false)
    private LiveContentSet liveContentSet;

    public LiveTv() {
    }

    /**
     * Reads ten strings and then the nested set, in writeToParcel's order. readParcelable needs a
     * class loader that can find LiveContentSet, so it uses the one from that class.
     */
    protected LiveTv(Parcel in) {
        TvId = in.readString();
        Title = in.readString();
        PlayUrl = in.readString();
        ImgUrl = in.readString();
        ImgUrlB = in.readString();
        ImgUrlC = in.readString();
        IsBackView = in.readString();
        Sequence = in.readString();
        SourceUrl = in.readString();
        Intro = in.readString();
        liveContentSet = in.readParcelable(LiveContentSet.class.getClassLoader());
    }

    /**
     * Factory that Android calls to rebuild a channel from a Parcel. LiveTvSort passes it to
     * createTypedArrayList.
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

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The nested set goes last and receives the same flags this method was given. writeParcelable
     * also records the set's class name so readParcelable knows what to create, and a null set is
     * written and read back as null.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(TvId);
        parcel.writeString(Title);
        parcel.writeString(PlayUrl);
        parcel.writeString(ImgUrl);
        parcel.writeString(ImgUrlB);
        parcel.writeString(ImgUrlC);
        parcel.writeString(IsBackView);
        parcel.writeString(Sequence);
        parcel.writeString(SourceUrl);
        parcel.writeString(Intro);
        parcel.writeParcelable(liveContentSet,i);
    }

    /**
     * Builds a channel without XML. liveContentSet stays null until setLiveContentSet is called.
     */
    public LiveTv(String TvId, String Title, String PlayUrl, String ImgUrl, String ImgUrlB, String ImgUrlC, String IsBackView, String Sequence, String SourceUrl, String Intro) {
        this.TvId = TvId;
        this.Title = Title;
        this.PlayUrl = PlayUrl;
        this.ImgUrl = ImgUrl;
        this.ImgUrlB = ImgUrlB;
        this.ImgUrlC = ImgUrlC;
        this.IsBackView = IsBackView;
        this.Sequence = Sequence;
        this.SourceUrl = SourceUrl;
        this.Intro = Intro;
    }

    public String getTvId() {
        return TvId;
    }

    public void setTvId(String TvId) {
        this.TvId = TvId;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getPlayUrl() {
        return PlayUrl;
    }

    public void setPlayUrl(String PlayUrl) {
        this.PlayUrl = PlayUrl;
    }

    public String getImgUrl() {
        return ImgUrl;
    }

    public void setImgUrl(String ImgUrl) {
        this.ImgUrl = ImgUrl;
    }

    public String getImgUrlB() {
        return ImgUrlB;
    }

    public void setImgUrlB(String ImgUrlB) {
        this.ImgUrlB = ImgUrlB;
    }

    public String getImgUrlC() {
        return ImgUrlC;
    }

    public void setImgUrlC(String ImgUrlC) {
        this.ImgUrlC = ImgUrlC;
    }

    public String getIsBackView() {
        return IsBackView;
    }

    public void setIsBackView(String IsBackView) {
        this.IsBackView = IsBackView;
    }

    public String getSequence() {
        return Sequence;
    }

    public void setSequence(String Sequence) {
        this.Sequence = Sequence;
    }

    public String getSourceUrl() {
        return SourceUrl;
    }

    public void setSourceUrl(String SourceUrl) {
        this.SourceUrl = SourceUrl;
    }

    public String getIntro() {
        return Intro;
    }

    public void setIntro(String Intro) {
        this.Intro = Intro;
    }

    public LiveContentSet getLiveContentSet() {
        return liveContentSet;
    }

    public void setLiveContentSet(LiveContentSet contentSet) {
        liveContentSet = contentSet;
    }

    /**
     * Prints the nested set through its own toString, or the text null when it is absent.
     */
    @Override
    public String toString() {
        return "LiveTv{" +
                "TvId='" + TvId + '\'' +
                ", Title='" + Title + '\'' +
                ", PlayUrl='" + PlayUrl + '\'' +
                ", ImgUrl='" + ImgUrl + '\'' +
                ", ImgUrlB='" + ImgUrlB + '\'' +
                ", ImgUrlC='" + ImgUrlC + '\'' +
                ", IsBackView='" + IsBackView + '\'' +
                ", Sequence='" + Sequence + '\'' +
                ", SourceUrl='" + SourceUrl + '\'' +
                ", Intro='" + Intro + '\'' +
                ", liveContentSet=" + liveContentSet +
                '}';
    }
}
