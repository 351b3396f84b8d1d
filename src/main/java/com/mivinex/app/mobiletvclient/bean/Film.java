/*
 * Holds one film entry parsed by Simple XML from a Film node and passed between Android components
 * as a Parcelable. Most values arrive as XML attributes and the longer texts as child elements;
 * strict=false lets unmapped attributes and elements pass without error. A few getters do not
 * return their field as stored: getSourceUrl falls back to the SourceUrl child element and writes
 * it into the field, getContentCount turns a blank count into "0", and the two original-image
 * getters fall back on each other. The Parcel constructor and writeToParcel must read and write
 * the same fields in the same order, including the transient order and number.
 */
package com.mivinex.app.mobiletvclient.bean;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Transient;

/**
 * 影片信息
 */
@Root(name = "Film", strict = false)
public class Film implements Parcelable {

    /**
     * 影片id
     */
    @Attribute(name = "FilmID", required = false)
    private String FilmID;
    /**
     * 影片大小
     */
    @Attribute(name = "FilmSize", required = false)
    private int FilmSize;
    /**
     * 同名影片数
     */
    @Attribute(name = "ContentCount", required = false)
    private String ContentCount;
    /**
     * 来源id
     */
    @Attribute(name = "SourceID", required = false, empty = "")
    private String SourceID;
    /**
     * 地区
     */
    @Attribute(name = "Area", required = false, empty = "")
    private String Area;
    /**
     * 影片格式
     */
    @Attribute(name = "FilmFormat", required = false, empty = "")
    private String FilmFormat;
    /**
     * 影片小图
     */
    @Attribute(name = "ImgUrl", required = false, empty = "")
    private String ImgUrl;
    /**
     * 影片大图
     */
    @Attribute(name = "ImgUrlB", required = false, empty = "")
    private String ImgUrlB;
    /**
     * 影片语言
     */
    @Attribute(name = "Language", required = false, empty = "")
    private String Language;
    /**
     * 影片最新来源名称
     */
    @Attribute(name = "SourceName", required = false, empty = "")
    private String SourceName;

    /**
     * Prefers the SourceUrl attribute; when it is null or only whitespace, copies SourceUrlHome
     * (the SourceUrl child element) into the field and returns it. The copy is kept, so later
     * calls and writeToParcel see the element value. Example: attribute "  " and element "a" make
     * the field "a"; if the element is also absent, the field becomes null.
     */
    public String getSourceUrl() {
        if (SourceUrl == null || SourceUrl.trim().length() <= 0)
            SourceUrl = SourceUrlHome;
        return SourceUrl;
    }

    /**
     * Setting null or whitespace here does not last: the next getSourceUrl call replaces it with
     * SourceUrlHome.
     */
    public void setSourceUrl(String sourceUrl) {
        SourceUrl = sourceUrl;
    }

    /**
     * 影片最新来源地址
     */
    @Attribute(name = "SourceUrl", required = false, empty = "")
    private String SourceUrl;
    /**
     * 时长
     */
    @Attribute(name = "LongTime", required = false, empty = "")
    private String LongTime;
    /**
     * 当前上映状态标签
     */
    @Attribute(name = "Mark", required = false, empty = "")
    private String Mark;
    /**
     * 类型
     */
    @Attribute(name = "FilmType", required = false, empty = "")
    private String FilmType;
    /**
     * 是否高清
     */
    @Attribute(name = "Hd", required = false, empty = "")
    private String Hd;
    /**
     * 年份
     */
    @Attribute(name = "Year", required = false, empty = "")
    private String Year;
    /**
     * 媒体类型
     */
    @Attribute(name = "Mtype", required = false, empty = "")
    private String Mtype;

    public String getStype() {
        return Stype;
    }

    public void setStype(String stype) {
        Stype = stype;
    }

    /**
     * 媒体子类型
     */
    @Attribute(name = "Stype", required = false, empty = "")
    private String Stype;

    /**
     * 栏目ID
     */
    @Attribute(name = "Mid", required = false, empty = "")
    private String Mid;

