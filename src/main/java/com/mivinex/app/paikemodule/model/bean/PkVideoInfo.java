/*
 * Holds one entry's string fields and lets it be passed between Android components as a
 * Parcelable. Every field is a String with a plain getter and setter, and none of them is checked.
 * writeToParcel and the Parcel constructor move all seventeen fields in one fixed order. CREATOR
 * is how the framework rebuilds an instance from that stream. The no-argument constructor leaves
 * every field null until setters fill it.
 */
package com.mivinex.app.paikemodule.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PkVideoInfo implements Parcelable {

    /**
     * These nine fields are the first nine strings in the parcel stream, in this same order.
     */
    private String id;
    private String showUrl;
    private String mzName;
    private String mzDesc;
    private String voteNum;
    private String bfUrl;
    private String status;
    private String serialNumber;
    private String userNum;

    /**
     * The two share fields take parcel positions ten and eleven, right after userNum.
     */
    private String shareTitle;
    private String shareContext;

    public String getPkName() {
        return pkName;
    }

    public void setPkName(String pkName) {
        this.pkName = pkName;
    }

    /**
     * Declared below its accessors. In the parcel it is position twelve, followed by dutyName and
     * citiesName.
     */
    private String pkName;

    public String getDutyName() {
        return dutyName;
    }

    public void setDutyName(String dutyName) {
        this.dutyName = dutyName;
    }

    private String dutyName;

    public String getCitiesName() {
        return citiesName;
    }

    public void setCitiesName(String citiesName) {
        this.citiesName = citiesName;
    }

    private String citiesName;

    public String getMailingAddress() {
        return mailingAddress;
    }

    public void setMailingAddress(String mailingAddress) {
        this.mailingAddress = mailingAddress;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    /**
     * Where a field is declared does not set its parcel position. writeToParcel puts
     * mailingAddress at fifteen, mobilePhone at sixteen and phoneNum at seventeen.
     */
    private String mobilePhone;
    private String phoneNum;
    private String mailingAddress;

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

    public String getMzDesc() {
        return mzDesc;
    }

    public void setMzDesc(String mzDesc) {
        this.mzDesc = mzDesc;
    }

    public String getUserNum() {
        return userNum;
    }

    public void setUserNum(String userNum) {
        this.userNum = userNum;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getShareContext() {
        return shareContext;
    }

    public void setShareContext(String shareContext) {
        this.shareContext = shareContext;
    }

    @Override
    public String toString() {
        // Prints id through userNum under the label PaikeInfo. The share, pk, duty, city and
        // contact fields do not appear in this output.
        return "PaikeInfo{" +
                "id='" + id + '\'' +
                ", showUrl='" + showUrl + '\'' +
                ", mzName='" + mzName + '\'' +
                ", mzDesc='" + mzDesc + '\'' +
                ", voteNum='" + voteNum + '\'' +
                ", bfUrl='" + bfUrl + '\'' +
                ", status='" + status + '\'' +
                ", serialNumber='" + serialNumber + '\'' +
                ", userNum='" + userNum + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        // Zero says the parcel carries no file descriptors, only strings.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null and the reader gets null back, so unset fields round-trip as
        // null. Any write added, removed or moved here must be mirrored in the Parcel constructor.
        // Otherwise every later field is read into the wrong slot. For example, swapping the
        // shareTitle and shareContext writes would swap their values on the receiving side.
        dest.writeString(this.id);
        dest.writeString(this.showUrl);
        dest.writeString(this.mzName);
        dest.writeString(this.mzDesc);
        dest.writeString(this.voteNum);
        dest.writeString(this.bfUrl);
        dest.writeString(this.status);
        dest.writeString(this.serialNumber);
        dest.writeString(this.userNum);

        dest.writeString(this.shareTitle);
        dest.writeString(this.shareContext);
        dest.writeString(this.pkName);
        dest.writeString(this.dutyName);
        dest.writeString(this.citiesName);
        dest.writeString(this.mailingAddress);
        dest.writeString(this.mobilePhone);
        dest.writeString(this.phoneNum);
    }

    public PkVideoInfo() {
    }

    /**
     * Reads the seventeen strings in exactly the order writeToParcel wrote them. It is reached
     * through CREATOR.
     */
    protected PkVideoInfo(Parcel in) {
        this.id = in.readString();
        this.showUrl = in.readString();
        this.mzName = in.readString();
        this.mzDesc = in.readString();
        this.voteNum = in.readString();
        this.bfUrl = in.readString();
        this.status = in.readString();
        this.serialNumber = in.readString();
        this.userNum = in.readString();

        this.shareTitle = in.readString();
        this.shareContext = in.readString();
        this.pkName = in.readString();
        this.dutyName = in.readString();
        this.citiesName = in.readString();
        this.mailingAddress = in.readString();
        this.mobilePhone = in.readString();
        this.phoneNum = in.readString();
    }

    /**
     * Android finds this by the name CREATOR through reflection, so it must stay public, static
     * and final with this name.
     */
    public static final Parcelable.Creator<PkVideoInfo> CREATOR = new Parcelable.Creator<PkVideoInfo>() {
        @Override
        public PkVideoInfo createFromParcel(Parcel source) {
            return new PkVideoInfo(source);
        }

        @Override
        public PkVideoInfo[] newArray(int size) {
            // Returns an array of the given size holding only nulls, for the framework to fill.
            return new PkVideoInfo[size];
        }
    };
}
