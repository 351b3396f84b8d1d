/*
 * Holds one XML node with LiveClassName, Version and Time attributes plus inline LiveTvSort
 * children, and can pass between Android components as a Parcelable. Simple XML fills the fields
 * on read, and writeToParcel and the Parcel constructor copy the same four fields in the same
 * order. A field added for XML must also be added to both Parcel methods, or it is lost when the
 * object crosses a Parcel.
 */
package com.mivinex.module.live.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;

public class LiveClassList implements Parcelable {
    @Attribute(name = "LiveClassName", required = false, empty = "")
    private String liveClassName;
    @Attribute(name = "Version", required = false, empty = "")
    private String version;
    @Attribute(name = "Time", required = false, empty = "")
    private String time;

    /**
     * LiveTvSort entries are read directly from under this node, with no wrapper element.
     */
    @ElementList(entry = "LiveTvSort", inline = true, required = false)
    private List<LiveTvSort> liveTvSortList;


    public LiveClassList() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. Parcel values carry no
     * names, so any mismatch shifts every later field.
     */
    protected LiveClassList(Parcel in) {
        liveClassName = in.readString();
        version = in.readString();
        time = in.readString();
        // LiveTvSort.CREATOR rebuilds each element, and a list written as null comes back null.
        liveTvSortList = in.createTypedArrayList(LiveTvSort.CREATOR);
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

    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(liveClassName);
        dest.writeString(version);
        dest.writeString(time);
        dest.writeTypedList(liveTvSortList);
    }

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
