/*
 * Describes one film entry read by Simple XML from the attributes of a Film element. Every value,
 * numeric or not, is kept as a String exactly as written in the XML. strict is false and each
 * attribute is optional, so unknown attributes are ignored and missing ones leave their field
 * null. As a Parcelable, writeToParcel writes the 25 fields in declaration order and the Parcel
 * constructor reads them back in that same order. The two must be kept in step whenever a field is
 * added, removed or moved.
 */
package com.mivinex.app.mobiletvclient.bean;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * banner信息实体类
 */
@Root(name = "Film", strict = false)
public class Banner implements Parcelable {
    /**
     * Each attribute name is given explicitly and matches its field name case for case. Renaming a
     * field therefore does not change what is parsed, but changing the name value does.
     */
    @Attribute(name = "FilmID", required = false)
    private String FilmID;//影片ID
    /**
     * Size, counts, duration, year, grade and view count are all held as text. Callers must parse
     * them before any arithmetic and handle null or non-numeric values themselves.
     */
    @Attribute(name = "FilmSize", required = false)
    private String FilmSize;//影片大小
    @Attribute(name = "ContentCount", required = false)
    private String ContentCount;//媒体数
    @Attribute(name = "ContentTrueCount", required = false)
    private String ContentTrueCount;//真实媒体数
    @Attribute(name = "SourceID", required = false)
    private String SourceID;//来源
    @Attribute(name = "Area", required = false)
    private String Area;//地区
    @Attribute(name = "FilmFormat", required = false)
    private String FilmFormat;//视频格式
    /**
     * The three image links come from separate attributes. The class neither chooses between them
     * nor falls back to another when one is missing.
     */
    @Attribute(name = "ImgUrl", required = false)
    private String ImgUrl;//图片链接
    @Attribute(name = "ImgUrlB", required = false)
    private String ImgUrlB;//大图链接
    @Attribute(name = "ImgUrlOriginal", required = false)
    private String ImgUrlOriginal;//原图路径
    @Attribute(name = "Language", required = false)
    private String Language;//语言
    @Attribute(name = "Stype", required = false)
    private String Stype;//播放视频类型
    @Attribute(name = "SourceName", required = false)
    private String SourceName;//来源名称
    @Attribute(name = "SourceUrl", required = false)
    private String SourceUrl;//来源链接
    @Attribute(name = "LongTime", required = false)
    private String LongTime;//影片总时长
    /**
     * Flags such as Mark and Hd are kept as the raw attribute text. This class does not turn them
     * into booleans.
     */
    @Attribute(name = "Mark", required = false)
    private String Mark;//是否打水印
    @Attribute(name = "FilmType", required = false)
    private String FilmType;//电影类型
    @Attribute(name = "Hd", required = false)
    private String Hd;//是否高清
    @Attribute(name = "Year", required = false)
    private String Year;//年份
    @Attribute(name = "Mtype", required = false)
    private String Mtype;//类型
    @Attribute(name = "Mid", required = false)
    private String Mid;
    @Attribute(name = "Grade", required = false)
    private String Grade;//评分
    @Attribute(name = "ViewNum", required = false)
    private String ViewNum;//播放数
    @Attribute(name = "InnerId", required = false)
    private String InnerId;
    @Attribute(name = "MovieLevel", required = false)
    private String MovieLevel;

    /**
     * Simple XML creates the object through this no-argument constructor and then fills in the
     * attributes.
     */
    public Banner() {
    }

    /**
     * Returns null when the attribute was missing from the XML.
     */
    public String getFilmID() {
        return FilmID;
    }

    /**
     * Setters change only this object. Another component sees the change only if the object is
     * parceled after the call.
     */
    public void setFilmID(String FilmID) {
        this.FilmID = FilmID;
    }

    public String getFilmSize() {
        return FilmSize;
    }

    public void setFilmSize(String FilmSize) {
        this.FilmSize = FilmSize;
    }

    public String getContentCount() {
        return ContentCount;
    }

    public void setContentCount(String ContentCount) {
        this.ContentCount = ContentCount;
    }

    public String getContentTrueCount() {
        return ContentTrueCount;
    }

    public void setContentTrueCount(String ContentTrueCount) {
        this.ContentTrueCount = ContentTrueCount;
    }

    public String getSourceID() {
        return SourceID;
    }

    /**
     * Like every setter here, accepts null and any string without checking it.
     */
    public void setSourceID(String SourceID) {
        this.SourceID = SourceID;
    }

    public String getArea() {
        return Area;
    }

    public void setArea(String Area) {
        this.Area = Area;
    }

    public String getFilmFormat() {
        return FilmFormat;
    }

    public void setFilmFormat(String FilmFormat) {
        this.FilmFormat = FilmFormat;
    }

    public String getImgUrl() {
        return ImgUrl;
    }

    public void setImgUrl(String ImgUrl) {
        this.ImgUrl = ImgUrl;
    }

    public String getImgUrlB() {
        return ImgUrlB;
    }

    public void setImgUrlB(String ImgUrlB) {
        this.ImgUrlB = ImgUrlB;
    }

    public String getImgUrlOriginal() {
        return ImgUrlOriginal;
    }

