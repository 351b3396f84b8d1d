/*
 * Holds ad data mapped by Simple XML from an adinfo element, and carries it between Android
 * components as a Parcelable. strict is false, so unknown elements and attributes are skipped, and
 * every mapped value is optional. writeToParcel and the Parcel constructor must keep the same
 * order: version, cdntype, then the ad position list.
 */
package com.mivinex.app.mobiletvclient.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * 广告信息实体类
 */
@Root(name = "adinfo", strict = false)
public class AdInfo implements Parcelable {

    @Attribute(required = false, name = "version", empty = "")
    private String version;
    @Attribute(required = false, name = "cdntype", empty = "")
    private String cdntype;

    /**
     * inline means the adpos elements sit directly under adinfo with no wrapping list element.
     * When there are none, adPoses stays null.
     */
    @ElementList(required = false, entry = "adpos", inline = true)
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
        dest.writeString(this.version);
        dest.writeString(this.cdntype);
        // A null list is written as a marker that createTypedArrayList reads back as null, so an
        // empty result survives parceling.
        dest.writeTypedList(this.adPoses);
    }

    public AdInfo() {
    }

    protected AdInfo(Parcel in) {
        this.version = in.readString();
        this.cdntype = in.readString();
        // Each entry is rebuilt through AdPos.CREATOR, so AdPos must write and read its own fields
        // in matching order.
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
