/*
 * Holds the text of nine optional child elements, read by Simple XML into String fields, with a
 * getter and setter for each and a toString that prints all of them. It has no @Root and is filled
 * only when SeriesFilm reads its ParentFilm element.
 */
package com.mivinex.app.mobiletvclient.bean;

import org.simpleframework.xml.Element;

public class ParentFilm {
    @Element(name = "FilmName",required = false)
    private String FilmName;
    @Element(name = "Mname",required = false)
    private String Mname;
    @Element(name = "Subject",required = false)
    private String Subject;
    @Element(name = "Mshowtime",required = false)
    private String Mshowtime;
    @Element(name = "Actor",required = false)
    private String Actor;
    @Element(name = "Description",required = false)
    private String Description;
    @Element(name = "Director",required = false)
    private String Director;
    @Element(name = "WatchFocus",required = false)
    private String WatchFocus;
    @Element(name = "Introduction",required = false)
    private String Introduction;

    public String getFilmName() {
        return FilmName;
    }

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

    /**
     * Each value is wrapped in single quotes, so a null field prints as FilmName='null' and cannot
     * be told apart from the literal text null.
     */
    @Override
    public String toString() {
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
