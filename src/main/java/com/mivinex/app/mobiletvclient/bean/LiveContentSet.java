/*
 * Binds a ContentSet XML element to a count attribute and the LiveContent entries found directly
 * under it, and carries both through Android Parcels. The Parcel constructor must read the fields
 * in the order writeToParcel writes them: count first, then the list.
 */
package com.mivinex.app.mobiletvclient.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * @ClassName LiveContentSet
 */
@Root(name = "ContentSet", strict = false)
public class LiveContentSet implements Parcelable {
    /**
     * Optional, so a missing Count attribute does not fail parsing and the int keeps its default
     * 0. The value is taken as given and is never checked against the list size.
     */
    @Attribute(name = "Count", required = false, empty = "0")
    private int Count;
    /**
     * Inline, so each Content child sits directly under ContentSet with no wrapping element. When
     * there are none, the list stays null.
     */
    @ElementList(entry = "Content", inline = true, required = false)
    private List<LiveContent> liveContentList;

    public LiveContentSet() {
    }

    protected LiveContentSet(Parcel in) {
        Count = in.readInt();
        // createTypedArrayList gives back null when writeToParcel wrote a null list, so a missing
        // list stays null after a round trip.
        liveContentList = in.createTypedArrayList(LiveContent.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(Count);
        dest.writeTypedList(liveContentList);
    }

    @Override
    public int describeContents() {
        return 0;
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
