/*
 * Holds one live TV channel entry parsed from a LiveTv element. The attributes are its id, title,
 * play address, three image addresses, a lookback flag and a sequence; there is also an Intro text
 * element and an optional ContentSet child. Every attribute is kept as a String, so callers
 * compare or convert the values themselves. The object is Parcelable, with the nine strings
 * written first and the nested content set last.
 */
package com.mivinex.app.mobiletvclient.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;

/**
 * 说明：电视直播> 直播列表 实体类
 */
public class LiveTv implements Parcelable {

	@Attribute(name = "TvId",required = false,empty = "")
	private String TvId;//直播id

	@Attribute(name = "Title",required = false,empty = "")
	private String Title;//标题

	@Attribute(name = "PlayUrl",required = false,empty = "")
	private String PlayUrl;//播放地址

	@Attribute(name = "ImgUrl",required = false,empty = "")
	private String ImgUrl;//缩略图

	@Attribute(name = "ImgUrlB",required = false,empty = "")
	private String ImgUrlB;//缩略图

	@Attribute(name = "ImgUrlC",required = false,empty = "")
	private String ImgUrlC;//缩略图

    /**
     * A string flag, not a boolean; whatever text the feed sends is stored as it is.
     */
    @Attribute(name = "IsBackView",required = false,empty = "")
    private String IsBackView;//是否支持回看

	/**
	 * Stored as text, so a string comparison puts "10" before "9". Ordering by number needs a
	 * conversion first.
	 */
	@Attribute(name = "Sequence",required = false,empty = "")
	private String Sequence;//序号

	/**
	 * Taken from the text content of an Intro child element, not from an attribute.
	 */
	@Element(name = "Intro",required = false)
	private String Intro;//直播简介

    @Element(name = "ContentSet",required = false)
    private LiveContentSet liveContentSet;

	public LiveTv(){}

	/**
	 * Fills every field except liveContentSet, which stays null until setLiveContentSet is called.
	 */
	public LiveTv(String tvId, String title, String playUrl, String imgUrl,
			String imgUrlB, String imgUrlC, String isBackView, String sequence,
			String intro) {
		super();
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

	/**
	 * Reads strictly in the order writeToParcel writes. A mismatch would shift every later string
	 * into the wrong field.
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
		Intro = in.readString();
        // Uses the class loader of LiveContentSet so the nested object can be rebuilt. A null
        // written by writeParcelable comes back as null.
        liveContentSet = in.readParcelable(LiveContentSet.class.getClassLoader());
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
        // Passes flags on to the nested object when it is written.
        dest.writeParcelable(liveContentSet, flags);
	}

	@Override
	public int describeContents() {
		return 0;
	}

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
