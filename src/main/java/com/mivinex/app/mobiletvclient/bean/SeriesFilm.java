/*
 * Maps a FilmClass root: eleven optional attributes, one nested ParentFilm element and an inline
 * list of Film elements, with a getter and setter for each field and a toString that includes the
 * nested objects. Unlike the other roots shown, it leaves strict at Simple's default of true. An
 * attribute or element in the input with no matching field therefore makes the read fail instead
 * of being skipped.
 */
package com.mivinex.app.mobiletvclient.bean;

import java.util.ArrayList;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "FilmClass")
public class SeriesFilm {

    /**
     * Each attribute declares an empty value that Simple uses when the attribute is missing, so
     * the String attributes fall back to their declared default instead of null.
     */
    @Attribute(name = "FilmClassName",required = false,empty = "")
    private String FilmClassName;

    @Attribute(name = "FilmClassID",required = false,empty = "")
    private String FilmClassID;

    /**
     * Simple converts the default text to the field type, so a missing FilmCount reads as 0;
     * nothing ties it to the size of films.
     */
    @Attribute(name = "FilmCount",required = false,empty = "0")
    private int FilmCount;

    @Attribute(name = "SmallImgUrl",required = false,empty = "")
    private String SmallImgUrl;

    @Attribute(name = "BigImgUrl",required = false,empty = "")
    private String BigImgUrl;

    /**
     * A missing PageIndex or PageCount reads as 1 rather than 0. A non-numeric value fails the
     * conversion to int and aborts the read.
     */
    @Attribute(name = "PageIndex",required = false,empty = "1")
    private int PageIndex;

    @Attribute(name = "PageCount",required = false,empty = "1")
    private int PageCount;

    @Attribute(name = "Version",required = false,empty = "")
    private String Version;

    @Attribute(name = "Time",required = false,empty = "")
    private String Time;

    @Attribute(name = "PrevPageUrl",required = false,empty = "")
    private String PrevPageUrl;

    @Attribute(name = "NextPageUrl",required = false,empty = "")
    private String NextPageUrl;

    /**
     * An absent ParentFilm element leaves this null; when present, it is filled using ParentFilm's
     * own element mappings.
     */
    @Element(name = "ParentFilm",required = false)
    private ParentFilm ParentFilm;

    /**
     * Inline, so Film elements sit directly under FilmClass. With none present, the field stays
     * null rather than empty.
     */
    @ElementList(entry = "Film",required = false,inline = true)
    private ArrayList<Film> films;

    /**
     * Instances start with every field at its Java default until the parser or the setters fill
     * them.
     */
    public SeriesFilm() {
    }

    public String getFilmClassName() {
        return FilmClassName;
    }

    public void setFilmClassName(String filmClassName) {
        FilmClassName = filmClassName;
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

    public String getTime() {
        return Time;
    }

    public void setTime(String time) {
        Time = time;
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

    public com.mivinex.app.mobiletvclient.bean.ParentFilm getParentFilm() {
        return ParentFilm;
    }

    public void setParentFilm(com.mivinex.app.mobiletvclient.bean.ParentFilm parentFilm) {
        ParentFilm = parentFilm;
    }

    public ArrayList<Film> getFilms() {
        return films;
    }

    public void setFilms(ArrayList<Film> films) {
        this.films = films;
    }

    /**
     * Nested objects print through their own toString, so ParentFilm contributes its quoted field
     * list, and a null parent or list prints as null.
     */
    @Override
    public String toString() {
        return "SeriesFilm{" +
                "FilmClassName='" + FilmClassName + '\'' +
                ", FilmClassID='" + FilmClassID + '\'' +
                ", FilmCount=" + FilmCount +
                ", SmallImgUrl='" + SmallImgUrl + '\'' +
                ", BigImgUrl='" + BigImgUrl + '\'' +
                ", PageIndex=" + PageIndex +
                ", PageCount=" + PageCount +
                ", Version='" + Version + '\'' +
                ", Time='" + Time + '\'' +
                ", PrevPageUrl='" + PrevPageUrl + '\'' +
                ", NextPageUrl='" + NextPageUrl + '\'' +
                ", ParentFilm=" + ParentFilm +
                ", films=" + films +
                '}';
    }
}
