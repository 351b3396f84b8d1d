/*
 * Holds one live-channel category read from XML. Name, version and update time are attributes, and
 * the LiveTvSort children appear inline as a list. It is Parcelable, so a whole category, list
 * included, can be passed between Android components. The parcel constructor reads name, version,
 * time and the list in exactly the order writeToParcel writes them.
 */
package com.mivinex.app.mobiletvclient.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;

/**
 * @Name: LiveClassList
 * @Package: com.mivinex.app.mobiletvclient.model.bean
 * @Description: 直播分类列表
 */
public class LiveClassList implements Parcelable{
    /**
     * With empty set to "", a missing attribute is read as an empty string instead of null, so
     * callers can compare it without a null check. The same holds for version and time.
     */
    @Attribute(name = "LiveClassName", empty = "", required = false)
    private String liveClassName; // 直播频道分类名称

    @Attribute(name = "Version", empty = "", required = false)
    private String version; // 版本号

    @Attribute(name = "Time", empty = "", required = false)
    private String time; // 频道更新时间

    @ElementList(entry = "LiveTvSort", inline = true, required = false)
    private List<LiveTvSort> liveTvSortList; // 每个直播频道分类

    public LiveClassList() {
    }

    protected LiveClassList(Parcel in) {
        liveClassName = in.readString();
        version = in.readString();
        time = in.readString();
        // Needs LiveTvSort.CREATOR to rebuild each element; a list written as null is read back as
        // null.
        liveTvSortList = in.createTypedArrayList(LiveTvSort.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(liveClassName);
        dest.writeString(version);
        dest.writeString(time);
        // Writes the list size and then each element through its own writeToParcel, which is why
        // the reader needs LiveTvSort.CREATOR.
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
