/*
 * Plain holder for program listing fields, a subset of FilmClass's attributes, with Simple XML
 * attribute bindings. It has no @Root annotation and implements neither Parcelable nor
 * Serializable. Unlike FilmClass, it has no list of films, no equals or hashCode override, and no
 * child-element fallback for FilmClassUrl.
 */
package com.mivinex.app.mobiletvclient.model.bean;

import org.simpleframework.xml.Attribute;

@SuppressWarnings("all")
public class FilmProgram {

    /**
     * id carries no XML annotation, so parsing never sets it. Only the full constructor or setId
     * gives it a value.
     */
    private Long id;

    @Attribute(name = "FilmClassID", required = false)
    private String FilmClassID;

    @Attribute(name = "FilmClassName", required = false)
    private String FilmClassName;

    @Attribute(name = "FilmCount", required = false)
    private String FilmCount;

    /**
     * Only the FilmClassUrl attribute is read here, and getFilmClassUrl returns it directly. A
     * FilmClassUrl child element is not picked up.
     */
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

    /**
     * Like the other bindings, Count is required=false, so it stays null when the attribute is
     * absent.
     */
    @Attribute(name = "Count", required = false)
    private String Count;

    public String getCount() {
        return Count;
    }

    public void setCount(String count) {
        Count = count;
    }

    public String getIntro() {
        return Intro;
    }

    public void setIntro(String intro) {
        Intro = intro;
    }

    public String getChannelCode() {
        return ChannelCode;
    }

    public void setChannelCode(String channelCode) {
        ChannelCode = channelCode;
    }

    public String getChannelId() {
        return ChannelId;
    }

    public void setChannelId(String channelId) {
        ChannelId = channelId;
    }

    public String getIcoUrl() {
        return IcoUrl;
    }

    public void setIcoUrl(String icoUrl) {
        IcoUrl = icoUrl;
    }

    public String getIcoID() {
        return IcoID;
    }

    public void setIcoID(String icoID) {
        IcoID = icoID;
    }

    public String getPageCount() {
        return PageCount;
    }

    public void setPageCount(String pageCount) {
        PageCount = pageCount;
    }

    public String getTime() {
        return Time;
    }

    public void setTime(String time) {
        Time = time;
    }

    public String getVersion() {
        return Version;
    }

    public void setVersion(String version) {
        Version = version;
    }

    public String getFilmClassUrl() {
        return FilmClassUrl;
    }

    public void setFilmClassUrl(String filmClassUrl) {
        FilmClassUrl = filmClassUrl;
    }

    public String getFilmCount() {
        return FilmCount;
    }

    public void setFilmCount(String filmCount) {
        FilmCount = filmCount;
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

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Every field is set from the matching parameter, id included. Parameter order follows field
     * declaration order, not getter order.
     */
    public FilmProgram(Long id, String filmClassID, String filmClassName, String filmCount, String filmClassUrl, String version, String time, String pageCount, String icoID, String icoUrl, String channelId, String channelCode, String intro, String count) {
        this.id = id;
        FilmClassID = filmClassID;
        FilmClassName = filmClassName;
        FilmCount = filmCount;
        FilmClassUrl = filmClassUrl;
        Version = version;
        Time = time;
        PageCount = pageCount;
        IcoID = icoID;
        IcoUrl = icoUrl;
        ChannelId = channelId;
        ChannelCode = channelCode;
        Intro = intro;
        Count = count;
    }

    /**
     * No-argument constructor used when the object is built empty and filled by XML binding or
     * setters.
     */
    public FilmProgram() {
    }
}
