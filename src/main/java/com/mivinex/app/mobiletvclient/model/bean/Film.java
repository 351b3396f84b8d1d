/*
 * Film holds one title's metadata as the Simple XML library reads it from a Film element, and can
 * be passed between Android components as a Parcelable. XML attributes and child elements fill the
 * annotated string fields, and a nested Content element becomes a Content object. Most getters
 * return their field unchanged; getContentCount, getSourceUrl, getImgUrlOriginal and getImgUrlO
 * substitute a fallback when their field is null or blank. getSourceUrl also stores its fallback
 * back into the field. writeToParcel and the Parcel constructor must move the same fields in the
 * same order, or every later value lands in the wrong field.
 */
package com.mivinex.app.mobiletvclient.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Transient;

/**
 * strict = false lets parsing continue when the XML carries attributes or elements that no field
 * here maps; those are dropped.
 */
@Root(name = "Film", strict = false)
public class Film implements Parcelable {

    /**
     * Unlike most attributes below, this one has no empty value, so a missing ContentCount stays
     * null; getContentCount turns that into "0".
     */
    @Attribute(name = "ContentCount", required = false)
    private String ContentCount;

    /**
     * empty = "" is the value Simple XML supplies when the attribute is left out of the document,
     * so these fields read as "" instead of null after parsing.
     */
    @Attribute(empty = "", name = "SourceID", required = false)
    private String SourceID;

    @Attribute(empty = "", name = "Area", required = false)
    private String Area;

    @Attribute(empty = "", name = "FilmFormat", required = false)
    private String FilmFormat;

    @Attribute(empty = "", name = "ImgUrl", required = false)
    private String ImgUrl;

    @Attribute(empty = "", name = "ImgUrlB", required = false)
    private String ImgUrlB;

    @Attribute(empty = "", name = "Language", required = false)
    private String Language;

    @Attribute(empty = "", name = "SourceName", required = false)
    private String SourceName;

    /**
     * This is the SourceUrl attribute; a child element with the same name goes to SourceUrlHome,
     * and getSourceUrl falls back from this field to that one.
     */
    @Attribute(empty = "", name = "SourceUrl", required = false)
    private String SourceUrl;

    @Attribute(empty = "", name = "LongTime", required = false)
    private String LongTime;

    /**
     * With no empty value, a Film element without a FilmID attribute leaves this field null.
     */
    @Attribute(name = "FilmID", required = false)
    private String FilmID;

    @Attribute(empty = "", name = "Mark", required = false)
    private String Mark;

    @Attribute(empty = "", name = "FilmType", required = false)
    private String FilmType;

    @Attribute(empty = "", name = "Hd", required = false)
    private String Hd;

    @Attribute(empty = "", name = "Year", required = false)
    private String Year;

    @Attribute(empty = "", name = "Mtype", required = false)
    private String Mtype;

    @Attribute(empty = "", name = "Stype", required = false)
    private String Stype;


    @Attribute(empty = "", name = "Mid", required = false)
    private String Mid;

    @Attribute(empty = "", name = "SkipTime", required = false)
    private String SkipTime;

    /**
     * A missing Grade attribute reads as "0" rather than "", so callers that parse it as a number
     * get zero.
     */
    @Attribute(empty = "0", name = "Grade", required = false)
    private String Grade;

    @Attribute(empty = "", name = "ImgUrlOriginal", required = false)
    private String ImgUrlOriginal;

    @Attribute(empty = "", name = "ImgUrlO", required = false)
    private String ImgUrlO;

    @Attribute(empty = "", name = "dataType", required = false)
    private String dataType;

    /**
     * Element fields take the text of the named child element; when the child is absent they keep
     * their default of null.
     */
    @Element(name = "FilmName", required = false)
    private String FilmName;

    @Element(name = "Actor", required = false)
    private String Actor;

    @Element(name = "Description", required = false)
    private String Description;

    @Element(name = "Director", required = false)
    private String Director;

    @Element(name = "WatchFocus", required = false)
    private String WatchFocus;

