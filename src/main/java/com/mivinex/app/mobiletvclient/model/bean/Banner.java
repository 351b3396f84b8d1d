/*
 * Maps one Film element to an object with twenty-five attributes, from ids and sizes to image
 * URLs, source URL, duration, grade and view count, all kept as raw strings. Simple XML ignores
 * unknown attributes and leaves any missing one null, since none is required. The public
 * no-argument constructor lets the parser create the object before setting its fields. The Parcel
 * writer and the protected Parcel constructor copy every field in the same fixed order, so an
 * instance can travel between Android components.
 */
package com.mivinex.app.mobiletvclient.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 *<p/>影片信息 bean
 *****************************/
@Root(strict = false,name = "Film")
public class Banner implements Parcelable {
    // 影片id
    @Attribute(name = "FilmID",required = false)
    private String FilmID;
    //影片资源大小
    @Attribute(name = "FilmSize",required = false)
    private String FilmSize;
    //剧集数
    @Attribute(name = "ContentCount",required = false)
    private String ContentCount;
    /**
     * Counts are stored as text like every attribute here, so callers must parse them. An absent
     * value is null, not 0.
     */
    @Attribute(name = "ContentTrueCount",required = false)
    private String ContentTrueCount;
    @Attribute(name = "SourceID",required = false)
    private String SourceID;
    //地区
    @Attribute(name = "Area",required = false)
    private String Area;
    //影片文件格式
    @Attribute(name = "FilmFormat",required = false)
    private String FilmFormat;
    //海报图片
    @Attribute(name = "ImgUrl",required = false)
    private String ImgUrl;
    //海报图片
    @Attribute(name = "ImgUrlB",required = false)
    private String ImgUrlB;
    //原生态图片
    @Attribute(name = "ImgUrlOriginal",required = false)
    private String ImgUrlOriginal;
    //语言
    @Attribute(name = "Language",required = false)
    private String Language;
    //影片子类型
    @Attribute(name = "Stype",required = false)
    private String Stype;
    @Attribute(name = "SourceName",required = false)
    private String SourceName;
    //视频源地址
    @Attribute(name = "SourceUrl",required = false)
    private String SourceUrl;
    //时长
    @Attribute(name = "LongTime",required = false)
    private String LongTime;
    //简介
    @Attribute(name = "Mark",required = false)
    private String Mark;
    //影片类型
    @Attribute(name = "FilmType",required = false)
    private String FilmType;
    //是否高清
    @Attribute(name = "Hd",required = false)
    private String Hd;
    //年份
    @Attribute(name = "Year",required = false)
    private String Year;
    //影片类型
    @Attribute(name = "Mtype",required = false)
    private String Mtype;
    @Attribute(name = "Mid",required = false)
    private String Mid;
    //评分
    @Attribute(name = "Grade",required = false)
    private String Grade;
    //播放次数
    @Attribute(name = "ViewNum",required = false)
    private String ViewNum;
    //唯一性标识
    @Attribute(name = "InnerId",required = false)
    private String InnerId;
    /**
     * The FilmClass root in BannerRoot also has a MovieLevel attribute, where it is required; here
     * it is optional.
     */
    @Attribute(name = "MovieLevel",required = false)
    private String MovieLevel;

    /**
     * Simple XML calls this constructor and then fills the fields by reflection. Parcel reads use
     * the protected constructor instead.
     */
    public Banner() {
    }

    public String getFilmID() {
        return FilmID;
    }

    /**
     * The parameter differs from the capitalized field only in case, so the bare assignment writes
     * the field. The setters below follow the same pattern.
     */
    public void setFilmID(String filmID) {
        FilmID = filmID;
    }

    public String getFilmSize() {
        return FilmSize;
    }

    public void setFilmSize(String filmSize) {
        FilmSize = filmSize;
    }

    public String getContentCount() {
        return ContentCount;
    }

    public void setContentCount(String contentCount) {
        ContentCount = contentCount;
    }

    public String getContentTrueCount() {
        return ContentTrueCount;
    }

    public void setContentTrueCount(String contentTrueCount) {
        ContentTrueCount = contentTrueCount;
    }

    public String getSourceID() {
        return SourceID;
    }

    public void setSourceID(String sourceID) {
        SourceID = sourceID;
    }

    public String getArea() {
        return Area;
    }

