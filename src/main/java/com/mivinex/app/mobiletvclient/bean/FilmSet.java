/*
 * Maps a FilmSet element, a named film list, to a Parcelable holding its name, its content count,
 * a single Film child and a ContentSet child. Simple XML builds it with the no-argument
 * constructor and skips unknown content. The parcel constructor must read fields in exactly the
 * order writeToParcel writes them.
 */
package com.mivinex.app.mobiletvclient.bean;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * 影片列表
 * */
@Root(name = "FilmSet", strict = false)
public class FilmSet implements Parcelable {
    @Attribute(name = "FilmSetName", required = false)
    private String FilmSetName;
    /**
     * Parsed from the attribute text into an int. When the attribute is missing the field keeps
     * its default of 0.
     */
    @Attribute(name = "ContentCount", required = false)
    private int ContentCount;
    /**
     * Only one Film child is mapped here, not a list of them.
     */
    @Element(name = "Film", required = false)
    private Film Film;
    @Element(name = "ContentSet", required = false)
    private ContentSet contentSet;

    public FilmSet() {

    }

    public String getFilmSetName() {
        return FilmSetName;
    }

    public void setFilmSetName(String filmSetName) {
        FilmSetName = filmSetName;
    }

    public int getContentCount() {
        return ContentCount;
    }

    public void setContentCount(int contentCount) {
        ContentCount = contentCount;
    }

    public Film getFilm() {
        return Film;
    }

    public void setFilm(Film film) {
        Film = film;
    }

    public ContentSet getContentSet() {
        return contentSet;
    }

    public void setContentSet(ContentSet contentSet) {
        this.contentSet = contentSet;
    }

    protected FilmSet(Parcel in) {
        FilmSetName = in.readString();
        ContentCount = in.readInt();
        // The type is spelled out in full because the field named Film obscures the class name
        // Film in this scope. Each nested object is read with its own class loader so the parcel
        // can recreate it. A null child written by writeParcelable reads back as null.
        Film = in.readParcelable(com.mivinex.app.mobiletvclient.bean.Film.class.getClassLoader());
        contentSet = in.readParcelable(ContentSet.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(FilmSetName);
        dest.writeInt(ContentCount);
        // Film and ContentSet are written whole as nested Parcelables, so both types must
        // implement Parcelable.
        dest.writeParcelable(Film, flags);
        dest.writeParcelable(contentSet, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FilmSet> CREATOR = new Creator<FilmSet>() {
        @Override
        public FilmSet createFromParcel(Parcel in) {
            return new FilmSet(in);
        }

        @Override
        public FilmSet[] newArray(int size) {
            return new FilmSet[size];
        }
    };

    @Override
    public String toString() {
        return "FilmSet{" +
                "FilmSetName='" + FilmSetName + '\'' +
                ", ContentCount=" + ContentCount +
                ", film=" + Film +
                ", contentSet=" + contentSet +
                '}';
    }
}
