/*
 * Maps the third level of the lookback directory: a Date attribute, a ContentCount attribute and
 * the Film child elements, each parsed into a LiveLookFilm. It is Parcelable so it can pass
 * between Android components. It is written as date, count and list in that fixed order, and the
 * Parcel constructor repeats that order when reading.
 */
package com.mivinex.app.mobiletvclient.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;

/**
 * 说明：直播回看三级目录字段
 */
public class LiveLookFilmlistSet implements Parcelable {

    /**
     * Kept as the text the XML gives; nothing here parses it into a date value.
     */
    @Attribute(name = "Date",required = false,empty = "")
    private String Date;

    /**
     * Read from its own attribute and not computed from filmList, so the two can disagree.
     */
    @Attribute(name = "ContentCount",required = false,empty = 0 + "")
    private int ContentCount;

    /**
     * Film elements are inline children, and the list can be null when none are present.
     */
    @ElementList(entry = "Film",inline = true,required = false)
    private ArrayList<LiveLookFilm> filmList;

    public LiveLookFilmlistSet(){}

    /**
     * Must mirror the order of writeToParcel. A field added to one method needs the same position
     * in the other, or later values shift into the wrong fields.
     */
    protected LiveLookFilmlistSet(Parcel in) {
        Date = in.readString();
        ContentCount = in.readInt();
        filmList = in.createTypedArrayList(LiveLookFilm.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(Date);
        dest.writeInt(ContentCount);
        dest.writeTypedList(filmList);
    }

    @Override
    public int describeContents() {
        return 0;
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
