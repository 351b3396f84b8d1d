/*
 * Holds nine optional text fields of a film as Simple XML elements whose tag names start with a
 * capital letter. Simple matches names case-sensitively, so the explicit names tie tags such as
 * FilmName to their fields. No data flag is set, so values are written as escaped text rather than
 * CDATA.
 */
package com.mivinex.app.mobiletvclient.model.bean;

import org.simpleframework.xml.Element;

public class ParentFilm {
    /**
     * Every element has required set to false, so a missing tag leaves its field null instead of
     * failing the read.
     */
    @Element(name = "FilmName", required = false)
    private String FilmName;
    @Element(name = "Mname", required = false)
    private String Mname;
    @Element(name = "Subject", required = false)
    private String Subject;
    @Element(name = "Mshowtime", required = false)
    private String Mshowtime;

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

    public String getFilmName() {
        return FilmName;
    }

    /**
     * The setters assign without "this." because the capitalised field names differ from the
     * lowercase parameter names, and Java names are case-sensitive, so nothing is shadowed.
     */
    public void setFilmName(String filmName) {
        FilmName = filmName;
    }

    public String getMname() {
        return Mname;
    }

    public void setMname(String mname) {
        Mname = mname;
    }

    public String getSubject() {
        return Subject;
    }

    public void setSubject(String subject) {
        Subject = subject;
    }

    public String getMshowtime() {
        return Mshowtime;
    }

    public void setMshowtime(String mshowtime) {
        Mshowtime = mshowtime;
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

    @Override
    public String toString() {
        // Each value is wrapped in single quotes, so a null field shows as 'null' and an empty one
        // as ''.
        return "ParentFilm{" +
                "FilmName='" + FilmName + '\'' +
                ", Mname='" + Mname + '\'' +
                ", Subject='" + Subject + '\'' +
                ", Mshowtime='" + Mshowtime + '\'' +
                ", Actor='" + Actor + '\'' +
                ", Description='" + Description + '\'' +
                ", Director='" + Director + '\'' +
                ", WatchFocus='" + WatchFocus + '\'' +
                ", Introduction='" + Introduction + '\'' +
                '}';
    }
}
