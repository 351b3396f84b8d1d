/*
 * Represents one channel category, taking its name and value from the AssortName and AssortValue
 * attributes. It also holds the LiveTv channels listed directly inside the LiveTvSort element.
 * Simple XML fills it during parsing, and with strict = false any undeclared parts of the element
 * are ignored. Being Parcelable, the category and each channel in it can move through a Parcel,
 * each channel via LiveTv.CREATOR.
 */
package com.mivinex.module.live.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "LiveTvSort", strict = false)
public class LiveTvSort implements Parcelable {
    @Attribute(empty = "", name = "AssortName", required = false)
    private String assortName;
    @Attribute(empty = "", name = "AssortValue", required = false)
    private String assortValue;
    /**
     * Declared as a List, but after a Parcel round trip it is an ArrayList from
     * createTypedArrayList, or null if null was written.
     */
    @ElementList(entry = "LiveTv", inline = true, required = false)
    private List<LiveTv> liveTvList;

    public LiveTvSort() {
    }

    /**
     * Reads the two strings before the channel list, the order writeToParcel uses.
     */
    protected LiveTvSort(Parcel in) {
        assortName = in.readString();
        assortValue = in.readString();
        liveTvList = in.createTypedArrayList(LiveTv.CREATOR);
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(assortName);
        parcel.writeString(assortValue);
        // Each LiveTv is written through its own writeToParcel, which includes its nested content
        // set.
        parcel.writeTypedList(liveTvList);
    }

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
