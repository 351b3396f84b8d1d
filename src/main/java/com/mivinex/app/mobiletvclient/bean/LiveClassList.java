/*
 * Maps a channel category list into a Parcelable: a name, version and time as attributes, plus
 * LiveTvSort children gathered into a list. Unlike its neighbours it carries no root annotation.
 * The parcel constructor reads name, version, time and then the typed list, the same order in
 * which writeToParcel writes them.
 */
package com.mivinex.app.mobiletvclient.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;

/**
 * 频道分类列表
 * */
public class LiveClassList implements Parcelable {
    
    @Attribute(name = "LiveClassName", empty = "", required = false)
    private String liveClassName;
    
    @Attribute(name = "Version", empty = "", required = false)
    private String version;
    
    @Attribute(name = "Time", empty = "", required = false)
    private String time;
    
    /**
     * Each LiveTvSort child sits directly under the list element with no wrapping element and
     * becomes one entry. The list stays null when none appear.
     */
    @ElementList(entry = "LiveTvSort", inline = true, required = false)
    private List<LiveTvSort> liveTvSortList;

    public LiveClassList() {}

    
    protected LiveClassList(Parcel in) {
        liveClassName = in.readString();
        version = in.readString();
        time = in.readString();
        // LiveTvSort.CREATOR rebuilds each entry, so LiveTvSort must stay Parcelable. A null list
        // written by writeTypedList reads back as null.
        liveTvSortList = in.createTypedArrayList(LiveTvSort.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the parcel constructor exactly, because a Parcel keeps no
        // field names and values are read back by position.
        dest.writeString(liveClassName);
        dest.writeString(version);
        dest.writeString(time);
        dest.writeTypedList(liveTvSortList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LiveClassList> CREATOR = new Creator<LiveClassList>() {
        @Override
        public LiveClassList createFromParcel(Parcel in) {
            return new LiveClassList(in);
        }

        @Override
        public LiveClassList[] newArray(int size) {
            return new LiveClassList[size];
        }
    };
    
 
    public String getLiveClassName() {
        return liveClassName;
    }

    public void setLiveClassName(String liveClassName) {
        this.liveClassName = liveClassName;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public List<LiveTvSort> getLiveTvSortList() {
        return liveTvSortList;
    }

    public void setLiveTvSortList(List<LiveTvSort> liveTvSortList) {
        this.liveTvSortList = liveTvSortList;
    }

    @Override
    public String toString() {
        return "LiveClassList{" +
                "liveClassName='" + liveClassName + '\'' +
                ", version='" + version + '\'' +
                ", time='" + time + '\'' +
                ", liveTvSortList=" + liveTvSortList +
                '}';
    }
}
