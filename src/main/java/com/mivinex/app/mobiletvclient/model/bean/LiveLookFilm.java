/*
 * Maps one programme listing with broadcast data. Film id, channel id, both channel names, week,
 * date, end time, PyShort and PyLong come from attributes, while the film name and description
 * come from child elements. Missing attributes read as empty strings, whereas missing child
 * elements leave FilmName and Description null. It is Parcelable; the eleven strings are written
 * and read back in one fixed order. The two sides must stay aligned, since a mismatch would shift
 * every later value into the wrong field without raising an error.
 */
package com.mivinex.app.mobiletvclient.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;

/**
 * @Name: LiveLookFilm
 * @Package: com.mivinex.app.mobiletvclient.model.bean
 */
public class LiveLookFilm implements Parcelable{

    /**
     * The empty default applies to each of the nine attributes from here down to PyLong.
     */
    @Attribute(name = "FilmID", empty = "", required = false)
    private String FilmID;
    @Attribute(name = "TvId", empty = "", required = false)
    private String TvId;
    @Attribute(name = "TvChannelCn", empty = "", required = false)
    private String TvChannelCn;
    /**
     * Kept next to TvChannelCn as a separate attribute; neither is derived from the other.
     */
    @Attribute(name = "TvChannelEn", empty = "", required = false)
    private String TvChannelEn;
    @Attribute(name = "ForecastWeek", empty = "", required = false)
    private String ForecastWeek;
    /**
     * Date and end time stay as the raw text delivered; this class does no parsing and no range
     * check.
     */
    @Attribute(name = "ForecastDate", empty = "", required = false)
    private String ForecastDate;
    @Attribute(name = "EndTime", empty = "", required = false)
    private String EndTime;
    @Attribute(name = "PyShort", empty = "", required = false)
    private String PyShort;
    @Attribute(name = "PyLong", empty = "", required = false)
    private String PyLong;
    /**
     * Child element text; unlike the attributes above, it stays null when absent.
     */
    @Element(name = "FilmName", required = false)
    private String FilmName;
    @Element(name = "Description", required = false)
    private String Description;

    public LiveLookFilm() {
    }

    /**
     * Reads in the exact order writeToParcel writes: ids, channel names, week, date, end time,
     * PyShort, PyLong, film name, description.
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
     * Uses the same eleven-field order as the parcel constructor; a field added to one must go at
     * the same position in the other.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(FilmID);
        dest.writeString(TvId);
        dest.writeString(TvChannelCn);
        dest.writeString(TvChannelEn);
        dest.writeString(ForecastWeek);
        dest.writeString(ForecastDate);
        dest.writeString(EndTime);
        dest.writeString(PyShort);
        dest.writeString(PyLong);
        dest.writeString(FilmName);
        dest.writeString(Description);
    }

    /**
     * Returns 0 because every field is a plain string, so no file descriptors are carried.
     */
    @Override
    public int describeContents() {
        return 0;
    }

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

    @Override
    public String toString() {
        // Prints all eleven fields, with absent ones shown as null or empty depending on how they
        // were read.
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
