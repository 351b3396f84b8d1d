/*
 * Carries seven string fields for one item, all kept as text. With no XML annotations, it is
 * filled through the setters or from a Parcel. writeToParcel and the protected Parcel constructor
 * move the fields in the same declaration order.
 */
package com.mivinex.app.mobiletvclient.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PaikeInfo  implements Parcelable {
    private String id;
    private String showUrl;
    private String mzName;
    private String voteNum;
    private String bfUrl;
    private String status;
    private String serialNumber;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getShowUrl() {
        return showUrl;
    }

    public void setShowUrl(String showUrl) {
        this.showUrl = showUrl;
    }

    public String getMzName() {
        return mzName;
    }

    public void setMzName(String mzName) {
        this.mzName = mzName;
    }

    public String getVoteNum() {
        return voteNum;
    }

    public void setVoteNum(String voteNum) {
        this.voteNum = voteNum;
    }

    public String getBfUrl() {
        return bfUrl;
    }

    public void setBfUrl(String bfUrl) {
        this.bfUrl = bfUrl;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    /**
     * Every field appears in single quotes, so a null value prints as 'null'.
     */
    @Override
    public String toString() {
        return "PaikeInfo{" +
                "id='" + id + '\'' +
                ", showUrl='" + showUrl + '\'' +
                ", mzName='" + mzName + '\'' +
                ", voteNum='" + voteNum + '\'' +
                ", bfUrl='" + bfUrl + '\'' +
                ", status='" + status + '\'' +
                ", serialNumber='" + serialNumber + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order id, showUrl, mzName, voteNum, bfUrl, status, serialNumber is the contract with
        // PaikeInfo(Parcel), so both must change together.
        dest.writeString(this.id);
        dest.writeString(this.showUrl);
        dest.writeString(this.mzName);
        dest.writeString(this.voteNum);
        dest.writeString(this.bfUrl);
        dest.writeString(this.status);
        dest.writeString(this.serialNumber);
    }

    /**
     * Leaves all seven fields null until the setters assign them.
     */
    public PaikeInfo() {
    }

    /**
     * readString yields null wherever writeString was given null, so unset fields stay null after
     * a round trip.
     */
    protected PaikeInfo(Parcel in) {
        this.id = in.readString();
        this.showUrl = in.readString();
        this.mzName = in.readString();
        this.voteNum = in.readString();
        this.bfUrl = in.readString();
        this.status = in.readString();
        this.serialNumber = in.readString();
    }

    /**
     * Android looks up this static CREATOR to rebuild PaikeInfo instances and arrays from a
     * Parcel, and it delegates to the protected constructor.
     */
    public static final Parcelable.Creator<PaikeInfo> CREATOR = new Parcelable.Creator<PaikeInfo>() {
        @Override
        public PaikeInfo createFromParcel(Parcel source) {
            return new PaikeInfo(source);
        }

        @Override
        public PaikeInfo[] newArray(int size) {
            return new PaikeInfo[size];
        }
    };
}
