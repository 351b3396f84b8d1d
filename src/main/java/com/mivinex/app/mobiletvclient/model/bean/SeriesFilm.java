/*
 * Holds one FilmClass XML element read through Simple XML: class identity, counts, image links,
 * paging and version attributes, plus an optional ParentFilm child and inline Film children. The
 * root keeps the default strict mode, so an attribute or child element in the input with no
 * mapping here makes deserialization fail, unlike the lenient resource mapping. Values are then
 * read back through plain getters. Nothing in the class validates the fields or relates them to
 * each other.
 */
package com.mivinex.app.mobiletvclient.model.bean;

import java.util.ArrayList;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "FilmClass")
public class SeriesFilm {
    @Attribute(name = "FilmClassName", required = false, empty = "")
    private String FilmClassName;

    @Attribute(name = "FilmClassID", required = false, empty = "")
    private String FilmClassID;

    /**
     * Mapped to a primitive int, so the attribute text must be a whole number for the read to
     * succeed; when the attribute is absent, its empty value 0 is used instead.
     */
    @Attribute(name = "FilmCount", required = false, empty = "0")
    private int FilmCount;

    @Attribute(name = "SmallImgUrl", required = false, empty = "")
    private String SmallImgUrl;

    @Attribute(name = "BigImgUrl", required = false, empty = "")
    private String BigImgUrl;

    /**
     * A missing PageIndex or PageCount falls back to 1, so a class with no paging attributes reads
     * as page 1 of 1 rather than 0 of 0.
     */
    @Attribute(name = "PageIndex", required = false, empty = "1")
    private int PageIndex;

    @Attribute(name = "PageCount", required = false, empty = "1")
    private int PageCount;

    @Attribute(name = "Version", required = false, empty = "")
    private String Version;

    @Attribute(name = "Time", required = false, empty = "")
    private String Time;

    /**
     * After a read without these attributes, the page links hold "" rather than null, so an
     * emptiness test, not a null test, tells whether a link was supplied.
     */
    @Attribute(name = "PrevPageUrl", required = false, empty = "")
    private String PrevPageUrl;

    @Attribute(name = "NextPageUrl", required = false, empty = "")
    private String NextPageUrl;

    /**
     * Optional child element whose field shares its type's name; it stays null when the input has
     * no ParentFilm.
     */
    @Element(name = "ParentFilm", required = false)
    private ParentFilm ParentFilm;

    /**
     * Film entries sit directly under FilmClass with no wrapping element because the list is
     * inline; films may be null when no Film entries are present, so check before iterating.
     */
    @ElementList(entry = "Film", inline = true, required = false)
    private ArrayList<Film> films;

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

    public ParentFilm getParentFilm() {
        return ParentFilm;
    }

    public void setParentFilm(ParentFilm film) {
        ParentFilm = film;
    }

    public ArrayList<Film> getFilms() {
        return films;
    }

    /**
     * Takes the concrete ArrayList type to match the field, so a List built another way must first
     * be copied into an ArrayList.
     */
    public void setFilms(ArrayList<Film> films) {
        this.films = films;
    }

    /**
     * Embeds ParentFilm and films through their own toString, so the output grows with the number
     * of films.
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
