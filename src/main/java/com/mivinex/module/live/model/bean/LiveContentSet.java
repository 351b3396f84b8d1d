/*
 * XML binding for a ContentSet element: a Count attribute and inline Content children mapped to
 * LiveContent, also passed around as a Parcelable. Count is taken as given and never checked
 * against the list size, so the two can differ.
 */
package com.mivinex.module.live.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "ContentSet", strict = false)
public class LiveContentSet implements Parcelable {

    /**
     * Simple converts the attribute text to int, so a non-numeric value fails the read.
     */
    @Attribute(name = "Count", required = false, empty = "0")
    private int Count;

    @ElementList(entry = "Content", inline = true, required = false)
    private List<LiveContent> liveContentList;

    public LiveContentSet() {
    }

    /**
     * Reads the int first and then the list, matching writeToParcel. Each LiveContent is rebuilt
     * by its CREATOR, which leaves its tvId null.
     */
    protected LiveContentSet(Parcel in) {
        Count = in.readInt();
        liveContentList = in.createTypedArrayList(LiveContent.CREATOR);
    }

    public static final Creator<LiveContentSet> CREATOR = new Creator<LiveContentSet>() {
        @Override
        public LiveContentSet createFromParcel(Parcel in) {
            return new LiveContentSet(in);
        }

        @Override
        public LiveContentSet[] newArray(int size) {
            return new LiveContentSet[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(Count);
        dest.writeTypedList(liveContentList);
    }

    public int getCount() {
        return Count;
    }

    public void setCount(int count) {
        Count = count;
    }

    public List<LiveContent> getLiveContentList() {
        return liveContentList;
    }

    public void setLiveContentList(List<LiveContent> liveContentList) {
        this.liveContentList = liveContentList;
    }

    @Override
    public String toString() {
        return "LiveContentSet{" +
                "Count=" + Count +
                ", liveContentList=" + liveContentList +
                '}';
    }
}
