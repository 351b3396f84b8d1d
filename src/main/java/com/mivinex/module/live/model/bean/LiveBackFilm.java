/*
 * Simple XML binding for one Film element: six attributes and two child-element texts, all
 * optional. They are kept as raw strings, with no parsing of dates, times or ids. It is
 * Serializable so it can sit inside FilmListSet and LiveFilmClass.
 */
package com.mivinex.module.live.model.bean;

import java.io.Serializable;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Inside FilmListSet these elements are picked by the list's entry name Film. strict = false skips
 * any unknown parts of the element.
 */
@Root(name = "Film", strict = false)
public class LiveBackFilm implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized instances readable after compatible field changes.
     */
    private static final long serialVersionUID = 1172314024602803816L;

    /**
     * Each attribute has required = false, so a missing one leaves its field null instead of
     * failing the read.
     */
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
    @Attribute(name = "ForecastWeek", required = false)
    String ForecastWeek;
    /**
     * FilmName and Description come from the text of child elements, not from attributes.
     */
    @Element(name = "FilmName", required = false)
    String FilmName;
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
        this.ForecastDate = forecastDate;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String endTime) {
        this.EndTime = endTime;
    }

    public String getForecastWeek() {
        return ForecastWeek;
    }

    public void setForecastWeek(String forecastWeek) {
        this.ForecastWeek = forecastWeek;
    }

    public String getFilmName() {
        return FilmName;
    }

    public void setFilmName(String filmName) {
        this.FilmName = filmName;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        this.Description = description;
    }
}
