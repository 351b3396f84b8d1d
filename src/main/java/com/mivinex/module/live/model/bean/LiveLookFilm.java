/*
 * Holds one lookback programme entry that Simple XML parses from a Film element. Nine of its
 * fields come from attributes, and FilmName and Description come from child elements. The same
 * eleven strings are written into an Android Parcel by writeToParcel and read back by the Parcel
 * constructor through CREATOR. LiveLookFilmlistSet holds lists of these and uses that CREATOR to
 * rebuild them.
 */
package com.mivinex.module.live.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;

/**
 * 回看直播节目
 */
public class LiveLookFilm implements Parcelable {
    /**
     * Every attribute here has required = false, so a Film element still parses when this
     * attribute or any other is missing.
     */
    @Attribute(name = "FilmID",required = false,empty = "")
    private String FilmID ;//节目ID
    @Attribute(name = "TvId",required = false,empty = "")
    private String TvId;
    @Attribute(name = "TvChannelCn",required = false,empty = "")
    private String TvChannelCn;
    @Attribute(name = "TvChannelEn",required = false,empty = "")
    private String TvChannelEn;
    @Attribute(name = "ForecastWeek",required = false,empty = "")
    private String ForecastWeek;
    @Attribute(name = "ForecastDate",required = false,empty = "")
    private String ForecastDate;
    @Attribute(name = "EndTime",required = false,empty = "")
    private String EndTime;
    @Attribute(name = "PyShort",required = false,empty = "")
    private String PyShort;
    @Attribute(name = "PyLong",required = false,empty = "")
    private String PyLong;
    /**
     * FilmName and Description are read from the text of child elements rather than from
     * attributes, and both are optional.
     */
    @Element(name = "FilmName",required = false)
    private String FilmName;
    @Element(name = "Description",required = false)
    private String Description;

    /**
     * No-argument constructor that Simple XML can use to create the object before it fills the
     * annotated fields.
     */
    public LiveLookFilm() {
    }

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them. A Parcel keeps no field
     * names, so swapping two lines, or adding a field on only one side, would push every later
     * value into the wrong field.
     */
    protected LiveLookFilm(Parcel in) {
        FilmID = in.readString();
        TvId = in.readString();
        TvChannelCn = in.readString();
        TvChannelEn = in.readString();
        ForecastWeek = in.readString();
        ForecastDate = in.readString();
        EndTime = in.readString();
        PyShort = in.readString();
        PyLong = in.readString();
        FilmName = in.readString();
        Description = in.readString();
    }

    /**
     * Factory that Android calls to rebuild an instance from a Parcel. LiveLookFilmlistSet passes
     * it to createTypedArrayList to restore its film list.
     */
    public static final Creator<LiveLookFilm> CREATOR = new Creator<LiveLookFilm>() {
        @Override
        public LiveLookFilm createFromParcel(Parcel in) {
            return new LiveLookFilm(in);
        }

        @Override
        public LiveLookFilm[] newArray(int size) {
            return new LiveLookFilm[size];
        }
    };

    /**
     * Returns 0 because the flattened form holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the eleven strings in the order the fields are declared, with FilmID first and
     * Description last. The Parcel constructor depends on that sequence.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(FilmID);
        parcel.writeString(TvId);
        parcel.writeString(TvChannelCn);
        parcel.writeString(TvChannelEn);
        parcel.writeString(ForecastWeek);
        parcel.writeString(ForecastDate);
        parcel.writeString(EndTime);
        parcel.writeString(PyShort);
        parcel.writeString(PyLong);
        parcel.writeString(FilmName);
        parcel.writeString(Description);
    }

    public String getFilmID() {
        return FilmID;
    }

    public void setFilmID(String filmID) {
        FilmID = filmID;
    }

    public String getTvId() {
        return TvId;
    }

    public void setTvId(String tvId) {
        TvId = tvId;
    }

    public String getTvChannelCn() {
        return TvChannelCn;
    }

    public void setTvChannelCn(String tvChannelCn) {
        TvChannelCn = tvChannelCn;
    }

    public String getTvChannelEn() {
        return TvChannelEn;
    }

    public void setTvChannelEn(String tvChannelEn) {
        TvChannelEn = tvChannelEn;
    }

    public String getForecastWeek() {
        return ForecastWeek;
    }

    public void setForecastWeek(String forecastWeek) {
        ForecastWeek = forecastWeek;
    }

    public String getForecastDate() {
        return ForecastDate;
    }

    public void setForecastDate(String forecastDate) {
        ForecastDate = forecastDate;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String endTime) {
        EndTime = endTime;
    }

    public String getPyShort() {
        return PyShort;
    }

    public void setPyShort(String pyShort) {
        PyShort = pyShort;
    }

    public String getPyLong() {
        return PyLong;
    }

    public void setPyLong(String pyLong) {
        PyLong = pyLong;
    }

    public String getFilmName() {
        return FilmName;
    }

    public void setFilmName(String filmName) {
        FilmName = filmName;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    /**
     * Joins every field into one line for debugging, and a null field prints as the text null.
     */
    @Override
    public String toString() {
        return "LiveLookFilm{" +
                "FilmID='" + FilmID + '\'' +
                ", TvId='" + TvId + '\'' +
                ", TvChannelCn='" + TvChannelCn + '\'' +
                ", TvChannelEn='" + TvChannelEn + '\'' +
                ", ForecastWeek='" + ForecastWeek + '\'' +
                ", ForecastDate='" + ForecastDate + '\'' +
                ", EndTime='" + EndTime + '\'' +
                ", PyShort='" + PyShort + '\'' +
                ", PyLong='" + PyLong + '\'' +
                ", FilmName='" + FilmName + '\'' +
                ", Description='" + Description + '\'' +
                '}';
    }
}