    public String getSubject() {
        return Subject;
    }

    public void setSubject(String subject) {
        Subject = subject;
    }

    public String getMname() {
        return Mname;
    }

    public void setMname(String mname) {
        Mname = mname;
    }

    @Attribute(name = "SkipTime", required = false, empty = "")
    private String SkipTime;
    /**
     * 评分
     */
    @Attribute(name = "Grade", required = false, empty = "0")
    private String Grade;

    /**
     * The two original-image attributes stand in for each other: getImgUrlOriginal and getImgUrlO
     * each return the other field when their own is null or blank.
     */
    @Attribute(name = "ImgUrlOriginal", required = false, empty = "")
    private String ImgUrlOriginal;

    @Attribute(name = "ImgUrlO", required = false, empty = "")
    private String ImgUrlO;

    /**
     * 影片名称
     */
    @Element(name = "FilmName", required = false)
    private String FilmName;
    /**
     * 演员
     */
    @Element(name = "Actor", required = false)
    private String Actor;

    @Element(name = "Description", required = false)
    private String Description;
    /**
     * 导演
     */
    @Element(name = "Director", required = false)
    private String Director;

    @Element(name = "WatchFocus", required = false)
    private String WatchFocus;
    /**
     * 影片简介
     */
    @Element(name = "Introduction", required = false)
    private String Introduction;

    @Element(name = "RelatedTag", required = false)
    private String RelatedTag;

    /**
     * Subject and Mname are read from child elements, like the longer texts above; their accessors
     * sit near the top of the class.
     */
    @Element(name = "Subject", required = false)
    private String Subject;

    @Element(name = "Mname", required = false)
    private String Mname;

    //当前列是第几个
    @Transient
    private int order = 0;

    /**
     * Bound to the SourceUrl child element, while the field SourceUrl is bound to the attribute of
     * the same name. A node may carry both, and getSourceUrl uses this one only when the attribute
     * is blank.
     */
    @Element(name = "SourceUrl", required = false)
    private String SourceUrlHome;

    public String getSourceUrlHome() {
        return SourceUrlHome;
    }

