/*
 * Plain holder for a film column record. Simple XML can fill its attribute fields by name, and
 * callers can also build one in a single call through the full constructor. Unlike most classes
 * beside it, it carries no root annotation and no Parcelable support. Every XML value, counts and
 * page numbers included, is kept as raw text.
 */
package com.mivinex.app.mobiletvclient.bean;

import org.simpleframework.xml.Attribute;

public class FilmProgram {

    @Attribute(name = "FilmClassID", required = false)
    private String FilmClassID;
    @Attribute(name = "FilmClassName", required = false)
    private String FilmClassName;
    /**
     * FilmCount, PageCount and Count arrive as strings, so callers must parse them themselves.
     * Each is null when its attribute is absent, since required is false.
     */
    @Attribute(name = "FilmCount", required = false)
    private String FilmCount;
    @Attribute(name = "FilmClassUrl", required = false)
    private String FilmClassUrl;
    @Attribute(name = "Version", required = false)
    private String Version;
    @Attribute(name = "Time", required = false)
    private String Time;
    @Attribute(name = "PageCount", required = false)
    private String PageCount;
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

    /**
     * Has no XML annotation, so Simple XML leaves it null, and it is set only through the full
     * constructor or setId. Being a Long rather than a long lets it stay null until assigned.
     */
    private Long id;

    public String getCount() {
        return Count;
    }

    public void setCount(String Count) {
        this.Count = Count;
    }

    public String getIntro() {
        return Intro;
    }

    public void setIntro(String Intro) {
        this.Intro = Intro;
    }

    public String getChannelCode() {
        return ChannelCode;
    }

    public void setChannelCode(String ChannelCode) {
        this.ChannelCode = ChannelCode;
    }

    public String getChannelId() {
        return ChannelId;
    }

    public void setChannelId(String ChannelId) {
        this.ChannelId = ChannelId;
    }

    public String getIcoUrl() {
        return IcoUrl;
    }

    public void setIcoUrl(String IcoUrl) {
        this.IcoUrl = IcoUrl;
    }

    public String getIcoID() {
        return IcoID;
    }

    public void setIcoID(String IcoID) {
        this.IcoID = IcoID;
    }

    public String getPageCount() {
        return PageCount;
    }

    public void setPageCount(String PageCount) {
        this.PageCount = PageCount;
    }

    public String getTime() {
        return Time;
    }

    public void setTime(String Time) {
        this.Time = Time;
    }

    public String getVersion() {
        return Version;
    }

    public void setVersion(String Version) {
        this.Version = Version;
    }

    public String getFilmClassUrl() {
        return FilmClassUrl;
    }

    public void setFilmClassUrl(String FilmClassUrl) {
        this.FilmClassUrl = FilmClassUrl;
    }

    public String getFilmCount() {
        return FilmCount;
    }

    public void setFilmCount(String FilmCount) {
        this.FilmCount = FilmCount;
    }

    public String getFilmClassName() {
        return FilmClassName;
    }

    public void setFilmClassName(String FilmClassName) {
        this.FilmClassName = FilmClassName;
    }

    public String getFilmClassID() {
        return FilmClassID;
    }

    public void setFilmClassID(String FilmClassID) {
        this.FilmClassID = FilmClassID;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Takes id first and then every XML field in the order the attributes are declared above. Each
     * argument is stored exactly as given, including nulls, with no parsing or checks.
     */
    public FilmProgram(Long id, String FilmClassID, String FilmClassName, String FilmCount, String FilmClassUrl, String Version, String Time, String PageCount, String IcoID, String IcoUrl, String ChannelId, String ChannelCode, String Intro, String Count) {
        this.id = id;
        this.FilmClassID = FilmClassID;
        this.FilmClassName = FilmClassName;
        this.FilmCount = FilmCount;
        this.FilmClassUrl = FilmClassUrl;
        this.Version = Version;
        this.Time = Time;
        this.PageCount = PageCount;
        this.IcoID = IcoID;
        this.IcoUrl = IcoUrl;
        this.ChannelId = ChannelId;
        this.ChannelCode = ChannelCode;
        this.Intro = Intro;
        this.Count = Count;
    }

    /**
     * Needed by Simple XML, which creates the object empty and then sets the annotated fields by
     * reflection.
     */
    public FilmProgram() {
    }


}
