/*
 * Maps one LiveTvSort XML element onto a group of live TV entries. Simple XML fills the AssortName
 * and AssortValue attributes and collects each LiveTv child element into liveTvList. With strict =
 * false, unknown attributes and elements pass without error. The same object can be sent between
 * Android components as a Parcelable, and writeToParcel and the protected Parcel constructor must
 * move name, value and list in one shared order.
 */
package com.mivinex.app.mobiletvclient.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "LiveTvSort", strict = false)
public class LiveTvSort implements Parcelable {
    @Attribute(name = "AssortName", required = false, empty = "")
    private String assortName;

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

    @Attribute(name = "AssortValue", required = false, empty = "")
    private String assortValue;
    /**
     * With inline = true, the LiveTv elements sit directly inside LiveTvSort with no wrapping
     * element. When none are present, the list stays null rather than empty.
     */
    @ElementList(entry = "LiveTv", inline = true, required = false)
    private List<LiveTv> liveTvList;

    /**
     * Simple XML needs this no-argument constructor to create the object before it assigns the
     * annotated fields.
     */
    public LiveTvSort() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.assortName);
        dest.writeString(this.assortValue);
        // A null list is written as a null marker, and createTypedArrayList in the Parcel
        // constructor turns it back into null, so null survives the round trip.
        dest.writeTypedList(this.liveTvList);
    }

    protected LiveTvSort(Parcel in) {
        this.assortName = in.readString();
        this.assortValue = in.readString();
        this.liveTvList = in.createTypedArrayList(LiveTv.CREATOR);
    }

    public static final Parcelable.Creator<LiveTvSort> CREATOR = new Parcelable.Creator<LiveTvSort>() {
        @Override
        public LiveTvSort createFromParcel(Parcel source) {
            return new LiveTvSort(source);
        }

        @Override
        public LiveTvSort[] newArray(int size) {
            return new LiveTvSort[size];
        }
    };

    @Override
    public String toString() {
        return "LiveTvSort{" +
                "assortName='" + assortName + '\'' +
                ", assortValue='" + assortValue + '\'' +
                ", liveTvList=" + liveTvList +
                '}';
    }
}
