/*
 * Maps a channel schedule ContentSet: the Count attribute and the programme Content entries listed
 * inline under it, each read as a LiveContent. It is Parcelable; writeToParcel writes the count
 * first and then the list, and the parcel constructor reads them back in that order.
 */
package com.mivinex.app.mobiletvclient.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * @Name: LiveContentSet
 * @Package: com.mivinex.app.mobiletvclient.model.bean
 * @Description: 每个直播频道的直播节目单
 */
@Root(name = "ContentSet",strict = false)
public class LiveContentSet implements Parcelable {

    /**
     * Unlike the other count fields, this one is an int. A missing attribute falls back to "0" and
     * becomes 0, while non-numeric text fails the conversion. It is not checked against the list
     * size.
     */
    @Attribute(name = "Count", empty = "0", required = false)
    private int Count;// 节目单总个数
    @ElementList(entry = "Content", inline = true, required = false)
    private List<LiveContent> liveContentList;// 节目单明细

    public LiveContentSet() {
    }

    protected LiveContentSet(Parcel in) {
        Count = in.readInt();
        // Yields null, not an empty list, if the list was null when it was written.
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
