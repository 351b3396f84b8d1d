/*
 * Describes one film category read by Simple XML from a FilmClass node, with its Film children
 * collected inline into filmList. It passes between Android components as a Parcelable, and the
 * nested films are parcelled through Film.CREATOR. Equality and hashing look only at
 * FilmClassName, so two categories with the same name count as equal whatever their IDs, URLs or
 * films. getFilmClassUrl prefers the FilmClassUrl attribute and falls back to the FilmClassUrl
 * child element. The id field is neither bound to XML nor parcelled, so it survives only in the
 * object it was set on.
 */
package com.mivinex.app.mobiletvclient.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * 影片分类实体类
 */
@Root(name = "FilmClass", strict = false)
public class FilmClass implements Parcelable {

    /**
     * Declared first but parcelled ninth, between PageCount and IcoID; the two parcel methods must
     * agree on the parcel order, not on the declaration order.
     */
    @Attribute(name = "KeyValue", required = false)
    private String keyValue;
    /**
     * ID
     */
    private Long id;
    /**
     * FilmClassID
     */
    @Attribute(name = "FilmClassID", required = false)
    private String FilmClassID;
    /**
     * FilmClassName
     */
    @Attribute(name = "FilmClassName", required = false)
    private String FilmClassName;
    /**
     * FilmCount
     */
    @Attribute(name = "FilmCount", required = false)
    private String FilmCount;

    /**
     * Bound to the FilmClassUrl child element, while FilmClassUrl below is bound to the attribute
     * of the same name; getFilmClassUrl uses this value only when the attribute is null or blank.
     */
    @Element(name = "FilmClassUrl", required = false)
    private String filmClassUrlRoot;

    /**
     * 分类对应的url
     */
    @Attribute(name = "FilmClassUrl", required = false, empty = "")
    private String FilmClassUrl;
    /**
     * Version
     */
    @Attribute(name = "Version", required = false)
    private String Version;
    /**
     * Time
     */
    @Attribute(name = "Time", required = false)
    private String Time;
    /**
     * PageCount
     */
    @Attribute(name = "PageCount", required = false)
    private String PageCount;

    /**
     * IcoID
     */
    @Attribute(name = "IcoID", required = false)
    private String IcoID;
    /**
     * IcoUrl
     */
    @Attribute(name = "IcoUrl", required = false)
    private String IcoUrl;
    /**
     * ChannelId
     */
    @Attribute(name = "ChannelId", required = false)
    private String ChannelId;
    /**
     * ChannelCode
     */
    @Attribute(name = "ChannelCode", required = false)
    private String ChannelCode;
    /**
     * Intro
     */
    @Attribute(name = "Intro", required = false)
    private String Intro;

    /**
     * Count
     */
    @Attribute(name = "Count", required = false)
    private String Count;

    /**
     * 分类小图地址
     */
    @Attribute(name = "SmallImgUrl", required = false, empty = "")
    private String SmallImgUrl;

    /**
     * 分类大图地址
     */
    @Attribute(name = "BigImgUrl", required = false, empty = "")
    private String BigImgUrl;

    //影片分类中对应的影片列表
    @ElementList(inline = true, required = false, entry = "Film")
    private List<Film> filmList;

    //分类排序号
    private int orderId;

    /**
     * Compares only FilmClassName and requires the exact same runtime class. Two categories named
     * "A" with different IDs are equal, and so are two with null names; lists, sets and contains
     * checks therefore treat same-named categories as duplicates.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FilmClass filmClass = (FilmClass) o;

        return FilmClassName != null ? FilmClassName.equals(filmClass.FilmClassName) : filmClass.FilmClassName == null;

    }

    /**
     * Hashes the same single field as equals, so equal objects share a hash; a null name hashes to
     * 0.
     */
    @Override
    public int hashCode() {
        return FilmClassName != null ? FilmClassName.hashCode() : 0;
    }

