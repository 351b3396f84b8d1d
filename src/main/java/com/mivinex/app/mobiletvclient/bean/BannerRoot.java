/*
 * Binds a FilmClass XML element through Simple XML, reading fourteen attributes plus an inline run
 * of Film children, and carries the same data across Android Parcels. Parsing fills the fields
 * after the no-argument constructor runs. The Parcel constructor and writeToParcel copy the fields
 * in one fixed sequence, so both must list them in the same order with matching read and write
 * types. Getters and setters expose every field directly, and the list is handed out without
 * copying.
 */
package com.mivinex.app.mobiletvclient.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * strict = false lets the parser skip XML attributes and elements that have no matching field
 * here.
 */
@Root(name = "FilmClass", strict = false)
public class BannerRoot implements Parcelable {
    /**
     * None of these attributes sets required = false, so Simple XML treats each as required and
     * fails the parse when one is missing from the element.
     */
    @Attribute(name = "FilmClassName")
    private String FilmClassName;
    @Attribute(name = "FilmClassRealName")
    private String FilmClassRealName;
    @Attribute(name = "FilmClassID")
    private String FilmClassID;
    /**
     * Parsed as an int, so a non-numeric attribute value fails the parse rather than leaving 0.
     */
    @Attribute(name = "FilmCount")
    private int FilmCount;
    @Attribute(name = "SmallImgUrl")
    private String SmallImgUrl;
    @Attribute(name = "BigImgUrl")
    private String BigImgUrl;
    @Attribute(name = "PageIndex")
    private int PageIndex;
    @Attribute(name = "PageCount")
    private int PageCount;
    @Attribute(name = "Version")
    private String Version;
    @Attribute(name = "Time")
    private String Time;
    @Attribute(name = "MovieLevel")
    private String MovieLevel;
    @Attribute(name = "PrevPageUrl")
    private String PrevPageUrl;
    @Attribute(name = "NextPageUrl")
    private String NextPageUrl;
    @Attribute(name = "Template")
    private String Template;
    /**
     * Inline means each Film element sits directly under FilmClass, with no wrapping list element.
     */
    @ElementList(entry = "Film",inline = true)
    private List<Film> filmList;

    /**
     * Simple XML calls this and then sets the fields by reflection.
     */
    public BannerRoot() {
    }

    public String getFilmClassName() {
        return FilmClassName;
    }

    public void setFilmClassName(String filmClassName) {
        FilmClassName = filmClassName;
    }

    public String getFilmClassRealName() {
        return FilmClassRealName;
    }

    public void setFilmClassRealName(String filmClassRealName) {
        FilmClassRealName = filmClassRealName;
    }

    public String getFilmClassID() {
        return FilmClassID;
    }

    public void setFilmClassID(String filmClassID) {
        FilmClassID = filmClassID;
    }

    public int getFilmCount() {
        return FilmCount;
    }

    public void setFilmCount(int filmCount) {
        FilmCount = filmCount;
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

    public int getPageIndex() {
        return PageIndex;
    }

    public void setPageIndex(int pageIndex) {
        PageIndex = pageIndex;
    }

    public int getPageCount() {
        return PageCount;
    }

    public void setPageCount(int pageCount) {
        PageCount = pageCount;
    }

    public String getVersion() {
        return Version;
    }

    public void setVersion(String version) {
        Version = version;
    }

    public String getMovieLevel() {
        return MovieLevel;
    }

    public void setMovieLevel(String movieLevel) {
        MovieLevel = movieLevel;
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

    public String getTemplate() {
        return Template;
    }

    public void setTemplate(String template) {
        Template = template;
    }

    /**
     * Returns the held list itself, so changes the caller makes to it show up in this object.
     */
    public List<Film> getFilmList() {
        return filmList;
    }

    public void setFilmList(List<Film> filmList) {
        this.filmList = filmList;
    }

    public String getTime() {
        return Time;
    }

    public void setTime(String time) {
        Time = time;
    }


    /**
     * Reads fields in exactly the order writeToParcel writes them, because a Parcel stores no
     * field names. Swapping two readString calls would silently swap those values, and swapping a
     * readString with a readInt would misalign every later field.
     */
    protected BannerRoot(Parcel in) {
        FilmClassName = in.readString();
        FilmClassRealName = in.readString();
        FilmClassID = in.readString();
        FilmCount = in.readInt();
        SmallImgUrl = in.readString();
        BigImgUrl = in.readString();
        PageIndex = in.readInt();
        PageCount = in.readInt();
        Version = in.readString();
        Time = in.readString();
        MovieLevel = in.readString();
        PrevPageUrl = in.readString();
        NextPageUrl = in.readString();
        Template = in.readString();
        // A null list written by writeTypedList comes back as null here, and each entry is rebuilt
        // with Film.CREATOR.
        filmList = in.createTypedArrayList(Film.CREATOR);
    }

    /**
     * Parcelable requires this so the platform can rebuild BannerRoot instances and typed arrays
     * of them from a Parcel.
     */
    public static final Creator<BannerRoot> CREATOR = new Creator<BannerRoot>() {
        @Override
        public BannerRoot createFromParcel(Parcel in) {
            return new BannerRoot(in);
        }

        @Override
        public BannerRoot[] newArray(int size) {
            return new BannerRoot[size];
        }
    };

    /**
     * 0 signals that the flattened data holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is not passed on; writeTypedList stores the list length, or -1 for null, followed by
     * each Film's own fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(FilmClassName);
        dest.writeString(FilmClassRealName);
        dest.writeString(FilmClassID);
        dest.writeInt(FilmCount);
        dest.writeString(SmallImgUrl);
        dest.writeString(BigImgUrl);
        dest.writeInt(PageIndex);
        dest.writeInt(PageCount);
        dest.writeString(Version);
        dest.writeString(Time);
        dest.writeString(MovieLevel);
        dest.writeString(PrevPageUrl);
        dest.writeString(NextPageUrl);
        dest.writeString(Template);
        dest.writeTypedList(filmList);
    }
}
