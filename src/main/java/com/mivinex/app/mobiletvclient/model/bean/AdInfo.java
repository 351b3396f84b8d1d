/*
 * Maps an adinfo XML element to an object and passes it between Android components as a
 * Parcelable. Simple XML fills the two attributes and the list of adpos children while parsing.
 * The Parcel writer and the protected Parcel constructor then copy the same three fields in one
 * fixed order, and the two must stay in step.
 */
package com.mivinex.app.mobiletvclient.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 *
 * <adinfo>
 * <adpos>
 * <mediainfo>
 *
 * ****************************/
@Root(name = "adinfo", strict = false)
public class AdInfo implements Parcelable {
    // 版本号
    @Attribute(name = "version", required = false, empty = "")
    private String version;
    // cdn类型
    @Attribute(name = "cdntype", required = false, empty = "")
    private String cdntype;
    /**
     * Inline means adpos elements sit directly under adinfo with no wrapping list element. With
     * required false and no adpos present, the list stays null.
     */
    @ElementList(inline = true, required = false,entry = "adpos")
    private ArrayList<AdPos> adPoses;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getCdntype() {
        return cdntype;
    }

    public void setCdntype(String cdntype) {
        this.cdntype = cdntype;
    }

    public ArrayList<AdPos> getAdPoses() {
        return adPoses;
    }

    public void setAdPoses(ArrayList<AdPos> adPoses) {
        this.adPoses = adPoses;
    }



    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the Parcel constructor exactly, because a Parcel stores values by
        // position, not by field name.
        dest.writeString(this.version);
        dest.writeString(this.cdntype);
        // writeTypedList also records a null list, and createTypedArrayList in the constructor
        // turns it back into null rather than an empty list.
        dest.writeTypedList(this.adPoses);
    }

    public AdInfo() {
    }

    protected AdInfo(Parcel in) {
        this.version = in.readString();
        this.cdntype = in.readString();
        this.adPoses = in.createTypedArrayList(AdPos.CREATOR);
    }

    public static final Parcelable.Creator<AdInfo> CREATOR = new Parcelable.Creator<AdInfo>() {
        @Override
        public AdInfo createFromParcel(Parcel source) {
            return new AdInfo(source);
        }

        @Override
        public AdInfo[] newArray(int size) {
            return new AdInfo[size];
        }
    };
}
