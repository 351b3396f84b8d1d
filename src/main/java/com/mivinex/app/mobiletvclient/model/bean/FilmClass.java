/*
 * Maps one FilmClass XML element onto a Parcelable bean for Simple XML. Attributes go into string
 * fields, a child FilmClassUrl element goes into filmClassUrlRoot, and inline Film children go
 * into filmList. id, orderId and isDel have no XML binding, so they are filled only by setters,
 * the long constructor or a parcel. getFilmClassUrl merges the two URL sources, preferring the
 * attribute. writeToParcel and the Parcel constructor must walk the fields in the same order.
 * equals and hashCode look only at FilmClassName, so hashed collections treat two entries with the
 * same name as one, whatever their other fields hold.
 */
package com.mivinex.app.mobiletvclient.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * strict=false lets parsing skip XML attributes and elements that have no matching field. Every
 * binding below is required=false, so a missing attribute leaves its field at its Java default
 * instead of failing the parse.
 */
@SuppressWarnings("all")
@Root(name = "FilmClass", strict = false)
public class FilmClass implements Parcelable {
    /**
     * id has no XML annotation, so a freshly parsed FilmClass always has a null id. It is parceled
     * with writeValue so that null survives a round trip.
     */
    private Long id;

    @Attribute(name = "FilmClassID", required = false)
    private String FilmClassID;

    @Attribute(name = "FilmClassName", required = false)
    private String FilmClassName;

    @Attribute(name = "FilmCount", required = false)
    private String FilmCount;

    /**
     * Simple XML binds elements and attributes separately. This child element and the FilmClassUrl
     * attribute below can therefore both be present and are kept in different fields.
     */
    @Element(name = "FilmClassUrl", required = false)
    private String filmClassUrlRoot;

    @Attribute(name = "FilmClassUrl", required = false, empty = "")
    private String FilmClassUrl;

    @Attribute(name = "OpenUrl", required = false, empty = "")
    private String OpenUrl;

    @Attribute(name = "Version", required = false)
    private String Version;

    @Attribute(name = "Time", required = false)
    private String Time;

    @Attribute(name = "PageCount", required = false)
    private String PageCount;

    @Attribute(name = "KeyValue", required = false)
    private String keyValue;

    @Attribute(name = "IcoID", required = false)
    private String IcoID;

    @Attribute(name = "IcoUrl", required = false)
    private String IcoUrl;

    @Attribute(name = "ChannelId", required = false)
    private String ChannelId;

    @Attribute(name = "ChannelCode", required = false)
    private String ChannelCode;

    @Attribute(name = "Intro", required = false)
    private String Intro;

    @Attribute(name = "Count", required = false)
    private String Count;

    @Attribute(name = "SmallImgUrl", required = false, empty = "")
    private String SmallImgUrl;

    @Attribute(name = "BigImgUrl", required = false, empty = "")
    private String BigImgUrl;

    @Attribute(name = "dataType", required = false, empty = "")
    private String dataType;

    @Attribute(name = "PrevPageUrl", required = false, empty = "")
    private String PrevPageUrl;

    @Attribute(name = "NextPageUrl", required = false, empty = "")
    private String NextPageUrl;

    @Attribute(name = "IconUrl", required = false, empty = "")
    private String IconUrl;

    /**
     * orderId and isDel are not bound to XML, so parsed objects hold 0 in both until a setter or
     * constructor changes them.
     */
    private int orderId;

    private int isDel;

    @Attribute(name = "isAuth", required = false, empty = "")
    private String isAuth;

    /**
     * inline=true means Film entries sit directly under FilmClass with no wrapping list element.
     * required=false lets a FilmClass without any Film children still parse.
     */
    @ElementList(entry = "Film", inline = true, required = false)

    private List<Film> filmList;


    /**
     * Simple XML builds instances through this no-argument constructor and then fills the
     * annotated fields.
     */
    public FilmClass() {

    }

    /**
     * 注意 该类通过FilmClassName判断是否相同
     */

