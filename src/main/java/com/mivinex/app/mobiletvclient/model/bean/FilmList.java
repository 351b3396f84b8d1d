/*
 * Binds a FilmList XML root into a Parcelable holder of Version, Status and Time attributes plus
 * inline FilmClass children. It parses and parcels in the same way as FilmClassList, but under a
 * different root name and with Status in place of Count.
 */
package com.mivinex.app.mobiletvclient.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@SuppressWarnings("all")
@Root(name = "FilmList", strict = false)
public class FilmList implements Parcelable {

    @Attribute(name = "Version", required = false, empty = "")
    private String Version;

    @Attribute(name = "Status", required = false, empty = "")
    private String Status;

    @Attribute(name = "Time", required = false, empty = "")
    private String Time;

    /**
     * Entries are FilmClass elements placed directly under FilmList. Each one is handled by
     * FilmClass's own XML bindings.
     */
    @ElementList(entry = "FilmClass", inline = true, required = false)
    private List<FilmClass> filmClasses;

    public FilmList() {

    }

    /**
     * Reads the three strings and then the typed list, in the order writeToParcel writes them.
     */
    protected FilmList(Parcel in) {
        this.Version = in.readString();
        this.Status = in.readString();
        this.Time = in.readString();
        // Rebuilds each FilmClass through FilmClass.CREATOR. A list written as null comes back as
        // null.
        this.filmClasses = in.createTypedArrayList(FilmClass.CREATOR);
    }

    public static final Parcelable.Creator<FilmList> CREATOR = new Parcelable.Creator<FilmList>() {
        public FilmList createFromParcel(Parcel parcel) {
            return new FilmList(parcel);
        }

        public FilmList[] newArray(int i) {
            return new FilmList[i];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Any change here must be mirrored in the Parcel constructor, or later fields will read
        // the wrong values.
        parcel.writeString(this.Version);
        parcel.writeString(this.Status);
        parcel.writeString(this.Time);
        parcel.writeTypedList(this.filmClasses);
    }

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