    @Element(name = "Introduction", required = false)
    private String Introduction;

    @Element(name = "RelatedTag", required = false)
    private String RelatedTag;

    @Element(name = "Subject", required = false)
    private String Subject;

    @Element(name = "Mname", required = false)
    private String Mname;

    /**
     * Holds the text of the SourceUrl child element, kept apart from the SourceUrl attribute field
     * so both forms can be read from one Film.
     */
    @Element(name = "SourceUrl", required = false)
    private String SourceUrlHome;

    @Element(name = "OpenUrl",required = false)
    private String OpenUrl;

    public String getSourceUrlHome() {
        return SourceUrlHome;
    }

    public void setSourceUrlHome(String sourceUrlHome) {
        SourceUrlHome = sourceUrlHome;
    }

    @Transient
    private int order=0;

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public String getFilmID() {
        return FilmID;
    }

    public void setFilmID(String filmID) {
        FilmID = filmID;
    }

    /**
     * A null or whitespace-only count comes back as "0"; for example "  " trims to length 0 and
     * yields "0", while " 5" is returned as " 5", untrimmed.
     */
    public String getContentCount() {

        if(ContentCount!=null&&ContentCount.trim().length()>0)
            return ContentCount;
        else
            return "0";
    }

    public void setContentCount(String contentCount) {
        ContentCount = contentCount;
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

    public String getLanguage() {
        return Language;
    }

    public void setLanguage(String language) {
        Language = language;
    }

    public String getSourceName() {
        return SourceName;
    }

    public void setSourceName(String sourceName) {
        SourceName = sourceName;
    }

    /**
     * When the attribute value is null or blank, the element value is copied into SourceUrl and
     * returned. The copy is permanent, so toString and writeToParcel show it after the first call,
     * and a later blank setSourceUrl is replaced again on the next call. If SourceUrlHome is also
     * null the result is null.
     */
    public String getSourceUrl() {
        if(SourceUrl==null||SourceUrl.trim().length()<=0){
            SourceUrl= SourceUrlHome;
        }

        return SourceUrl;
    }

    public void setSourceUrl(String sourceUrl) {
        SourceUrl = sourceUrl;
    }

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

    public String getHd() {
        return Hd;
    }

    public void setHd(String hd) {
        Hd = hd;
    }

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

    public String getSkipTime() {
        return SkipTime;
    }

    public void setSkipTime(String skipTime) {
        SkipTime = skipTime;
    }

    public String getGrade() {
        return Grade;
    }

    public void setGrade(String grade) {
        Grade = grade;
    }

    public String getFilmName() {
        return FilmName;
    }

    public void setFilmName(String filmName) {
        FilmName = filmName;
    }

    public String getActor() {
        return Actor;
    }

    public void setActor(String actor) {
        Actor = actor;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getDirector() {
        return Director;
    }

    public void setDirector(String director) {
        Director = director;
    }

    public String getWatchFocus() {
        return WatchFocus;
    }

    public void setWatchFocus(String watchFocus) {
        WatchFocus = watchFocus;
    }

    public String getIntroduction() {
        return Introduction;
    }

    public void setIntroduction(String introduction) {
        Introduction = introduction;
    }

    public String getRelatedTag() {
        return RelatedTag;
    }

    public void setRelatedTag(String relatedTag) {
        RelatedTag = relatedTag;
    }

    /**
     * Falls back to getImgUrlO, which in turn falls back to this field, so the two never loop.
     * With both fields blank, getImgUrlO hands back ImgUrlOriginal itself, so the result can be ""
     * or null.
     */
    public String getImgUrlOriginal() {
        if (ImgUrlOriginal != null && ImgUrlOriginal.trim().length() > 0)
            return ImgUrlOriginal;
        else
            return getImgUrlO();

    }

    public void setImgUrlOriginal(String imgUrlOriginal) {
        ImgUrlOriginal = imgUrlOriginal;
    }

    public String getStype() {
        return Stype;
    }

    public void setStype(String stype) {
        Stype = stype;
    }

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

    /**
     * The full constructor's parameters carry no XML annotations, so Simple XML builds instances
     * through this no-argument constructor and then sets the annotated fields.
     */
    public Film() {

    }

    /**
     * Mirror of getImgUrlOriginal: a non-blank ImgUrlO wins, otherwise the raw ImgUrlOriginal
     * field is returned with no further check.
     */
    public String getImgUrlO() {
        if (ImgUrlO != null && ImgUrlO.trim().length() > 0)
            return ImgUrlO;
        else
            return ImgUrlOriginal;
    }

    public void setImgUrlO(String imgUrlO) {
        ImgUrlO = imgUrlO;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public String getOpenUrl() {
        return OpenUrl;
    }

    public void setOpenUrl(String openUrl) {
        OpenUrl = openUrl;
    }

    /**
     * Sets every field except content, which stays null, including the non-XML order, number and
     * isInPlayQueue. The long run of same-typed String parameters means swapped arguments compile
     * without error.
     */
    public Film(String filmID, String contentCount, String sourceID, String area, String filmFormat, String imgUrl, String imgUrlB, String language, String sourceName, String sourceUrl, String longTime, String mark, String filmType,
                String hd, String year, String mtype, String stype, String mid, String skipTime, String grade, String imgUrlOriginal, String imgUrlO, String dataType, String filmName, String actor, String description, String director, String watchFocus, String introduction,
                String relatedTag, String subject, String mname, String sourceUrlHome, String openUrl, int order,int number,String isInPlayQueue) {

        FilmID = filmID;
        ContentCount = contentCount;
        SourceID = sourceID;
        Area = area;
        FilmFormat = filmFormat;
        ImgUrl = imgUrl;
        ImgUrlB = imgUrlB;
        Language = language;
        SourceName = sourceName;
        SourceUrl = sourceUrl;
        LongTime = longTime;
        Mark = mark;
        FilmType = filmType;
        Hd = hd;
        Year = year;
        Mtype = mtype;
        Stype = stype;
        Mid = mid;
        SkipTime = skipTime;
        Grade = grade;
        ImgUrlOriginal = imgUrlOriginal;
        ImgUrlO = imgUrlO;
        this.dataType = dataType;
        FilmName = filmName;
        Actor = actor;
        Description = description;
        Director = director;
        WatchFocus = watchFocus;
        Introduction = introduction;
        RelatedTag = relatedTag;
        Subject = subject;
        Mname = mname;
        SourceUrlHome = sourceUrlHome;
        OpenUrl = openUrl;
        this.order=order;
        this.number=number;
        this.isInPlayQueue=isInPlayQueue;
    }


    public void copyAll() {
    }

    /**
     * Prints raw field values rather than getter results, so a null ContentCount shows as 'null',
     * not "0". The content object is not included.
     */
    @Override
    public String toString() {
        return "Film{" +
                "FilmID='" + FilmID + '\'' +
                ", ContentCount='" + ContentCount + '\'' +
                ", SourceID='" + SourceID + '\'' +
                ", Area='" + Area + '\'' +
                ", FilmFormat='" + FilmFormat + '\'' +
                ", ImgUrl='" + ImgUrl + '\'' +
                ", ImgUrlB='" + ImgUrlB + '\'' +
                ", Language='" + Language + '\'' +
                ", SourceName='" + SourceName + '\'' +
                ", SourceUrl='" + SourceUrl + '\'' +
                ", LongTime='" + LongTime + '\'' +
                ", Mark='" + Mark + '\'' +
                ", FilmType='" + FilmType + '\'' +
                ", Hd='" + Hd + '\'' +
                ", Year='" + Year + '\'' +
                ", Mtype='" + Mtype + '\'' +
                ", Stype='" + Stype + '\'' +
                ", Mid='" + Mid + '\'' +
                ", SkipTime='" + SkipTime + '\'' +
                ", Grade='" + Grade + '\'' +
                ", ImgUrlOriginal='" + ImgUrlOriginal + '\'' +
                ", ImgUrlO='" + ImgUrlO + '\'' +
                ", dataType='" + dataType + '\'' +
                ", FilmName='" + FilmName + '\'' +
                ", Actor='" + Actor + '\'' +
                ", Description='" + Description + '\'' +
                ", Director='" + Director + '\'' +
                ", WatchFocus='" + WatchFocus + '\'' +
                ", Introduction='" + Introduction + '\'' +
                ", RelatedTag='" + RelatedTag + '\'' +
                ", Subject='" + Subject + '\'' +
                ", Mname='" + Mname + '\'' +
                ", SourceUrlHome='" + SourceUrlHome + '\'' +
                ", OpenUrl='" + OpenUrl + '\'' +
                ", order=" + order +
                ", number=" + number +
                ", isInPlayQueue='" + isInPlayQueue + '\'' +
                '}';
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    @Transient
    private int number=0;

    /**
     * This field has no XML annotation, so parsing never fills it; it gets a value only from the
     * setter, the full constructor or the Parcel.
     */
    private String isInPlayQueue;

    public String getIsInPlayQueue() {
        return isInPlayQueue;
    }

    public void setIsInPlayQueue(String isInPlayQueue) {
        this.isInPlayQueue = isInPlayQueue;
    }

    /**
     * Parsed from a nested Content element; it stays null when the Film element has none.
     */
    @Element(name = "Content",required = false)
    private Content content;

    public Content getContent() {
        return content;
    }

    public void setContent(Content content) {
        this.content = content;
    }

    /**
     * Reads in exactly the order writeToParcel writes: 34 strings from FilmID to OpenUrl, then the
     * order and number ints, then isInPlayQueue, then content. Adding a field means inserting it
     * at the same position in both methods.
     */
    protected Film(Parcel in) {
        FilmID=in.readString();
        ContentCount=in.readString();
        SourceID=in.readString();
        Area=in.readString();
        FilmFormat=in.readString();
        ImgUrl=in.readString();
        ImgUrlB=in.readString();
        Language=in.readString();
        SourceName=in.readString();
        SourceUrl=in.readString();
        LongTime=in.readString();
        Mark=in.readString();
        FilmType=in.readString();
        Hd=in.readString();
        Year=in.readString();
        Mtype=in.readString();
        Stype=in.readString();
        Mid=in.readString();
        SkipTime=in.readString();
        Grade=in.readString();
        ImgUrlOriginal=in.readString();
        ImgUrlO=in.readString();
        dataType=in.readString();
        FilmName=in.readString();
         Actor=in.readString();
         Description=in.readString();
         Director=in.readString();
         WatchFocus=in.readString();
         Introduction=in.readString();
         RelatedTag=in.readString();
         Subject=in.readString();
         Mname=in.readString();
         SourceUrlHome=in.readString();
         OpenUrl=in.readString();
         order=in.readInt();
         number=in.readInt();
         isInPlayQueue=in.readString();
        // Content's class loader is passed so the platform can locate the Content class when it
        // rebuilds the nested object.
        content=in.readParcelable(Content.class.getClassLoader());
    }

    /**
     * Android looks up this public static field by name to rebuild Film objects from a Parcel;
     * newArray serves typed arrays of Films.
     */
    public static final Creator<Film> CREATOR = new Creator<Film>() {
        @Override
        public Film createFromParcel(Parcel in) {
            return new Film(in);
        }

        @Override
        public Film[] newArray(int size) {
            return new Film[size];
        }
    };

    /**
     * 0 signals that the parcelled data holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the raw fields, not getter results, so the fallbacks in getContentCount and the image
     * getters are not baked in. getSourceUrl is the exception: once it has run, its copied value
     * is part of the field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(FilmID);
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
        dest.writeString(dataType);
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
        dest.writeString(OpenUrl);
        dest.writeInt(order);
        dest.writeInt(number);
        dest.writeString(isInPlayQueue);
        // A null content is written as a null marker and read back as null by readParcelable, so a
        // Film without Content round-trips unchanged.
        dest.writeParcelable(content,flags);
    }
}