    @Override
    public boolean equals(Object o) {
        // Only the name decides equality, so two objects with the same FilmClassName but different
        // FilmClassID are equal. The getClass comparison means a subclass instance never equals a
        // FilmClass.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        FilmClass fc = (FilmClass) o;
        // When both names are null the result is true. When only one is null it is false. For
        // example, a null name against "Sports" takes the else branch and returns false.
        if (FilmClassName != null) {
            return FilmClassName.equals(fc.FilmClassName);
        } else {
            if (fc.FilmClassName != null) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // This hash matches equals by hashing only the name, with a null name hashing to 0, so
        // equal objects always share a hash code.
        return FilmClassName != null ? FilmClassName.hashCode() : 0;
    }

    public Long getId() {

        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getFilmClassID() {
        return FilmClassID;
    }

    public void setFilmClassID(String filmClassID) {
        FilmClassID = filmClassID;
    }

    public String getFilmClassName() {

        return FilmClassName;
    }

    public void setFilmClassName(String filmClassName) {
        FilmClassName = filmClassName;
    }

    public String getFilmCount() {
        return FilmCount;
    }

    public void setFilmCount(String filmCount) {
        FilmCount = filmCount;
    }

    public String getFilmClassUrl() {

        // The attribute wins only if it has a non-whitespace character. For example, an attribute
        // of "  " trims to length 0, so the child element's value is returned instead. If both are
        // null, the result is null.
        if (FilmClassUrl != null && FilmClassUrl.trim().length() > 0)
            return FilmClassUrl;
        else
            return getFilmClassUrlRoot();
    }

    /**
     * Only the attribute field changes here. Setting it to null or a blank string makes
     * getFilmClassUrl fall back to filmClassUrlRoot again.
     */
    public void setFilmClassUrl(String filmClassUrl) {
        FilmClassUrl = filmClassUrl;
    }

    public String getVersion() {
        return Version;
    }

    public void setVersion(String version) {
        Version = version;
    }

    public String getTime() {
        return Time;
    }

    public void setTime(String time) {
        Time = time;
    }

    public String getPageCount() {
        return PageCount;
    }

    public void setPageCount(String pageCount) {
        PageCount = pageCount;
    }

    public String getIcoID() {
        return IcoID;
    }

    public void setIcoID(String icoID) {
        IcoID = icoID;
    }

    public String getIcoUrl() {
        return IcoUrl;
    }

    public void setIcoUrl(String icoUrl) {
        IcoUrl = icoUrl;
    }

    public String getChannelId() {
        return ChannelId;
    }

    public void setChannelId(String channelId) {
        ChannelId = channelId;
    }

    public String getChannelCode() {
        return ChannelCode;
    }

    public void setChannelCode(String channelCode) {
        ChannelCode = channelCode;
    }

    public String getIntro() {
        return Intro;
    }

    public void setIntro(String intro) {
        Intro = intro;
    }

    public String getCount() {
        return Count;
    }

    public void setCount(String count) {
        Count = count;
    }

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

    public String getKeyValue() {
        return keyValue;
    }

    public void setKeyValue(String keyValue) {
        this.keyValue = keyValue;
    }

    public String getOpenUrl() {
        return OpenUrl;
    }

    public void setOpenUrl(String openUrl) {
        OpenUrl = openUrl;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public String getPrevPageUrl() {
        return PrevPageUrl;
    }

    public void setPrevPageUrl(String prevPageUrl) {
        PrevPageUrl = prevPageUrl;
    }

    public String getNextPageUrl() {
        return NextPageUrl;
    }

    public void setNextPageUrl(String nextPageUrl) {
        NextPageUrl = nextPageUrl;
    }

    public int getIsDel() {
        return isDel;
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
    }

    public String getIconUrl() {
        return IconUrl;
    }

    public void setIconUrl(String iconUrl) {
        IconUrl = iconUrl;
    }

    public String getIsAuth() {
        return isAuth;
    }

    public void setIsAuth(String isAuth) {
        this.isAuth = isAuth;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order here is the read order in the Parcel constructor. Adding, removing or
        // reordering a field on one side only shifts every later value into the wrong field.
        parcel.writeValue(this.id);
        parcel.writeString(this.FilmClassID);
        parcel.writeString(this.FilmClassName);
        parcel.writeString(this.FilmCount);
        parcel.writeString(this.filmClassUrlRoot);
        parcel.writeString(this.FilmClassUrl);
        parcel.writeString(this.OpenUrl);
        parcel.writeString(this.Version);
        parcel.writeString(this.Time);
        parcel.writeString(this.PageCount);
        parcel.writeString(this.keyValue);
        parcel.writeString(this.IcoID);
        parcel.writeString(this.IcoUrl);
        parcel.writeString(this.ChannelId);
        parcel.writeString(this.ChannelCode);
        parcel.writeString(this.Intro);
        parcel.writeString(this.Count);
        parcel.writeString(this.SmallImgUrl);
        parcel.writeString(this.BigImgUrl);
        parcel.writeString(this.dataType);
        parcel.writeString(this.PrevPageUrl);
        parcel.writeString(this.NextPageUrl);
        parcel.writeString(this.IconUrl);
        parcel.writeInt(this.orderId);
        parcel.writeInt(this.isDel);
        // writeTypedList records a null list as null, and createTypedArrayList then returns null.
        // The list is written before isAuth, and the reader must follow that same order.
        parcel.writeTypedList(filmList);
        parcel.writeString(this.isAuth);
    }

    protected FilmClass(Parcel in) {
        // readValue restores the boxed Long written by writeValue, including null, so the cast is
        // needed.
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.FilmClassID = in.readString();
        this.FilmClassName = in.readString();
        this.FilmCount = in.readString();
        this.filmClassUrlRoot = in.readString();
        this.FilmClassUrl = in.readString();
        this.OpenUrl = in.readString();
        this.Version = in.readString();
        this.Time = in.readString();
        this.PageCount = in.readString();
        this.keyValue = in.readString();
        this.IcoID = in.readString();
        this.IcoUrl = in.readString();
        this.ChannelId = in.readString();
        this.ChannelCode = in.readString();
        this.Intro = in.readString();
        this.Count = in.readString();
        this.SmallImgUrl = in.readString();
        this.BigImgUrl = in.readString();
        this.dataType = in.readString();
        this.PrevPageUrl = in.readString();
        this.NextPageUrl = in.readString();
        this.IconUrl = in.readString();
        this.orderId = in.readInt();
        this.isDel = in.readInt();
        // Each Film element is rebuilt through Film.CREATOR, which reads entries in the form
        // writeTypedList wrote them.
        this.filmList = in.createTypedArrayList(Film.CREATOR);
        this.isAuth = in.readString();
    }
    /**
     * The all-fields constructor sets every field except filmList, which stays null until
     * setFilmList is called.
     */
    public FilmClass(Long id, String filmClassID, String filmClassName, String filmCount, String filmClassUrlRoot, String filmClassUrl, String openUrl, String version, String time, String pageCount, String keyValue, String icoID, String icoUrl, String channelId, String channelCode, String intro, String count, String smallImgUrl, String bigImgUrl, String dataType, String prevPageUrl, String nextPageUrl, String iconUrl, int orderId, int isDel, String isAuth) {
        this.id = id;
        FilmClassID = filmClassID;
        FilmClassName = filmClassName;
        FilmCount = filmCount;
        this.filmClassUrlRoot = filmClassUrlRoot;
        FilmClassUrl = filmClassUrl;
        OpenUrl = openUrl;
        Version = version;
        Time = time;
        PageCount = pageCount;
        this.keyValue = keyValue;
        IcoID = icoID;
        IcoUrl = icoUrl;
        ChannelId = channelId;
        ChannelCode = channelCode;
        Intro = intro;
        Count = count;
        SmallImgUrl = smallImgUrl;
        BigImgUrl = bigImgUrl;
        this.dataType = dataType;
        PrevPageUrl = prevPageUrl;
        NextPageUrl = nextPageUrl;
        IconUrl = iconUrl;
        this.orderId = orderId;
        this.isDel = isDel;
        this.isAuth = isAuth;
    }

    @Override
    public String toString() {
        // Concatenating filmList calls toString on each Film in the list, so output grows with the
        // number of films.
        return "FilmClass{" +
                "id=" + id +
                ", FilmClassID='" + FilmClassID + '\'' +
                ", FilmClassName='" + FilmClassName + '\'' +
                ", FilmCount='" + FilmCount + '\'' +
                ", filmClassUrlRoot='" + filmClassUrlRoot + '\'' +
                ", FilmClassUrl='" + FilmClassUrl + '\'' +
                ", OpenUrl='" + OpenUrl + '\'' +
                ", Version='" + Version + '\'' +
                ", Time='" + Time + '\'' +
                ", PageCount='" + PageCount + '\'' +
                ", keyValue='" + keyValue + '\'' +
                ", IcoID='" + IcoID + '\'' +
                ", IcoUrl='" + IcoUrl + '\'' +
                ", ChannelId='" + ChannelId + '\'' +
                ", ChannelCode='" + ChannelCode + '\'' +
                ", Intro='" + Intro + '\'' +
                ", Count='" + Count + '\'' +
                ", SmallImgUrl='" + SmallImgUrl + '\'' +
                ", BigImgUrl='" + BigImgUrl + '\'' +
                ", dataType='" + dataType + '\'' +
                ", PrevPageUrl='" + PrevPageUrl + '\'' +
                ", NextPageUrl='" + NextPageUrl + '\'' +
                ", IconUrl='" + IconUrl + '\'' +
                ", orderId=" + orderId +
                ", isDel=" + isDel +
                ", filmList=" + filmList +
                '}';
    }

    /**
     * Android unparcels FilmClass through this CREATOR. newArray lets typed lists and arrays of
     * FilmClass be created while reading.
     */
    public static final Parcelable.Creator<FilmClass> CREATOR = new Creator<FilmClass>() {
        @Override
        public FilmClass createFromParcel(Parcel parcel) {
            return new FilmClass(parcel);
        }

        @Override
        public FilmClass[] newArray(int i) {
            return new FilmClass[i];
        }
    };

}
