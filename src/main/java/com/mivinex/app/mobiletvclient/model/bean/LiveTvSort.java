/*
 * Maps a LiveTvSort element: one live TV category with an AssortName, an AssortValue and its
 * inline LiveTv children. It is Parcelable so a whole category, channels included, can pass
 * between Android components. The parcel holds the name, the value and then the channel list, and
 * the Parcel constructor reads them back in that order.
 */
package com.mivinex.app.mobiletvclient.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * 说明：电视直播目录实体
 */
@Root(name = "LiveTvSort",strict = false)
public class LiveTvSort implements Parcelable {

	@Attribute(name = "AssortName",required = false,empty = "")
	private String assortName;

	@Attribute(name = "AssortValue",required = false,empty = "")
	private String assortValue;

	/**
	 * Declared as List, but after rebuilding from a parcel it is an ArrayList from
	 * createTypedArrayList, or null if null was written.
	 */
	@ElementList(entry = "LiveTv",inline = true,required = false)
	private List<LiveTv> liveTvList;

	public LiveTvSort(){}

	protected LiveTvSort(Parcel in) {
		assortName = in.readString();
		assortValue = in.readString();
		// Relies on LiveTv.CREATOR to rebuild each channel, including its nested content set.
		liveTvList = in.createTypedArrayList(LiveTv.CREATOR);
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(assortName);
		dest.writeString(assortValue);
		// Each LiveTv is written through its own writeToParcel, so its content set travels with
		// it.
		dest.writeTypedList(liveTvList);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<LiveTvSort> CREATOR = new Creator<LiveTvSort>() {
		@Override
		public LiveTvSort createFromParcel(Parcel in) {
			return new LiveTvSort(in);
		}

		@Override
		public LiveTvSort[] newArray(int size) {
			return new LiveTvSort[size];
		}
	};

	public String getAssortName() {
		return assortName;
	}

	public void setAssortName(String assortName) {
		this.assortName = assortName;
	}

	public String getAssortValue() {
		return assortValue;
	}

	public void setAssortValue(String assortValue) {
		this.assortValue = assortValue;
	}

	public List<LiveTv> getLiveTvList() {
		return liveTvList;
	}

	public void setLiveTvList(List<LiveTv> liveTvList) {
		this.liveTvList = liveTvList;
	}

	@Override
	public String toString() {
		return "LiveTvSort{" +
				"assortName='" + assortName + '\'' +
				", assortValue='" + assortValue + '\'' +
				", liveTvList=" + liveTvList +
				'}';
	}
}
