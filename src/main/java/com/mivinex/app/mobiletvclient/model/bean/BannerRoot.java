/*
 * Maps a FilmClass element, one page of a carousel listing, to an object. It holds category names
 * and id, film count, image paths, page index and count, version, time, movie level, previous and
 * next page paths, template, and the Film children as a list. Unlike Banner, every attribute and
 * the list keep Simple XML's default of required, so parsing fails when one of them is missing.
 * The Parcel writer and the protected constructor copy the fifteen fields in one fixed order.
 */
package com.mivinex.app.mobiletvclient.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * 轮播列表 bean
 ************************************/
@Root(strict = false,name = "FilmClass")
public class BannerRoot implements Parcelable {
    // 轮播中文件类别名称
    @Attribute(name = "FilmClassName")
    private String FilmClassName;
    // 轮播中文件类型名字
    @Attribute(name = "FilmClassRealName")
    private String FilmClassRealName;
    // 文件夹id
    @Attribute(name = "FilmClassID")
    private String FilmClassID;
    // 文件在此目录中总个数
    @Attribute(name = "FilmCount")
    private int FilmCount;
    // 小图片路径
    @Attribute(name = "SmallImgUrl")
    private String SmallImgUrl;
    // 大图片路径
    @Attribute(name = "BigImgUrl")
    private String BigImgUrl;
    // 当前页码
    @Attribute(name = "PageIndex")
    private int PageIndex;
    // 总共的页数
    @Attribute(name = "PageCount")
    private int PageCount;
    // 版本
    @Attribute(name = "Version")
    private String Version;
    // 最新更新时间
    @Attribute(name = "Time")
    private String Time;
    /**
     * Required here, while the MovieLevel attribute on Banner is optional.
     */
    @Attribute(name = "MovieLevel")
    private String MovieLevel;
    //包含上一页的路径
    @Attribute(name = "PrevPageUrl")
    private String PrevPageUrl;
    // 包含下一页的路径
    @Attribute(name = "NextPageUrl")
    private String NextPageUrl;
    // 模板路径
    @Attribute(name = "Template")
    private String Template;
    // 影片列表
    @ElementList(entry = "Film", inline = true)
    private List<Film> filmList;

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

    /**
     * Parsed as int, so a FilmCount attribute that is not a number fails deserialization instead
     * of arriving as text.
     */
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

    /**
     * PageIndex and PageCount are ints kept as given, with no range check between them. For
     * example, PageIndex 3 with PageCount 2 is stored unchanged.
     */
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

    /**
     * The previous and next page paths are plain strings. Because they are required, both
     * attributes must appear even on the first or last page, though their values may be empty.
     */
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
     * Returns the inline Film entries. After a Parcel round trip the list is an ArrayList,
     * whatever List type was set before.
     */
    public List<Film> getFilmList() {
        return filmList;
    }

    public void setFilmList(List<Film> filmList) {
        this.filmList = filmList;
    }

    /**
     * This getter sits after the list accessors, but in the Parcel the Time field follows Version,
     * in field order.
     */
    public String getTime() {
        return Time;
    }

    public void setTime(String time) {
        Time = time;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order follows field declaration order, with ints and strings interleaved as
        // declared and the film list last. The constructor must read the same types in the same
        // order, because reading an int where a string was written corrupts every value after it.
        dest.writeString(this.FilmClassName);
        dest.writeString(this.FilmClassRealName);
        dest.writeString(this.FilmClassID);
        dest.writeInt(this.FilmCount);
        dest.writeString(this.SmallImgUrl);
        dest.writeString(this.BigImgUrl);
        dest.writeInt(this.PageIndex);
        dest.writeInt(this.PageCount);
        dest.writeString(this.Version);
        dest.writeString(this.Time);
        dest.writeString(this.MovieLevel);
        dest.writeString(this.PrevPageUrl);
        dest.writeString(this.NextPageUrl);
        dest.writeString(this.Template);
        // Film must be Parcelable for writeTypedList. A null list is written as a marker and read
        // back as null.
        dest.writeTypedList(this.filmList);
    }

    protected BannerRoot(Parcel in) {
        this.FilmClassName = in.readString();
        this.FilmClassRealName = in.readString();
        this.FilmClassID = in.readString();
        this.FilmCount = in.readInt();
        this.SmallImgUrl = in.readString();
        this.BigImgUrl = in.readString();
        this.PageIndex = in.readInt();
        this.PageCount = in.readInt();
        this.Version = in.readString();
        this.Time = in.readString();
        this.MovieLevel = in.readString();
        this.PrevPageUrl = in.readString();
        this.NextPageUrl = in.readString();
        this.Template = in.readString();
        // createTypedArrayList builds a new ArrayList and uses Film.CREATOR to rebuild each entry.
        this.filmList = in.createTypedArrayList(Film.CREATOR);
    }

    public static final Parcelable.Creator<BannerRoot> CREATOR = new Parcelable.Creator<BannerRoot>() {
        @Override
        public BannerRoot createFromParcel(Parcel source) {
            return new BannerRoot(source);
        }

        @Override
        public BannerRoot[] newArray(int size) {
            return new BannerRoot[size];
        }
    };
}