    public void setSourceUrlHome(String sourceUrlHome) {
        SourceUrlHome = sourceUrlHome;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    /**
     * 影片在列表中显示的序号
     */
    @Transient
    private int number;

    /**
     * Has no XML annotation, so only the setter, the full constructor and the parcel fill it; it
     * is written last, after order and number.
     */
    private String isInPlayQueue;

    public String getIsInPlayQueue() {
        return isInPlayQueue;
    }

    public void setIsInPlayQueue(String isInPlayQueue) {
        this.isInPlayQueue = isInPlayQueue;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    /**
     * Simple XML creates a Film through this no-argument constructor and then fills the annotated
     * fields; every field starts as null or 0.
     */
    public Film() {

    }

    /**
     * Assigns every field as given, with no fallback applied. SourceUrl is the attribute-side URL
     * and SourceUrlHome the element-side one, so passing a blank SourceUrl still lets getSourceUrl
     * pick up SourceUrlHome.
     */
    public Film(String FilmID, int FilmSize, String ContentCount, String SourceID,
                String Area, String FilmFormat, String ImgUrl, String ImgUrlB,
                String Language, String SourceName, String SourceUrl, String LongTime,
                String Mark, String FilmType, String Hd, String Year,
                String Mtype, String Stype, String Mid, String SkipTime,
                String Grade, String ImgUrlOriginal, String ImgUrlO, String FilmName,
                String Actor, String Description, String Director, String WatchFocus,
                String Introduction, String RelatedTag, String Subject, String Mname,
                String SourceUrlHome, int order, int number, String isInPlayQueue) {
        this.FilmID = FilmID;
        this.FilmSize = FilmSize;
        this.ContentCount = ContentCount;
        this.SourceID = SourceID;
        this.Area = Area;
        this.FilmFormat = FilmFormat;
        this.ImgUrl = ImgUrl;
        this.ImgUrlB = ImgUrlB;
        this.Language = Language;
        this.SourceName = SourceName;
        this.SourceUrl = SourceUrl;
        this.LongTime = LongTime;
        this.Mark = Mark;
        this.FilmType = FilmType;
        this.Hd = Hd;
        this.Year = Year;
        this.Mtype = Mtype;
        this.Stype = Stype;
        this.Mid = Mid;
        this.SkipTime = SkipTime;
        this.Grade = Grade;
        this.ImgUrlOriginal = ImgUrlOriginal;
        this.ImgUrlO = ImgUrlO;
        this.FilmName = FilmName;
        this.Actor = Actor;
        this.Description = Description;
        this.Director = Director;
        this.WatchFocus = WatchFocus;
        this.Introduction = Introduction;
        this.RelatedTag = RelatedTag;
        this.Subject = Subject;
        this.Mname = Mname;

        this.SourceUrlHome = SourceUrlHome;
        this.order = order;
        this.number = number;
        this.isInPlayQueue = isInPlayQueue;
    }

    /**
     * Rebuilds a Film in exactly the order writeToParcel wrote it: ints for FilmSize, order and
     * number, and strings for the rest. A field added to one method but not at the same position
     * in the other shifts every later value into the wrong field, and an int read where a string
     * was written corrupts the rest of the read.
     */
    protected Film(Parcel in) {
        FilmID = in.readString();
        FilmSize = in.readInt();
        ContentCount = in.readString();
        SourceID = in.readString();
        Area = in.readString();
        FilmFormat = in.readString();
        ImgUrl = in.readString();
        ImgUrlB = in.readString();
        Language = in.readString();
        SourceName = in.readString();
        // Reads the raw field, so a SourceUrlHome value that getSourceUrl had already copied in
        // arrives here as the attribute value.
        SourceUrl = in.readString();
        LongTime = in.readString();
        Mark = in.readString();
        FilmType = in.readString();
        Hd = in.readString();
        Year = in.readString();
        Mtype = in.readString();
        Stype = in.readString();
        Mid = in.readString();
        SkipTime = in.readString();
        Grade = in.readString();
        ImgUrlOriginal = in.readString();
        ImgUrlO = in.readString();
        FilmName = in.readString();
        Actor = in.readString();
        Description = in.readString();
        Director = in.readString();
        WatchFocus = in.readString();
        Introduction = in.readString();
        RelatedTag = in.readString();
        Subject = in.readString();
        Mname = in.readString();
        SourceUrlHome = in.readString();
        order = in.readInt();
        number = in.readInt();
        isInPlayQueue = in.readString();
    }

    /**
     * Writes raw fields, not getter results: a blank ContentCount stays blank and becomes "0"
     * again only when read through the getter on the receiving side.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(FilmID);
        dest.writeInt(FilmSize);
        dest.writeString(ContentCount);
        dest.writeString(SourceID);
        dest.writeString(Area);
        dest.writeString(FilmFormat);
        dest.writeString(ImgUrl);
        dest.writeString(ImgUrlB);
        dest.writeString(Language);
        dest.writeString(SourceName);
        dest.writeString(SourceUrl);
        dest.writeString(LongTime);
        dest.writeString(Mark);
        dest.writeString(FilmType);
        dest.writeString(Hd);
        dest.writeString(Year);
        dest.writeString(Mtype);
        dest.writeString(Stype);
        dest.writeString(Mid);
        dest.writeString(SkipTime);
        dest.writeString(Grade);
        dest.writeString(ImgUrlOriginal);
        dest.writeString(ImgUrlO);
        dest.writeString(FilmName);
        dest.writeString(Actor);
        dest.writeString(Description);
        dest.writeString(Director);
        dest.writeString(WatchFocus);
        dest.writeString(Introduction);
        dest.writeString(RelatedTag);
        dest.writeString(Subject);
        dest.writeString(Mname);
        dest.writeString(SourceUrlHome);
        dest.writeInt(order);
        dest.writeInt(number);
        dest.writeString(isInPlayQueue);
    }

    @Override
    public int describeContents() {
        // No field holds a file descriptor, so no special contents are reported.
        return 0;
    }

    /**
     * Parcelable looks up this static field to rebuild Film objects; FilmClass also passes it to
     * createTypedArrayList for its nested film list.
     */
    public static final Creator<Film> CREATOR = new Creator<Film>() {
        @Override
        public Film createFromParcel(Parcel in) {
            return new Film(in);
        }

        @Override
        public Film[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new Film[size];
        }
    };

    public String getFilmID() {
        return FilmID;
    }

    public void setFilmID(String FilmID) {
        this.FilmID = FilmID;
    }

    public int getFilmSize() {
        return FilmSize;
    }

    public void setFilmSize(int FilmSize) {
        this.FilmSize = FilmSize;
    }

    /**
     * Returns "0" for a null or whitespace-only count, so callers always get a non-null value.
     * Unlike getSourceUrl, it does not store the "0", so the field stays blank.
     */
    public String getContentCount() {
        if (ContentCount == null || ContentCount.trim().length() <= 0)
            return "0";
        return ContentCount;
    }

    public void setContentCount(String ContentCount) {
        this.ContentCount = ContentCount;
    }

    public String getSourceID() {
        return SourceID;
    }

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

    public String getLanguage() {
        return Language;
    }

    public void setLanguage(String Language) {
        this.Language = Language;
    }

    public String getSourceName() {
        return SourceName;
    }

    public void setSourceName(String SourceName) {
        this.SourceName = SourceName;
    }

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

    public String getSkipTime() {
        return SkipTime;
    }

    public void setSkipTime(String SkipTime) {
        this.SkipTime = SkipTime;
    }

    public String getGrade() {
        return Grade;
    }

    public void setGrade(String Grade) {
        this.Grade = Grade;
    }

    public String getFilmName() {
        return FilmName;
    }

    public void setFilmName(String FilmName) {
        this.FilmName = FilmName;
    }

    public String getActor() {
        return Actor;
    }

    public void setActor(String Actor) {
        this.Actor = Actor;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }

    public String getDirector() {
        return Director;
    }

    public void setDirector(String Director) {
        this.Director = Director;
    }

    public String getWatchFocus() {
        return WatchFocus;
    }

    public void setWatchFocus(String WatchFocus) {
        this.WatchFocus = WatchFocus;
    }

    public String getIntroduction() {
        return Introduction;
    }

    public void setIntroduction(String Introduction) {
        this.Introduction = Introduction;
    }

    public String getRelatedTag() {
        return RelatedTag;
    }

    public void setRelatedTag(String RelatedTag) {
        this.RelatedTag = RelatedTag;
    }

    /**
     * Returns ImgUrlOriginal unless it is null or blank, otherwise getImgUrlO. There is no endless
     * recursion, because getImgUrlO falls back to the ImgUrlOriginal field, not its getter.
     * Example: ImgUrlOriginal null and ImgUrlO "b" give "b"; both null give null; ImgUrlOriginal "
     * " with ImgUrlO null gives " ".
     */
    public String getImgUrlOriginal() {
        if (ImgUrlOriginal == null || ImgUrlOriginal.trim().length() <= 0)
            return getImgUrlO();
        return ImgUrlOriginal;
    }

    public void setImgUrlOriginal(String imgUrlOriginal) {
        ImgUrlOriginal = imgUrlOriginal;
    }

    /**
     * Mirror of getImgUrlOriginal: returns ImgUrlO unless it is null or blank, otherwise the raw
     * ImgUrlOriginal field. When exactly one of the two is non-blank, both getters return that
     * one.
     */
    public String getImgUrlO() {
        if (ImgUrlO == null || ImgUrlO.trim().length() <= 0)
            return ImgUrlOriginal;
        return ImgUrlO;
    }

    public void setImgUrlO(String imgUrlO) {
        ImgUrlO = imgUrlO;
    }
}