    /**
     * Reads in the order writeToParcel writes. id is not in the parcel, so a rebuilt category has
     * a null id. createTypedArrayList rebuilds each Film through Film.CREATOR and returns null
     * when a null list was written.
     */
    protected FilmClass(Parcel in) {
        FilmClassID = in.readString();
        FilmClassName = in.readString();
        FilmCount = in.readString();
        filmClassUrlRoot = in.readString();
        FilmClassUrl = in.readString();
        Version = in.readString();
        Time = in.readString();
        PageCount = in.readString();
        keyValue = in.readString();
        IcoID = in.readString();
        IcoUrl = in.readString();
        ChannelId = in.readString();
        ChannelCode = in.readString();
        Intro = in.readString();
        Count = in.readString();
        SmallImgUrl = in.readString();
        BigImgUrl = in.readString();
        orderId = in.readInt();
        filmList = in.createTypedArrayList(Film.CREATOR);
    }

    /**
     * Simple XML creates instances through this constructor and then fills the annotated fields.
     */
    public FilmClass() {

    }

    /**
     * Takes every field except filmList, which stays null until setFilmList supplies it.
     */
    public FilmClass(Long id, String FilmClassID, String FilmClassName,
                     String FilmCount, String filmClassUrlRoot, String FilmClassUrl,
                     String Version, String Time, String PageCount, String keyValue,
                     String IcoID, String IcoUrl, String ChannelId, String ChannelCode,
                     String Intro, String Count, String SmallImgUrl,
                     String BigImgUrl, int orderId) {
        this.id = id;
        this.FilmClassID = FilmClassID;
        this.FilmClassName = FilmClassName;
        this.FilmCount = FilmCount;
        this.filmClassUrlRoot = filmClassUrlRoot;
        this.FilmClassUrl = FilmClassUrl;
        this.Version = Version;
        this.Time = Time;
        this.PageCount = PageCount;
        this.keyValue = keyValue;

        this.IcoID = IcoID;
        this.IcoUrl = IcoUrl;
        this.ChannelId = ChannelId;
        this.ChannelCode = ChannelCode;
        this.Intro = Intro;
        this.Count = Count;
        this.SmallImgUrl = SmallImgUrl;
        this.BigImgUrl = BigImgUrl;
        this.orderId = orderId;
    }

    /**
     * Writes each field in the order the Parcel constructor reads them, with orderId as the only
     * int and filmList last.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(FilmClassID);
        dest.writeString(FilmClassName);
        dest.writeString(FilmCount);
        dest.writeString(filmClassUrlRoot);
        dest.writeString(FilmClassUrl);
        dest.writeString(Version);
        dest.writeString(Time);
        dest.writeString(PageCount);
        dest.writeString(keyValue);
        dest.writeString(IcoID);
        dest.writeString(IcoUrl);
        dest.writeString(ChannelId);
        dest.writeString(ChannelCode);
        dest.writeString(Intro);
        dest.writeString(Count);
        dest.writeString(SmallImgUrl);
        dest.writeString(BigImgUrl);
        dest.writeInt(orderId);
        // Writes the list size followed by each Film through its writeToParcel; a null list is
        // written as a marker that the reader turns back into null.
        dest.writeTypedList(filmList);
    }

    public String getKeyValue() {
        return keyValue;
    }

    public void setKeyValue(String keyValue) {
        this.keyValue = keyValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FilmClass> CREATOR = new Creator<FilmClass>() {
        @Override
        public FilmClass createFromParcel(Parcel in) {
            return new FilmClass(in);
        }

        @Override
        public FilmClass[] newArray(int size) {
            return new FilmClass[size];
        }
    };

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getFilmClassID() {
        return FilmClassID;
    }

    public void setFilmClassID(String FilmClassID) {
        this.FilmClassID = FilmClassID;
    }

    public String getFilmClassName() {
        return FilmClassName;
    }

    public void setFilmClassName(String FilmClassName) {
        this.FilmClassName = FilmClassName;
    }

    public String getFilmCount() {
        return FilmCount;
    }

    public void setFilmCount(String FilmCount) {
        this.FilmCount = FilmCount;
    }

    /**
     * Returns the FilmClassUrl attribute unless it is null or whitespace, otherwise the
     * child-element value from getFilmClassUrlRoot, without storing it. Example: attribute "" and
     * element "u" give "u"; both missing give null.
     */
    public String getFilmClassUrl() {
        if (FilmClassUrl == null || FilmClassUrl.trim().length() <= 0)
            return getFilmClassUrlRoot();
        return FilmClassUrl;
    }

