/*
 * Holds one adpos element: an ad slot with its count, position, style, start time, total length
 * and list of mediainfo children. Simple XML fills it while parsing its adinfo parent. The Parcel
 * methods copy the six fields in one fixed order, so AdInfo can pass its typed list of slots
 * through a Parcel.
 */
package com.mivinex.app.mobiletvclient.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/***
 *
 *
 *<p>广告位节点
 ************************/
@Root(name = "adpos", strict = false)
public class AdPos implements Parcelable {
    //广告数量
    @Attribute(name = "adcount", required = false, empty = "0")
    private int adcount;
    //广告位
    @Attribute(name = "pos", required = false, empty = "")
    private String pos;
    //广告素材的样式
    @Attribute(name = "adstyle", required = false, empty = "")
    private String adstyle;
    //广告在所有广告片中出现的起始时间
    @Attribute(name = "starttime", required = false, empty = "0")
    private long starttime;
    //广告总的播放时间
    @Attribute(name = "alllength", required = false, empty = "0")
    private long alllength;
    //素材信息列表对象
    @ElementList(name = "mediainfo", inline = true, required = false)
    private ArrayList<MediaInfo> mediainfos;

    /**
     * Returns 0 when the adcount attribute is absent, because its empty value of "0" is converted
     * to int.
     */
    public int getAdcount() {
        return adcount;
    }

    public void setAdcount(int adcount) {
        this.adcount = adcount;
    }

    public String getPos() {
        return pos;
    }

    public void setPos(String pos) {
        this.pos = pos;
    }

    public String getAdstyle() {
        return adstyle;
    }

    public void setAdstyle(String adstyle) {
        this.adstyle = adstyle;
    }

    /**
     * Start time and length are read as long from attribute text. An absent attribute gives 0, and
     * text that is not a number cannot be converted.
     */
    public long getStarttime() {
        return starttime;
    }

    public void setStarttime(long starttime) {
        this.starttime = starttime;
    }

    public long getAlllength() {
        return alllength;
    }

    public void setAlllength(long alllength) {
        this.alllength = alllength;
    }

    /**
     * The getter and setter drop the trailing s of the field name. The list is null when no
     * mediainfo element was parsed.
     */
    public ArrayList<MediaInfo> getMediainfo() {
        return mediainfos;
    }

    public void setMediainfo(ArrayList<MediaInfo> mediainfos) {
        this.mediainfos = mediainfos;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is an int, two strings, two longs, then the list. The constructor below
        // reads in exactly this order, so adding a field means changing both places.
        dest.writeInt(this.adcount);
        dest.writeString(this.pos);
        dest.writeString(this.adstyle);
        dest.writeLong(this.starttime);
        dest.writeLong(this.alllength);
        dest.writeTypedList(this.mediainfos);
    }

    public AdPos() {
    }

    protected AdPos(Parcel in) {
        this.adcount = in.readInt();
        this.pos = in.readString();
        this.adstyle = in.readString();
        this.starttime = in.readLong();
        this.alllength = in.readLong();
        // MediaInfo.CREATOR rebuilds each entry of the list.
        this.mediainfos = in.createTypedArrayList(MediaInfo.CREATOR);
    }

    public static final Parcelable.Creator<AdPos> CREATOR = new Parcelable.Creator<AdPos>() {
        @Override
        public AdPos createFromParcel(Parcel source) {
            return new AdPos(source);
        }

        @Override
        public AdPos[] newArray(int size) {
            return new AdPos[size];
        }
    };
}
