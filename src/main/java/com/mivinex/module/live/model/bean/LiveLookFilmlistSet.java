/*
 * Groups the lookback programmes listed under one Date, parsed by Simple XML from a FilmlistSet
 * element whose Film children become LiveLookFilm objects. Date and ContentCount are attributes.
 * ContentCount is stored as read and is never compared with the size of filmList. The class writes
 * itself and its films into a Parcel, and LiveLookFilmClass uses its CREATOR to rebuild its list.
 */
package com.mivinex.module.live.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;

public class LiveLookFilmlistSet implements Parcelable {
    @Attribute(name = "Date",required = false,empty = "")
    private String Date;
    @Attribute(name = "ContentCount",required = false,empty = "0")
    private int ContentCount;
    @ElementList(entry = "Film",inline = true,required = false)
    private ArrayList<LiveLookFilm> filmList;

    public LiveLookFilmlistSet() {
    }

    /**
     * Reads a string, then an int, then a typed list, matching writeToParcel, and rebuilds each
     * film through LiveLookFilm.CREATOR.
     */
    protected LiveLookFilmlistSet(Parcel in) {
        Date = in.readString();
        ContentCount = in.readInt();
        filmList = in.createTypedArrayList(LiveLookFilm.CREATOR);
    }

    public static final Creator<LiveLookFilmlistSet> CREATOR = new Creator<LiveLookFilmlistSet>() {
        @Override
        public LiveLookFilmlistSet createFromParcel(Parcel in) {
            return new LiveLookFilmlistSet(in);
        }

        @Override
        public LiveLookFilmlistSet[] newArray(int size) {
            return new LiveLookFilmlistSet[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(Date);
        parcel.writeInt(ContentCount);
        // writeTypedList records a null filmList with a marker, and createTypedArrayList turns
        // that marker back into null. A null list therefore survives the round trip as null.
        parcel.writeTypedList(filmList);
    }

    public String getDate() {
        return Date;
    }

    public void setDate(String date) {
        Date = date;
    }

    public int getContentCount() {
        return ContentCount;
    }

    public void setContentCount(int contentCount) {
        ContentCount = contentCount;
    }

    public ArrayList<LiveLookFilm> getFilmList() {
        return filmList;
    }

    public void setFilmList(ArrayList<LiveLookFilm> filmList) {
        this.filmList = filmList;
    }

    @Override
    public String toString() {
        return "LiveLookFilmlistSet{" +
                "Date='" + Date + '\'' +
                ", ContentCount=" + ContentCount +
                ", filmList=" + filmList +
                '}';
    }
}
