/*
 * Models the lookback category element, which LiveLookRoot reaches through its FilmClass field. It
 * holds an optional LookbackCount attribute and any number of FilmlistSet children parsed by
 * Simple XML. Because it is Parcelable, the whole parsed tree below it, down to each LiveLookFilm,
 * can be written to and read from a Parcel in one call.
 */
package com.mivinex.module.live.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;

/**
 * 回看直播节目分类
 */
public class LiveLookFilmClass implements Parcelable {
    /**
     * LookbackCount is parsed into an int, so when the attribute is present its text must be a
     * valid integer.
     */
    @Attribute(name = "LookbackCount",required = false,empty = "0")
    private int LookbackCount;
    /**
     * With inline = true, the FilmlistSet entries sit directly under this element, with no
     * wrapping list element around them.
     */
    @ElementList(entry = "FilmlistSet",inline = true,required = false)
    private ArrayList<LiveLookFilmlistSet> filmlistSets;

    public LiveLookFilmClass() {
    }

    /**
     * Must read the int before the list, the same order writeToParcel uses. A null list written
     * there comes back as null.
     */
    protected LiveLookFilmClass(Parcel in) {
        LookbackCount = in.readInt();
        filmlistSets = in.createTypedArrayList(LiveLookFilmlistSet.CREATOR);
    }

    public static final Creator<LiveLookFilmClass> CREATOR = new Creator<LiveLookFilmClass>() {
        @Override
        public LiveLookFilmClass createFromParcel(Parcel in) {
            return new LiveLookFilmClass(in);
        }

        @Override
        public LiveLookFilmClass[] newArray(int size) {
            return new LiveLookFilmClass[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(LookbackCount);
        // Each set is flattened through its own writeToParcel, which in turn writes its films.
        parcel.writeTypedList(filmlistSets);
    }

    public int getLookbackCount() {
        return LookbackCount;
    }

    public void setLookbackCount(int lookbackCount) {
        LookbackCount = lookbackCount;
    }

    public ArrayList<LiveLookFilmlistSet> getFilmlistSets() {
        return filmlistSets;
    }

    public void setFilmlistSets(ArrayList<LiveLookFilmlistSet> filmlistSets) {
        this.filmlistSets = filmlistSets;
    }

    @Override
    public String toString() {
        return "LiveLookFilmClass{" +
                "LookbackCount=" + LookbackCount +
                ", filmlistSets=" + filmlistSets +
                '}';
    }
}
