/*
 * Maps one Film element of a lookback schedule. Nine attributes identify the film, its channel and
 * its airing, and two child elements give its name and description; all are held as raw strings,
 * with no parsing of dates or times. Instances are built by Simple XML, or rebuilt from a Parcel
 * by the protected constructor, which reads the eleven strings in the order writeToParcel writes
 * them. LiveLookFilmlistSet collects these per date and parcels them as a typed list through
 * CREATOR.
 */
package com.mivinex.app.mobiletvclient.bean;

import android.os.Parcel;
import android.os.Parcelable;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;

/**
 * @ClassName LiveLookFilm
 */
public class LiveLookFilm implements Parcelable {
    /*电影ID*/
    @Attribute(name = "FilmID", required = false, empty = "")
    private String FilmID;
    /*频道ID*/
    @Attribute(name = "TvId", required = false, empty = "")
    private String TvId;
    /*频道中文名称*/
    @Attribute(name = "TvChannelCn", required = false, empty = "")
    private String TvChannelCn;
    /*频道英文名称*/
    @Attribute(name = "TvChannelEn", required = false, empty = "")
    private String TvChannelEn;
    /*一周的第几日*/
    @Attribute(name = "ForecastWeek", required = false, empty = "")
    private String ForecastWeek;
    /*播出的日期*/
    @Attribute(name = "ForecastDate", required = false, empty = "")
    private String ForecastDate;
    /*播出的结束时间*/
    @Attribute(name = "EndTime", required = false, empty = "")
    private String EndTime;
    /**
     * Optional like the other attributes. A missing PyShort or PyLong leaves null, and the values
     * are stored as given.
     */
    @Attribute(name = "PyShort", required = false, empty = "")
    private String PyShort;
    @Attribute(name = "PyLong", required = false, empty = "")
    private String PyLong;
    /*电影名称*/
    @Element(name = "FilmName",required = false)
    private String FilmName ;
    /*电影介绍*/
    @Element(name = "Description",required = false)
    private String Description ;

    /**
     * No-argument constructor used by Simple XML, which creates the object first and then fills
     * the fields by reflection.
     */
    public LiveLookFilm() {
    }

    /**
     * The read order must match writeToParcel exactly: FilmID, TvId, TvChannelCn, TvChannelEn,
     * ForecastWeek, ForecastDate, EndTime, PyShort, PyLong, FilmName, Description. A field added
     * on only one side shifts every later value by one slot.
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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeString call appends one string with no key, so position is the only link
        // between writer and reader.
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

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor, so there are no content flags.
        return 0;
    }

    /**
     * LiveLookFilmlistSet passes this to createTypedArrayList, which calls createFromParcel once
     * for each stored film.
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
        // Lists all eleven fields in declaration order for logging; null fields print as the text
        // null.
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