    public void setFilmClassUrl(String FilmClassUrl) {
        this.FilmClassUrl = FilmClassUrl;
    }

    public String getVersion() {
        return Version;
    }

    public void setVersion(String Version) {
        this.Version = Version;
    }

    public String getTime() {
        return Time;
    }

    public void setTime(String Time) {
        this.Time = Time;
    }

    public String getPageCount() {
        return PageCount;
    }

    public void setPageCount(String PageCount) {
        this.PageCount = PageCount;
    }

    public String getIcoID() {
        return IcoID;
    }

    public void setIcoID(String IcoID) {
        this.IcoID = IcoID;
    }

    public String getIcoUrl() {
        return IcoUrl;
    }

    public void setIcoUrl(String IcoUrl) {
        this.IcoUrl = IcoUrl;
    }

    public String getChannelId() {
        return ChannelId;
    }

    public void setChannelId(String ChannelId) {
        this.ChannelId = ChannelId;
    }

    public String getChannelCode() {
        return ChannelCode;
    }

    public void setChannelCode(String ChannelCode) {
        this.ChannelCode = ChannelCode;
    }

    public String getIntro() {
        return Intro;
    }

    public void setIntro(String Intro) {
        this.Intro = Intro;
    }

    public String getCount() {
        return Count;
    }

    public void setCount(String Count) {
        this.Count = Count;
    }

    /**
     * Returns the held list itself, so changes the caller makes change this category; it may be
     * null.
     */
    public List<Film> getFilmList() {
        return filmList;
    }

    public void setFilmList(List<Film> filmList) {
        this.filmList = filmList;
    }

    public String getSmallImgUrl() {
        return SmallImgUrl;
    }

    public void setSmallImgUrl(String smallImgUrl) {
        SmallImgUrl = smallImgUrl;
    }

    public String getBigImgUrl() {
        return BigImgUrl;
    }

    public void setBigImgUrl(String bigImgUrl) {
        BigImgUrl = bigImgUrl;
    }

    public String getFilmClassUrlRoot() {
        return filmClassUrlRoot;
    }

    public void setFilmClassUrlRoot(String filmClassUrlRoot) {
        this.filmClassUrlRoot = filmClassUrlRoot;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    /**
     * Prints every field, including id and the raw FilmClassUrl rather than its fallback. Film has
     * no toString of its own, so each film in the list prints as its class name and hash code.
     */
    @Override
    public String toString() {
        return "FilmClass{" +
                "id=" + id +
                ", FilmClassID='" + FilmClassID + '\'' +
                ", FilmClassName='" + FilmClassName + '\'' +
                ", FilmCount='" + FilmCount + '\'' +
                ", filmClassUrlRoot='" + filmClassUrlRoot + '\'' +
                ", FilmClassUrl='" + FilmClassUrl + '\'' +
                ", Version='" + Version + '\'' +
                ", Time='" + Time + '\'' +
                ", PageCount='" + PageCount + '\'' +
                ", IcoID='" + IcoID + '\'' +
                ", IcoUrl='" + IcoUrl + '\'' +
                ", ChannelId='" + ChannelId + '\'' +
                ", ChannelCode='" + ChannelCode + '\'' +
                ", Intro='" + Intro + '\'' +
                ", Count='" + Count + '\'' +
                ", SmallImgUrl='" + SmallImgUrl + '\'' +
                ", BigImgUrl='" + BigImgUrl + '\'' +
                ", orderId=" + orderId +
                ", filmList=" + filmList +
                '}';
    }
}
