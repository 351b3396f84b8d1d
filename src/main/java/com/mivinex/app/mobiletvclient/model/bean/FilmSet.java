/*
 * Binds a FilmSet XML element: a name attribute, a content count parsed as an int, one optional
 * Film child and one optional ContentSet child. The nested objects are parceled through their own
 * Parcelable implementations. writeToParcel and the Parcel constructor keep the same field order.
 */
package com.mivinex.app.mobiletvclient.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@SuppressWarnings("all")
@Root(name = "FilmSet", strict = false)
public class FilmSet implements Parcelable {

    @Attribute(name = "FilmSetName", required = false)
    private String FilmSetName;

    /**
     * ContentCount is an int, so Simple XML converts the attribute text to a number. If the
     * attribute is absent, the field keeps Java's default of 0.
     */
    @Attribute(name = "ContentCount", required = false, empty = "0")
    private int ContentCount;

    /**
     * The field shares the simple name Film with its type. Code that refers to the class inside
     * this file therefore uses the fully qualified name.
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.FilmSetName);
        parcel.writeInt(this.ContentCount);
        // writeParcelable records the object's class together with its contents and also accepts
        // null. Film and ContentSet must both be Parcelable for this to compile.
        parcel.writeParcelable(this.Film, i);
        parcel.writeParcelable(this.contentSet, i);
    }

    protected FilmSet(Parcel in) {
        this.FilmSetName = in.readString();
        this.ContentCount = in.readInt();
        // Uses the fully qualified class name so the class literal cannot be confused with the
        // field of the same name. The class loader lets readParcelable find the concrete type.
        this.Film = in.readParcelable(com.mivinex.app.mobiletvclient.model.bean.Film.class.getClassLoader());
        this.contentSet = in.readParcelable(ContentSet.class.getClassLoader());
    }

    /**
     * Android unparcels FilmSet through this CREATOR. newArray supports arrays and typed lists of
     * FilmSet.
     */
    public static final Parcelable.Creator<FilmSet> CREATOR = new Creator<FilmSet>() {
        @Override
        public FilmSet createFromParcel(Parcel parcel) {
            return new FilmSet(parcel);
        }

        @Override
        public FilmSet[] newArray(int i) {
            return new FilmSet[i];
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
