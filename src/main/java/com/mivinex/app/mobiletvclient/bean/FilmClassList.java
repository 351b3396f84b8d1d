/*
 * Maps the root FilmClassList node, which carries Version, Count and Time attributes plus
 * FilmClass children collected inline. The whole tree travels in a parcel, with each category
 * nesting its films. Count is kept as the text given and is not checked against the list size.
 */
package com.mivinex.app.mobiletvclient.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * 影片分类列表
 */
@Root(name = "FilmClassList", strict = false)
public class FilmClassList implements Parcelable {

    /**
     * Version
     */
    @Attribute(name = "Version", required = false)
    private String Version;
    /**
     * Count
     */
    @Attribute(name = "Count", required = false)
    private String Count;
    /**
     * Time
     */
    @Attribute(name = "Time", required = false)
    private String Time;

    @ElementList(inline = true, required = false, entry = "FilmClass")
    private List<FilmClass> filmClassList;

    public FilmClassList() {

    }

    public String getVersion() {
        return Version;
    }

    public void setVersion(String Version) {
        this.Version = Version;
    }

    public String getCount() {
        return Count;
    }

    public void setCount(String Count) {
        this.Count = Count;
    }

    public String getTime() {
        return Time;
    }

    public void setTime(String Time) {
        this.Time = Time;
    }

    /**
     * Exposes filmClassList under the name FilmClass and returns the held list, not a copy.
     */
    public List<FilmClass> getFilmClass() {
        return filmClassList;
    }

    public void setFilmClass(List<FilmClass> FilmClass) {
        this.filmClassList = FilmClass;
    }

    /**
     * Reads the three strings and then the category list, in the order writeToParcel writes them.
     * Categories are rebuilt by FilmClass.CREATOR, so their ids come back null.
     */
    protected FilmClassList(Parcel in) {
        Version = in.readString();
        Count = in.readString();
        Time = in.readString();
        filmClassList = in.createTypedArrayList(FilmClass.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(Version);
        dest.writeString(Count);
        dest.writeString(Time);
        dest.writeTypedList(filmClassList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FilmClassList> CREATOR = new Creator<FilmClassList>() {
        @Override
        public FilmClassList createFromParcel(Parcel in) {
            return new FilmClassList(in);
        }

        @Override
        public FilmClassList[] newArray(int size) {
            return new FilmClassList[size];
        }
    };

    /**
     * Includes every category's toString, which in turn lists its films, so the output grows with
     * the whole tree.
     */
    @Override
    public String toString() {
        return "FilmClassList{" +
                "Version='" + Version + '\'' +
                ", Count='" + Count + '\'' +
                ", Time='" + Time + '\'' +
                ", FilmClass=" + filmClassList +
                '}';
    }
    
}
