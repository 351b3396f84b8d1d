/*
 * Mutable holder for five strings describing a contact: head image, nickname, remark, remotePart
 * and uuid. It implements Parcelable so it can be passed in an Intent or Bundle. writeToParcel and
 * the Parcel constructor must handle the fields in the same order, because the parcel stores no
 * field names.
 */
package com.mivinex.mobile.app.ccdtvideocall.ui.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class FamilyContactsDetailBean implements Parcelable{
    private String headImg;
    private String nickName;
    private String remark;
    private String remotePart;
    private String uuid;

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRemotePart(String remotePart) {
        this.remotePart = remotePart;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getNickName() {
        return nickName;
    }

    public String getRemark() {
        return remark;
    }

    public String getRemotePart() {
        return remotePart;
    }

    public String getUuid() {
        return uuid;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.headImg);
        dest.writeString(this.nickName);
        dest.writeString(this.remark);
        dest.writeString(this.remotePart);
        dest.writeString(this.uuid);
    }

    /**
     * Creates an empty instance to fill through the setters.
     */
    public FamilyContactsDetailBean() {
    }

    protected FamilyContactsDetailBean(Parcel in) {
        this.headImg = in.readString();
        this.nickName = in.readString();
        this.remark = in.readString();
        this.remotePart = in.readString();
        this.uuid = in.readString();
    }

    /**
     * The platform finds CREATOR by this exact static field name to rebuild instances; newArray
     * only allocates an array of nulls.
     */
    public static final Parcelable.Creator<FamilyContactsDetailBean> CREATOR = new Parcelable.Creator<FamilyContactsDetailBean>() {
        @Override
        public FamilyContactsDetailBean createFromParcel(Parcel source) {
            return new FamilyContactsDetailBean(source);
        }

        @Override
        public FamilyContactsDetailBean[] newArray(int size) {
            return new FamilyContactsDetailBean[size];
        }
    };
}