    public void setArea(String area) {
        Area = area;
    }

    public String getFilmFormat() {
        return FilmFormat;
    }

    public void setFilmFormat(String filmFormat) {
        FilmFormat = filmFormat;
    }

    /**
     * ImgUrl, ImgUrlB and ImgUrlOriginal are kept separately. Each getter returns only its own
     * attribute, with no fallback to the others.
     */
    public String getImgUrl() {
        return ImgUrl;
    }

    public void setImgUrl(String imgUrl) {
        ImgUrl = imgUrl;
    }

    public String getImgUrlB() {
        return ImgUrlB;
    }

    public void setImgUrlB(String imgUrlB) {
        ImgUrlB = imgUrlB;
    }

    public String getImgUrlOriginal() {
        return ImgUrlOriginal;
    }

    public void setImgUrlOriginal(String imgUrlOriginal) {
        ImgUrlOriginal = imgUrlOriginal;
    }

    public String getLanguage() {
        return Language;
    }

    public void setLanguage(String language) {
        Language = language;
    }

    public String getStype() {
        return Stype;
    }

    public void setStype(String stype) {
        Stype = stype;
    }

    public String getSourceName() {
        return SourceName;
    }

    public void setSourceName(String sourceName) {
        SourceName = sourceName;
    }

    /**
     * Returned as given in the attribute; no URL validation or decoding is done here.
     */
    public String getSourceUrl() {
        return SourceUrl;
    }

    public void setSourceUrl(String sourceUrl) {
        SourceUrl = sourceUrl;
    }

    /**
     * Duration text as sent; no unit conversion is applied.
     */
    public String getLongTime() {
        return LongTime;
    }

    public void setLongTime(String longTime) {
        LongTime = longTime;
    }

    public String getMark() {
        return Mark;
    }

    public void setMark(String mark) {
        Mark = mark;
    }

    public String getFilmType() {
        return FilmType;
    }

    public void setFilmType(String filmType) {
        FilmType = filmType;
    }

    /**
     * Returns the attribute text unchanged; no boolean conversion is done.
     */
    public String getHd() {
        return Hd;
    }

    public void setHd(String hd) {
        Hd = hd;
    }

    /**
     * This is text, not a number. An empty attribute gives an empty string, and an absent one
     * gives null.
     */
    public String getYear() {
        return Year;
    }

    public void setYear(String year) {
        Year = year;
    }

    public String getMtype() {
        return Mtype;
    }

    public void setMtype(String mtype) {
        Mtype = mtype;
    }

    public String getMid() {
        return Mid;
    }

    public void setMid(String mid) {
        Mid = mid;
    }

    public String getGrade() {
        return Grade;
    }

    public void setGrade(String grade) {
        Grade = grade;
    }

    /**
     * Like Grade, a numeric-looking value is returned as text, for example "1200" rather than
     * 1200.
     */
    public String getViewNum() {
        return ViewNum;
    }

    public void setViewNum(String viewNum) {
        ViewNum = viewNum;
    }

    public String getInnerId() {
        return InnerId;
    }

    public void setInnerId(String innerId) {
        InnerId = innerId;
    }

    public String getMovieLevel() {
        return MovieLevel;
    }

    public void setMovieLevel(String movieLevel) {
        MovieLevel = movieLevel;
    }

    /**
     * No file descriptors are written, so the content flags are 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all twenty-five strings in field declaration order, and the protected constructor
     * reads them back in that same order. A mismatch would not fail; it would quietly shift values
     * into the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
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
        // MovieLevel is written last. A new field must go at the same position on both the write
        // side and the read side.
        dest.writeString(this.MovieLevel);
    }

    /**
     * Each readString takes the next value in the Parcel, so null strings written by writeToParcel
     * come back as null.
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
        this.MovieLevel = in.readString();
    }

    /**
     * Parcelable requires this static CREATOR field, which the framework looks up by name to
     * rebuild instances and arrays.
     */
    public static final Parcelable.Creator<Banner> CREATOR = new Parcelable.Creator<Banner>() {
        @Override
        public Banner createFromParcel(Parcel source) {
            return new Banner(source);
        }

        @Override
        public Banner[] newArray(int size) {
            // Returns an array of nulls for the framework to fill.
            return new Banner[size];
        }
    };
}
