/*
 * Carries one video entry in display form: text fields filled by callers such as
 * ViewBeanConverter, plus the PkVideoInfo model they came from. Being Parcelable, it can be
 * written into a Parcel and rebuilt through CREATOR, which hands the parcel to the protected
 * constructor. writeToParcel and that constructor must handle the same fields in the same order,
 * because a Parcel stores values by position, not by name.
 */
package com.mivinex.app.paikemodule.ui.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.mivinex.app.commonlib.ui.bean.IViewDataBean;
import com.mivinex.app.paikemodule.model.bean.PkVideoInfo;

public class PkVideoInfoViewBean implements IViewDataBean<PkVideoInfo>, Parcelable {

    private String name;
    private String desc;
    private String thumbImg;
    private String playUrl;
    private String shareTitle;
    private String shareContent;
    private String shareUrl;
    /**
     * Source model kept next to the copied display fields; getModelData returns it and it is the
     * first value parcelled.
     */
    private PkVideoInfo mPkVideoInfo;
    private String id;
    private String status;
    private String serialNumber;
    /**
     * Vote count is held as text, so adapters concatenate it into labels directly.
     */
    private String ticketCount;
    /**
     * ViewBeanConverter fills this from the model's getUserNum value.
     */
    private String ranking;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getThumbImg() {
        return thumbImg;
    }

    public void setThumbImg(String thumbImg) {
        this.thumbImg = thumbImg;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    public String getShareTitle() {
        return shareTitle;
    }


    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getTicketCount() {
        return ticketCount;
    }

    public void setTicketCount(String ticketCount) {
        this.ticketCount = ticketCount;
    }

    public String getRanking() {
        return ranking;
    }

    public void setRanking(String ranking) {
        this.ranking = ranking;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getShareContent() {
        return shareContent;
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    @Override
    public void setModelData(PkVideoInfo pkVideoInfo) {
        this.mPkVideoInfo = pkVideoInfo;
    }

    @Override
    public PkVideoInfo getModelData() {
        return mPkVideoInfo;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Returns 0 because none of the parcelled fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the model first, then twelve strings; a field added here needs a matching read at the
     * same position in the Parcel constructor, or every later value shifts by one.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the model's class name so the reader can recreate it; a null
        // model is written as null and read back as null.
        dest.writeParcelable(this.mPkVideoInfo, flags);
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.desc);
        dest.writeString(this.thumbImg);
        dest.writeString(this.playUrl);
        dest.writeString(this.serialNumber);
        dest.writeString(this.ticketCount);
        dest.writeString(this.ranking);
        dest.writeString(this.shareTitle);
        dest.writeString(this.shareContent);
        dest.writeString(this.shareUrl);
        dest.writeString(this.status);
    }

    /**
     * No-argument constructor for building a bean setter by setter, as the converter does.
     */
    public PkVideoInfoViewBean() {
    }

    protected PkVideoInfoViewBean(Parcel in) {
        // The PkVideoInfo class loader lets the parcel locate the model class named in the stream.
        this.mPkVideoInfo = in.readParcelable(PkVideoInfo.class.getClassLoader());
        this.id = in.readString();
        this.name = in.readString();
        this.desc = in.readString();
        this.thumbImg = in.readString();
        this.playUrl = in.readString();
        this.serialNumber = in.readString();
        this.ticketCount = in.readString();
        this.ranking = in.readString();
        this.shareTitle = in.readString();
        this.shareContent = in.readString();
        this.shareUrl = in.readString();
        this.status = in.readString();
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild the bean from a Parcel, for
     * instance when reading it back from Intent extras.
     */
    public static final Creator<PkVideoInfoViewBean> CREATOR = new Creator<PkVideoInfoViewBean>() {
        @Override
        public PkVideoInfoViewBean createFromParcel(Parcel source) {
            return new PkVideoInfoViewBean(source);
        }

        @Override
        public PkVideoInfoViewBean[] newArray(int size) {
            // Returns an array of nulls that the framework fills in.
            return new PkVideoInfoViewBean[size];
        }
    };
}