    public void setImgUrlOriginal(String ImgUrlOriginal) {
        this.ImgUrlOriginal = ImgUrlOriginal;
    }

    public String getLanguage() {
        return Language;
    }

    public void setLanguage(String Language) {
        this.Language = Language;
    }

    public String getStype() {
        return Stype;
    }

    public void setStype(String Stype) {
        this.Stype = Stype;
    }

    public String getSourceName() {
        return SourceName;
    }

    public void setSourceName(String SourceName) {
        this.SourceName = SourceName;
    }

    public String getSourceUrl() {
        return SourceUrl;
    }

    public void setSourceUrl(String SourceUrl) {
        this.SourceUrl = SourceUrl;
    }

    /**
     * The text is returned unchanged. This class does not fix a unit or format for the duration.
     */
    public String getLongTime() {
        return LongTime;
    }

    public void setLongTime(String LongTime) {
        this.LongTime = LongTime;
    }

    public String getMark() {
        return Mark;
    }

    public void setMark(String Mark) {
        this.Mark = Mark;
    }

    public String getFilmType() {
        return FilmType;
    }

    public void setFilmType(String FilmType) {
        this.FilmType = FilmType;
    }

    public String getHd() {
        return Hd;
    }

    public void setHd(String Hd) {
        this.Hd = Hd;
    }

    public String getYear() {
        return Year;
    }

    public void setYear(String Year) {
        this.Year = Year;
    }

    public String getMtype() {
        return Mtype;
    }

    public void setMtype(String Mtype) {
        this.Mtype = Mtype;
    }

    public String getMid() {
        return Mid;
    }

    public void setMid(String Mid) {
        this.Mid = Mid;
    }

    public String getGrade() {
        return Grade;
    }

    public void setGrade(String Grade) {
        this.Grade = Grade;
    }

    public String getViewNum() {
        return ViewNum;
    }

    public void setViewNum(String ViewNum) {
        this.ViewNum = ViewNum;
    }

    public String getInnerId() {
        return InnerId;
    }

    public void setInnerId(String InnerId) {
        this.InnerId = InnerId;
    }

    public String getMovieLevel() {
        return MovieLevel;
    }

    public void setMovieLevel(String MovieLevel) {
        this.MovieLevel = MovieLevel;
    }

    /**
     * Returns 0 because none of the written values is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString records a null as a marker that readString returns as null, so missing
        // attributes stay null after a round trip.
        dest.writeString(this.FilmID);
        dest.writeString(this.FilmSize);
        dest.writeString(this.ContentCount);
        dest.writeString(this.ContentTrueCount);
        dest.writeString(this.SourceID);
        dest.writeString(this.Area);
        dest.writeString(this.FilmFormat);
        dest.writeString(this.ImgUrl);
        dest.writeString(this.ImgUrlB);
        dest.writeString(this.ImgUrlOriginal);
        dest.writeString(this.Language);
        dest.writeString(this.Stype);
        dest.writeString(this.SourceName);
        dest.writeString(this.SourceUrl);
        dest.writeString(this.LongTime);
        dest.writeString(this.Mark);
        dest.writeString(this.FilmType);
        dest.writeString(this.Hd);
        dest.writeString(this.Year);
        dest.writeString(this.Mtype);
        dest.writeString(this.Mid);
        dest.writeString(this.Grade);
        dest.writeString(this.ViewNum);
        dest.writeString(this.InnerId);
        // MovieLevel is written last, and the Parcel constructor must read it last as well.
        dest.writeString(this.MovieLevel);
    }

    /**
     * Reads in the same order as writeToParcel. A mismatch shifts values silently: swapping the
     * first two reads, for example, would put FilmSize into FilmID and FilmID into FilmSize.
     */
    protected Banner(Parcel in) {
        this.FilmID = in.readString();
        this.FilmSize = in.readString();
        this.ContentCount = in.readString();
        this.ContentTrueCount = in.readString();
        this.SourceID = in.readString();
        this.Area = in.readString();
        this.FilmFormat = in.readString();
        this.ImgUrl = in.readString();
        this.ImgUrlB = in.readString();
        this.ImgUrlOriginal = in.readString();
        this.Language = in.readString();
        this.Stype = in.readString();
        this.SourceName = in.readString();
        this.SourceUrl = in.readString();
        this.LongTime = in.readString();
        this.Mark = in.readString();
        this.FilmType = in.readString();
        this.Hd = in.readString();
        this.Year = in.readString();
        this.Mtype = in.readString();
        this.Mid = in.readString();
        this.Grade = in.readString();
        this.ViewNum = in.readString();
        this.InnerId = in.readString();
        // Last read, matching the last write. Any new field goes after it in both methods.
        this.MovieLevel = in.readString();
    }

    /**
     * Android finds this public static CREATOR by name when unparceling. newArray lets typed
     * arrays and lists of Banner be rebuilt.
     */
    public static final Parcelable.Creator<Banner> CREATOR = new Parcelable.Creator<Banner>() {
        @Override
        public Banner createFromParcel(Parcel source) {
            return new Banner(source);
        }

        @Override
        public Banner[] newArray(int size) {
            return new Banner[size];
        }
    };
}
