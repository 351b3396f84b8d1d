/*
 * Maps one Film element of a channel schedule. Id, channel, date, end time and week come from
 * attributes, while the film name and description come from child elements. The root is not
 * strict, so extra XML is ignored, and every field is optional and stays null when absent. No
 * constructor is declared, so the XML reader uses the implicit no-argument one.
 */
package com.mivinex.app.mobiletvclient.model.bean;

import java.io.Serializable;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * @Name: LiveBackFilm
 * @Package: com.mivinex.app.mobiletvclient.model.bean
 */
@Root(name = "Film", strict = false)
public class LiveBackFilm implements Serializable {
    /**
     * Fixed so that serialized copies stay readable as long as fields change compatibly.
     */
    private static final long serialVersionUID = 1172314024602803816L;
    @Attribute(name = "FilmID", required = false)
    String FilmID;

    @Attribute(name = "TvId", required = false)
    String TvId;

    @Attribute(name = "TvChannelCn", required = false)
    String TvChannelCn;

    @Attribute(name = "ForecastDate", required = false)
    String ForecastDate;

    @Attribute(name = "EndTime", required = false)
    String EndTime;

    /**
     * Declared among the attributes but read as a child element, like Description; the order of
     * field declarations does not affect the XML mapping.
     */
    @Element(name = "FilmName", required = false)
    String FilmName;

    @Attribute(name = "ForecastWeek", required = false)
    String ForecastWeek;

    @Element(name = "Description", required = false)
    String Description;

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

    public String getForecastWeek() {
        return ForecastWeek;
    }

    public void setForecastWeek(String forecastWeek) {
        ForecastWeek = forecastWeek;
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
}
