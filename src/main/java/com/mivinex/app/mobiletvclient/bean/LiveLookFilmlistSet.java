/*
 * Groups the Film entries aired on one date, with the date string and a stated film count taken
 * from attributes. Simple XML fills it from a FilmlistSet element. The Parcel path writes Date,
 * then ContentCount, then the film list, and the protected constructor reads them back in that
 * same order.
 */
package com.mivinex.app.mobiletvclient.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;

/**
 * @ClassName LiveLookFilmlistSet
 */
public class LiveLookFilmlistSet  implements Parcelable {
    /*日期*/
    @Attribute(name = "Date", required = false, empty = "")
    private String Date;
    /*Film数量*/
    @Attribute(name = "ContentCount", required = false, empty = "0")
    private int ContentCount;
    /**
     * ContentCount comes from its attribute and is not derived from this list. For example, three
     * Film children with ContentCount="5" give a list of size 3 and a count of 5.
     */
    @ElementList(entry = "Film", inline = true, required = false)
    private ArrayList<LiveLookFilm> filmList;

    public LiveLookFilmlistSet() {
    }

    protected LiveLookFilmlistSet(Parcel in) {
        Date = in.readString();
        ContentCount = in.readInt();
        // Uses LiveLookFilm.CREATOR to rebuild each film. A list written as null reads back as
        // null, not as an empty list.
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
