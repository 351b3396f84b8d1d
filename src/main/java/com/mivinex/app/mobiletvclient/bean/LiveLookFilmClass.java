/*
 * Holds a lookback count and the per-date FilmlistSet groups found directly under a FilmClass
 * element, and parcels both. The count comes from the LookbackCount attribute as given and is
 * never compared with the number of groups in the list.
 */
package com.mivinex.app.mobiletvclient.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;

/**
 * @ClassName LiveLookFilmClass
 */
public class LiveLookFilmClass  implements Parcelable {
    /**
     * Optional, so an absent attribute does not fail parsing and leaves the int at its default 0.
     */
    @Attribute(name = "LookbackCount", required = false, empty = "0")
    private int LookbackCount;
    /**
     * Inline list of FilmlistSet children. It is parcelled with writeTypedList, so each entry
     * travels through LiveLookFilmlistSet's own writeToParcel.
     */
    @ElementList(entry = "FilmlistSet", inline = true, required = false)
    private ArrayList<LiveLookFilmlistSet> filmlistSets;

    public LiveLookFilmClass() {
    }

    protected LiveLookFilmClass(Parcel in) {
        LookbackCount = in.readInt();
        // Reads the int before the list, matching the order writeToParcel uses. A list written as
        // null comes back null.
        filmlistSets = in.createTypedArrayList(LiveLookFilmlistSet.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(LookbackCount);
        dest.writeTypedList(filmlistSets);
    }

    @Override
    public int describeContents() {
        return 0;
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
