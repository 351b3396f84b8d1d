/*
 * Maps a FilmList XML document, the on-demand listing with its column entries, into Java and lets
 * it travel between Android components as a Parcelable. Simple XML fills the three header
 * attributes and the FilmClass children through the default constructor, and because strict is off
 * it ignores any content it does not recognise. The parcel constructor and writeToParcel form a
 * pair that must keep the same field order: Version, Status, Time, then the typed FilmClass list.
 */
package com.mivinex.app.mobiletvclient.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * 用于点播包含栏目信息解析
 * */
@Root(name = "FilmList", strict = false)
public class FilmList implements Parcelable {

    @Attribute(name = "Version", empty = "", required = false)
    private String Version;
    @Attribute(name = "Status", empty = "", required = false)
    private String Status;
    @Attribute(name = "Time", empty = "", required = false)
    private String Time;
    /**
     * FilmClass children sit directly under FilmList with no wrapping element, which is why inline
     * is set. When none appear the list stays null rather than empty.
     */
    @ElementList(entry = "FilmClass", inline = true, required = false)
    private List<FilmClass> filmClasses;

    public FilmList() {
    }

    protected FilmList(Parcel in) {
        Version = in.readString();
        Status = in.readString();
        Time = in.readString();
        // Reads back the list written by writeTypedList using FilmClass's CREATOR, so FilmClass
        // must stay Parcelable. A null list written on the other side comes back as null.
        filmClasses = in.createTypedArrayList(FilmClass.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(Version);
        dest.writeString(Status);
        dest.writeString(Time);
        dest.writeTypedList(filmClasses);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FilmList> CREATOR = new Creator<FilmList>() {
        @Override
        public FilmList createFromParcel(Parcel in) {
            return new FilmList(in);
        }

        @Override
        public FilmList[] newArray(int size) {
            return new FilmList[size];
        }
    };

    public String getVersion() {
        return Version;
    }

    public void setVersion(String version) {
        Version = version;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getTime() {
        return Time;
    }

    public void setTime(String time) {
        Time = time;
    }

    public List<FilmClass> getFilmClasses() {
        return filmClasses;
    }

    public void setFilmClasses(List<FilmClass> filmClasses) {
        this.filmClasses = filmClasses;
    }

    @Override
    public String toString() {
        return "FilmList{" +
                "Version='" + Version + '\'' +
                ", Status='" + Status + '\'' +
                ", Time='" + Time + '\'' +
                ", filmClasses=" + filmClasses +
                '}';
    }
}
