/*
 * Maps the second level of the live lookback directory from XML with Simple: a LookbackCount
 * attribute and any number of FilmlistSet child elements, each parsed into a LiveLookFilmlistSet.
 * The same data can pass between Android components as a Parcelable. The parcel holds the count
 * and then the list, and the Parcel constructor reads them back in that same order.
 */
package com.mivinex.app.mobiletvclient.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;

/**
 * 说明：直播回看二级目录实体类
 */
public class LiveLookFilmClass implements Parcelable {

    /**
     * Optional, so a missing attribute does not fail the parse. The expression 0 + "" is just the
     * text "0", which matches the int default.
     */
    @Attribute(name = "LookbackCount",required = false,empty = 0 + "")
    private int LookbackCount;

    /**
     * With inline set, the FilmlistSet elements sit directly under this element, with no wrapping
     * list element. The field can stay null when none appear.
     */
    @ElementList(entry = "FilmlistSet",inline = true,required = false)
    private ArrayList<LiveLookFilmlistSet> filmlistSets;

    public LiveLookFilmClass(){}

    /**
     * Reads in the order writeToParcel wrote: the count, then the typed list. A null list that was
     * written comes back as null.
     */
    protected LiveLookFilmClass(Parcel in) {
        LookbackCount = in.readInt();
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

    @Override
    public String toString() {
        return "LiveLookFilmClass{" +
                "LookbackCount=" + LookbackCount +
                ", filmlistSets=" + filmlistSets +
                '}';
    }

    /**
     * Android looks up this field by name to rebuild instances and arrays from a parcel.
     */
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
}
