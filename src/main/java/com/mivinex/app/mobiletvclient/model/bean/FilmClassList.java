/*
 * Binds a FilmClassList XML root, with Version, Count and Time attributes and any number of inline
 * FilmClass children, into a Parcelable holder. Each child is parsed and parceled as a FilmClass.
 * The list is written and read last, after the three strings, in matching order.
 */
package com.mivinex.app.mobiletvclient.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@SuppressWarnings("all")
@Root(name = "FilmClassList", strict = false)
public class FilmClassList implements Parcelable {

    @Attribute(name = "Version", required = false)
    private String Version;

    @Attribute(name = "Count", required = false)
    private String Count;

    @Attribute(name = "Time", required = false)
    private String Time;

    /**
     * The field is named Class but is exposed as getFilmClass and setFilmClass. inline=true means
     * the FilmClass entries are direct children of the root element.
     */
    @ElementList(entry = "FilmClass", inline = true, required = false)
    private List<FilmClass> Class;

    public FilmClassList() {
    }

    public String getVersion() {
        return Version;
    }

    public void setVersion(String version) {
        Version = version;
    }

    public String getCount() {
        return Count;
    }

    public void setCount(String count) {
        Count = count;
    }

    public String getTime() {
        return Time;
    }

    public void setTime(String time) {
        Time = time;
    }

    public List<FilmClass> getFilmClass() {
        return Class;
    }

    public void setFilmClass(List<FilmClass> filmClass) {
        Class = filmClass;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // This order must match the Parcel constructor, which reads the three strings and then the
        // typed list.
        parcel.writeString(this.Version);
        parcel.writeString(this.Count);
        parcel.writeString(this.Time);
        parcel.writeTypedList(Class);
    }

    protected FilmClassList(Parcel in) {
        this.Version = in.readString();
        this.Count = in.readString();
        this.Time = in.readString();
        // A list written as null comes back as null, not as an empty list.
        this.Class = in.createTypedArrayList(FilmClass.CREATOR);
    }

    public static final Parcelable.Creator<FilmClassList> CREATOR = new Creator<FilmClassList>() {
        @Override
        public FilmClassList createFromParcel(Parcel parcel) {
            return new FilmClassList(parcel);
        }

        @Override
        public FilmClassList[] newArray(int i) {
            return new FilmClassList[i];
        }
    };

    @Override
    public String toString() {
        // The list is labelled FilmClass in the output, and each entry prints through
        // FilmClass.toString.
        return "FilmClassList{" +
                "Version='" + Version + '\'' +
                ", Count='" + Count + '\'' +
                ", Time='" + Time + '\'' +
                ", FilmClass=" + Class +
                '}';
    }
}
